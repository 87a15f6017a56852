/*
 * Binds the activity_play_song layout to one object exposing twenty-five views under its
 * RelativeLayout root. inflate builds the tree and passes the root to bind. bind looks up each
 * required view by ID in declaration order and stops at the first one missing. Only when all are
 * present does bind call the private constructor, so a returned instance never holds a null field.
 * The views come in sets: the labelled RelativeLayout buttons min5, min10, min15, min30 and
 * unlimited each pair with a TextView. The lock ImageViews exist only for 10, 15, 30 and
 * unlimited, with none for min5. The remaining views are the top bar, back and play icons, images,
 * texts and a volume SeekBar.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;

/**
 * Instances come only from bind; callers read the views through the public final fields and the
 * root through getRoot.
 */
public final class ActivityPlaySongBinding implements ViewBinding {
  /**
   * Root RelativeLayout, private so that getRoot is the single way to reach it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView icPlay;

  @NonNull
  public final RelativeLayout icPlayRl;

  @NonNull
  public final RelativeLayout innerImageRl;

  @NonNull
  public final LinearLayout ll2Button;

  @NonNull
  public final LinearLayout ll3Button;

  /**
   * The four lock ImageViews match the 10, 15, 30 and unlimited buttons by name; min5Btn has no
   * lock counterpart.
   */
  @NonNull
  public final ImageView lock10Min;

  @NonNull
  public final ImageView lock15Min;

  @NonNull
  public final ImageView lock30Min;

  @NonNull
  public final ImageView lockUnlimited;

  /**
   * Each minute button is a RelativeLayout container whose text sits in the matching min..Tv
   * field; the same holds for unlimitedBtn and unlimitedTv.
   */
  @NonNull
  public final RelativeLayout min10Btn;

  @NonNull
  public final TextView min10Tv;

  @NonNull
  public final RelativeLayout min15Btn;

  @NonNull
  public final TextView min15Tv;

  @NonNull
  public final RelativeLayout min30Btn;

  @NonNull
  public final TextView min30Tv;

  @NonNull
  public final RelativeLayout min5Btn;

  @NonNull
  public final TextView min5Tv;

  @NonNull
  public final ImageView natureImage;

  @NonNull
  public final TextView soundTv;

  @NonNull
  public final RelativeLayout topbarRl;

  @NonNull
  public final RelativeLayout unlimitedBtn;

  @NonNull
  public final TextView unlimitedTv;

  /**
   * The only SeekBar in the layout; its range and listener are not set here.
   */
  @NonNull
  public final SeekBar volumeSeekbar;

