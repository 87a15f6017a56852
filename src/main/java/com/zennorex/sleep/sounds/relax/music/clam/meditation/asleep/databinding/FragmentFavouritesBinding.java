/*
 * Binds the fragment_favourites layout, a RelativeLayout root holding a RecyclerView, an ImageView
 * and a top-bar RelativeLayout. Both inflate overloads end in bind, which checks the three ids in
 * order and either returns a fully populated, immutable binding or throws, naming the first absent
 * id.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Only located here, so adapter and layout manager must be set by the code that uses the
   * binding.
   */
  @NonNull
  public final RecyclerView favouriteSoundRv;

  @NonNull
  public final ImageView icDrawer;

  @NonNull
  public final RelativeLayout topbarRl;

  private FragmentFavouritesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView favouriteSoundRv, @NonNull ImageView icDrawer,
      @NonNull RelativeLayout topbarRl) {
    this.rootView = rootView;
    this.favouriteSoundRv = favouriteSoundRv;
    this.icDrawer = icDrawer;
    this.topbarRl = topbarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favourites, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; inflation itself never attaches,
      // so the parent only lends layout parameters.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A break leaves id at the failing lookup, which the message below reports; e.g. with
    // topbar_rl absent but the other two present, the third check breaks and a name ending
    // id/topbar_rl is reported.
    missingId: {
      id = R.id.favourite_sound_rv;
      RecyclerView favouriteSoundRv = ViewBindings.findChildViewById(rootView, id);
      if (favouriteSoundRv == null) {
        break missingId;
      }

      id = R.id.ic_drawer;
      ImageView icDrawer = ViewBindings.findChildViewById(rootView, id);
      if (icDrawer == null) {
        break missingId;
      }

      id = R.id.topbar_rl;
      RelativeLayout topbarRl = ViewBindings.findChildViewById(rootView, id);
      if (topbarRl == null) {
        break missingId;
      }

      // Casting assumes the layout root is a RelativeLayout; another root class throws
      // ClassCastException even though all three lookups succeeded.
      return new FragmentFavouritesBinding((RelativeLayout) rootView, favouriteSoundRv, icDrawer,
          topbarRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
