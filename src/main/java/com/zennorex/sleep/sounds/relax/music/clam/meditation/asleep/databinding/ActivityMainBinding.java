/*
 * Binds the activity_main layout, whose root is a DrawerLayout, to one object holding the bottom
 * navigation bar, the fragment container FrameLayout, a RelativeLayout and the side
 * NavigationView. inflate creates the tree and hands it to bind. bind checks the four required
 * descendants in a fixed order and throws an exception that names the first one it cannot find.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

/**
 * drawerLayout and the private rootView hold the same DrawerLayout instance, so getRoot and the
 * public field are interchangeable.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final NavigationView sideNavView;

  private ActivityMainBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNavigation, @NonNull DrawerLayout drawerLayout,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout relativeLayout,
      @NonNull NavigationView sideNavView) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.fragmentContainer = fragmentContainer;
    this.relativeLayout = relativeLayout;
    this.sideNavView = sideNavView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from a container and stays
   * detached.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes LayoutParams during inflation; addView does the attaching, and
   * attachToParent true with a null parent throws NullPointerException there.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a DrawerLayout; it is cast twice, once for drawerLayout and once for the root
   * field.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below rootView, never rootView itself, so the
      // drawer, which is the root, is taken by cast instead of by ID. This cast runs after
      // bottom_navigation is found, so a root of another type holding that view throws
      // ClassCastException rather than the missing-view error.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.relative_layout;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.side_nav_view;
      NavigationView sideNavView = ViewBindings.findChildViewById(rootView, id);
      if (sideNavView == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, bottomNavigation, drawerLayout,
          fragmentContainer, relativeLayout, sideNavView);
    }
    // The int ID is turned into a package:id/name string so the message names the missing view,
    // for example one ending in id/side_nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
