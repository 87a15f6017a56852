/*
 * Binds the activity_splash layout, a RelativeLayout root holding a logo ImageView and a
 * ProgressBar. inflate creates the tree and bind checks that both views exist before building the
 * instance.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;

/**
 * The private constructor is reached only through bind, so both public fields are non-null in any
 * instance.
 */
public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icLogo;

  @NonNull
  public final ProgressBar progressBar;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icLogo,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.icLogo = icLogo;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, leaving the root unattached and without container LayoutParams.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; ic_logo is checked before progress_bar, so if both are
   * missing only ic_logo is named.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ic_logo;
      ImageView icLogo = ViewBindings.findChildViewById(rootView, id);
      if (icLogo == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new ActivitySplashBinding((RelativeLayout) rootView, icLogo, progressBar);
    }
    // The missing ID is turned into its package:id/name resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
