/*
 * Binds the fragment_home layout: a RelativeLayout root with a search field, a RecyclerView, two
 * text views, two image views, a top bar and an AdView from Google Mobile Ads. inflate either
 * stays detached or adds the root to a given parent, then hands off to bind. bind checks all eight
 * ids in a fixed order before building the immutable binding, and reports the first id it cannot
 * find in a NullPointerException.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;
import com.google.android.gms.ads.AdView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView addLoadingTv;

  /**
   * The AdView is only located here, like any other view; loading an ad request into it is up to
   * the code holding the binding.
   */
  @NonNull
  public final AdView bannerAdView;

  @NonNull
  public final ImageView icDrawer;

  @NonNull
  public final ImageView icPremium;

  @NonNull
  public final RecyclerView natureSoundRv;

  @NonNull
  public final TextView noResultsText;

  /**
   * This is the AndroidX appcompat SearchView, not android.widget.SearchView, so listeners must
   * use the appcompat nested interfaces.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final RelativeLayout topbarRl;

  private FragmentHomeBinding(@NonNull RelativeLayout rootView, @NonNull TextView addLoadingTv,
      @NonNull AdView bannerAdView, @NonNull ImageView icDrawer, @NonNull ImageView icPremium,
      @NonNull RecyclerView natureSoundRv, @NonNull TextView noResultsText,
      @NonNull SearchView searchView, @NonNull RelativeLayout topbarRl) {
    this.rootView = rootView;
    this.addLoadingTv = addLoadingTv;
    this.bannerAdView = bannerAdView;
    this.icDrawer = icDrawer;
    this.icPremium = icPremium;
    this.natureSoundRv = natureSoundRv;
    this.noResultsText = noResultsText;
    this.searchView = searchView;
    this.topbarRl = topbarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the method always returns the layout's own
    // RelativeLayout root; the parent, if any, only supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.add_loading_tv;
      TextView addLoadingTv = ViewBindings.findChildViewById(rootView, id);
      if (addLoadingTv == null) {
        break missingId;
      }

      // A missing banner_ad_view stops binding like any other view, so a layout without the ad
      // slot cannot be bound by this class.
      id = R.id.banner_ad_view;
      AdView bannerAdView = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdView == null) {
        break missingId;
      }

      id = R.id.ic_drawer;
      ImageView icDrawer = ViewBindings.findChildViewById(rootView, id);
      if (icDrawer == null) {
        break missingId;
      }

      id = R.id.ic_premium;
      ImageView icPremium = ViewBindings.findChildViewById(rootView, id);
      if (icPremium == null) {
        break missingId;
      }

      id = R.id.nature_sound_rv;
      RecyclerView natureSoundRv = ViewBindings.findChildViewById(rootView, id);
      if (natureSoundRv == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.topbar_rl;
      RelativeLayout topbarRl = ViewBindings.findChildViewById(rootView, id);
      if (topbarRl == null) {
        break missingId;
      }

      // The cast to RelativeLayout relies on the layout root type; a different root throws
      // ClassCastException after all eight lookups pass.
      return new FragmentHomeBinding((RelativeLayout) rootView, addLoadingTv, bannerAdView, icDrawer,
          icPremium, natureSoundRv, noResultsText, searchView, topbarRl);
    }
    // The resource name is appended to the fixed message text; e.g. when no_results_text is
    // absent, the message ends in id/no_results_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
