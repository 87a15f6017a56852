package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;

/**
 * Holds the two rows of layout_side_drawer_items, the side drawer's header. MainActivity binds it
 * to the NavigationView's first header view.
 */
public final class LayoutSideDrawerItemsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout moreAppsLl;

  @NonNull
  public final LinearLayout privacyPolicyLl;

  private LayoutSideDrawerItemsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout moreAppsLl, @NonNull LinearLayout privacyPolicyLl) {
    this.rootView = rootView;
    this.moreAppsLl = moreAppsLl;
    this.privacyPolicyLl = privacyPolicyLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSideDrawerItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSideDrawerItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.layout_side_drawer_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSideDrawerItemsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.more_apps_ll;
      LinearLayout moreAppsLl = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsLl == null) {
        break missingId;
      }

      id = R.id.privacy_policy_ll;
      LinearLayout privacyPolicyLl = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLl == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of layout_side_drawer_items is not a LinearLayout.
      return new LayoutSideDrawerItemsBinding((LinearLayout) rootView, moreAppsLl, privacyPolicyLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
