/*
 * Binds the fragment_setting layout, whose RelativeLayout root contains a top bar, two text views,
 * two image views and four LinearLayouts. Callers go through inflate, which may attach the root to
 * a parent, and then bind. bind looks up all nine ids in order and returns the immutable binding
 * only when each one resolves; otherwise it throws a NullPointerException naming the first missing
 * id.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView icDrawer;

  @NonNull
  public final ImageView icSleepVersion;

  @NonNull
  public final LinearLayout moreAppsLl;

  /**
   * Found by id like the rest, so the layout must give it parent_ll; it is a child below the root,
   * while getRoot returns the RelativeLayout root itself.
   */
  @NonNull
  public final LinearLayout parentLl;

  /**
   * Declared as LinearLayout like the other three LinearLayout fields; bind assigns the lookup to
   * this type, so a layout that makes premium_rl another view class fails there with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout premiumRl;

  @NonNull
  public final LinearLayout privacyPolicyLl;

  @NonNull
  public final RelativeLayout topbarRl;

  @NonNull
  public final TextView versionTv;

  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull TextView appNameTv,
      @NonNull ImageView icDrawer, @NonNull ImageView icSleepVersion,
      @NonNull LinearLayout moreAppsLl, @NonNull LinearLayout parentLl,
      @NonNull LinearLayout premiumRl, @NonNull LinearLayout privacyPolicyLl,
      @NonNull RelativeLayout topbarRl, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.icDrawer = icDrawer;
    this.icSleepVersion = icSleepVersion;
    this.moreAppsLl = moreAppsLl;
    this.parentLl = parentLl;
    this.premiumRl = premiumRl;
    this.privacyPolicyLl = privacyPolicyLl;
    this.topbarRl = topbarRl;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, which keeps the layout's own root as the returned view
    // while it still takes layout parameters from parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      // ic_drawer and topbar_rl also appear in the home and favourites bindings; each lookup
      // searches only beneath the rootView passed in, so it cannot pick up another screen's view
      // with the same id.
      id = R.id.ic_drawer;
      ImageView icDrawer = ViewBindings.findChildViewById(rootView, id);
      if (icDrawer == null) {
        break missingId;
      }

      id = R.id.ic_sleep_version;
      ImageView icSleepVersion = ViewBindings.findChildViewById(rootView, id);
      if (icSleepVersion == null) {
        break missingId;
      }

      id = R.id.more_apps_ll;
      LinearLayout moreAppsLl = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsLl == null) {
        break missingId;
      }

      id = R.id.parent_ll;
      LinearLayout parentLl = ViewBindings.findChildViewById(rootView, id);
      if (parentLl == null) {
        break missingId;
      }

      id = R.id.premium_rl;
      LinearLayout premiumRl = ViewBindings.findChildViewById(rootView, id);
      if (premiumRl == null) {
        break missingId;
      }

      id = R.id.privacy_policy_ll;
      LinearLayout privacyPolicyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLl == null) {
        break missingId;
      }

      id = R.id.topbar_rl;
      RelativeLayout topbarRl = ViewBindings.findChildViewById(rootView, id);
      if (topbarRl == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = ViewBindings.findChildViewById(rootView, id);
      if (versionTv == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; another root class throws ClassCastException after all
      // nine lookups pass.
      return new FragmentSettingBinding((RelativeLayout) rootView, appNameTv, icDrawer,
          icSleepVersion, moreAppsLl, parentLl, premiumRl, privacyPolicyLl, topbarRl, versionTv);
    }
    // If both more_apps_ll and version_tv were absent, the block breaks at more_apps_ll first, so
    // only that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