  /**
   * Takes every view already found by bind; it only stores references and checks nothing, which is
   * why it is private.
   */
  private ActivityPlaySongBinding(@NonNull RelativeLayout rootView, @NonNull TextView appNameTv,
      @NonNull ImageView icBack, @NonNull ImageView icPlay, @NonNull RelativeLayout icPlayRl,
      @NonNull RelativeLayout innerImageRl, @NonNull LinearLayout ll2Button,
      @NonNull LinearLayout ll3Button, @NonNull ImageView lock10Min, @NonNull ImageView lock15Min,
      @NonNull ImageView lock30Min, @NonNull ImageView lockUnlimited,
      @NonNull RelativeLayout min10Btn, @NonNull TextView min10Tv, @NonNull RelativeLayout min15Btn,
      @NonNull TextView min15Tv, @NonNull RelativeLayout min30Btn, @NonNull TextView min30Tv,
      @NonNull RelativeLayout min5Btn, @NonNull TextView min5Tv, @NonNull ImageView natureImage,
      @NonNull TextView soundTv, @NonNull RelativeLayout topbarRl,
      @NonNull RelativeLayout unlimitedBtn, @NonNull TextView unlimitedTv,
      @NonNull SeekBar volumeSeekbar) {
    this.rootView = rootView;
    this.appNameTv = appNameTv;
    this.icBack = icBack;
    this.icPlay = icPlay;
    this.icPlayRl = icPlayRl;
    this.innerImageRl = innerImageRl;
    this.ll2Button = ll2Button;
    this.ll3Button = ll3Button;
    this.lock10Min = lock10Min;
    this.lock15Min = lock15Min;
    this.lock30Min = lock30Min;
    this.lockUnlimited = lockUnlimited;
    this.min10Btn = min10Btn;
    this.min10Tv = min10Tv;
    this.min15Btn = min15Btn;
    this.min15Tv = min15Tv;
    this.min30Btn = min30Btn;
    this.min30Tv = min30Tv;
    this.min5Btn = min5Btn;
    this.min5Tv = min5Tv;
    this.natureImage = natureImage;
    this.soundTv = soundTv;
    this.topbarRl = topbarRl;
    this.unlimitedBtn = unlimitedBtn;
    this.unlimitedTv = unlimitedTv;
    this.volumeSeekbar = volumeSeekbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no container LayoutParams and is not attached.
   */
  @NonNull
  public static ActivityPlaySongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies LayoutParams during inflation, while attachment happens only
   * through addView. If attachToParent is true with a null parent, addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityPlaySongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_play_song, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, since it is cast when the instance is built.
   */
  @NonNull
  public static ActivityPlaySongBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      // The order of these lookups sets which ID is reported when several are missing; for
      // example, if both ic_play and volume_seekbar are absent, only ic_play is named.
      id = R.id.app_name_tv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.ic_play;
      ImageView icPlay = ViewBindings.findChildViewById(rootView, id);
      if (icPlay == null) {
        break missingId;
      }

      id = R.id.ic_play_rl;
      RelativeLayout icPlayRl = ViewBindings.findChildViewById(rootView, id);
      if (icPlayRl == null) {
        break missingId;
      }

      id = R.id.inner_image_rl;
      RelativeLayout innerImageRl = ViewBindings.findChildViewById(rootView, id);
      if (innerImageRl == null) {
        break missingId;
      }

      id = R.id.ll_2_button;
      LinearLayout ll2Button = ViewBindings.findChildViewById(rootView, id);
      if (ll2Button == null) {
        break missingId;
      }

      id = R.id.ll_3_button;
      LinearLayout ll3Button = ViewBindings.findChildViewById(rootView, id);
      if (ll3Button == null) {
        break missingId;
      }

      // The lock images are looked up separately from the buttons they sit beside, so a layout
      // with a button but no lock image still fails.
      id = R.id.lock_10_min;
      ImageView lock10Min = ViewBindings.findChildViewById(rootView, id);
      if (lock10Min == null) {
        break missingId;
      }

      id = R.id.lock_15_min;
      ImageView lock15Min = ViewBindings.findChildViewById(rootView, id);
      if (lock15Min == null) {
        break missingId;
      }

      id = R.id.lock_30_min;
      ImageView lock30Min = ViewBindings.findChildViewById(rootView, id);
      if (lock30Min == null) {
        break missingId;
      }

      id = R.id.lock_unlimited;
      ImageView lockUnlimited = ViewBindings.findChildViewById(rootView, id);
      if (lockUnlimited == null) {
        break missingId;
      }

      id = R.id.min_10_btn;
      RelativeLayout min10Btn = ViewBindings.findChildViewById(rootView, id);
      if (min10Btn == null) {
        break missingId;
      }

      id = R.id.min_10_tv;
      TextView min10Tv = ViewBindings.findChildViewById(rootView, id);
      if (min10Tv == null) {
        break missingId;
      }

      id = R.id.min_15_btn;
      RelativeLayout min15Btn = ViewBindings.findChildViewById(rootView, id);
      if (min15Btn == null) {
        break missingId;
      }

      id = R.id.min_15_tv;
      TextView min15Tv = ViewBindings.findChildViewById(rootView, id);
      if (min15Tv == null) {
        break missingId;
      }

      id = R.id.min_30_btn;
      RelativeLayout min30Btn = ViewBindings.findChildViewById(rootView, id);
      if (min30Btn == null) {
        break missingId;
      }

      id = R.id.min_30_tv;
      TextView min30Tv = ViewBindings.findChildViewById(rootView, id);
      if (min30Tv == null) {
        break missingId;
      }

      // min_5 is checked after the 10, 15 and 30 entries, following field order rather than
      // numeric order, and has no lock image lookup.
      id = R.id.min_5_btn;
      RelativeLayout min5Btn = ViewBindings.findChildViewById(rootView, id);
      if (min5Btn == null) {
        break missingId;
      }

      id = R.id.min_5_tv;
      TextView min5Tv = ViewBindings.findChildViewById(rootView, id);
      if (min5Tv == null) {
        break missingId;
      }

      id = R.id.nature_image;
      ImageView natureImage = ViewBindings.findChildViewById(rootView, id);
      if (natureImage == null) {
        break missingId;
      }

      id = R.id.sound_tv;
      TextView soundTv = ViewBindings.findChildViewById(rootView, id);
      if (soundTv == null) {
        break missingId;
      }

      id = R.id.topbar_rl;
      RelativeLayout topbarRl = ViewBindings.findChildViewById(rootView, id);
      if (topbarRl == null) {
        break missingId;
      }

      id = R.id.unlimited_btn;
      RelativeLayout unlimitedBtn = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedBtn == null) {
        break missingId;
      }

      id = R.id.unlimited_tv;
      TextView unlimitedTv = ViewBindings.findChildViewById(rootView, id);
      if (unlimitedTv == null) {
        break missingId;
      }

      // The last required view; reaching past this check means all twenty-five lookups returned
      // non-null.
      id = R.id.volume_seekbar;
      SeekBar volumeSeekbar = ViewBindings.findChildViewById(rootView, id);
      if (volumeSeekbar == null) {
        break missingId;
      }

      // The root is cast only here, after every lookup, so a missing view is always reported
      // before a wrong root type.
      return new ActivityPlaySongBinding((RelativeLayout) rootView, appNameTv, icBack, icPlay,
          icPlayRl, innerImageRl, ll2Button, ll3Button, lock10Min, lock15Min, lock30Min,
          lockUnlimited, min10Btn, min10Tv, min15Btn, min15Tv, min30Btn, min30Tv, min5Btn, min5Tv,
          natureImage, soundTv, topbarRl, unlimitedBtn, unlimitedTv, volumeSeekbar);
    }
    // Converts the last ID tried into a package:id/name string, for example one ending in
    // id/min_5_tv when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
