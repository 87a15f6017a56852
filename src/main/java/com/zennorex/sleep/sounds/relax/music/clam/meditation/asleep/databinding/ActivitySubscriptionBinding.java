/*
 * Holds direct references to every named view of the activity_subscription layout, whose root is a
 * ScrollView. A caller either inflates the layout through an inflate overload or hands an already
 * inflated tree to bind. Both paths end in bind, which looks up the twenty-five child ids in a
 * fixed order and builds the object only when all of them are present. The finished object is
 * immutable: the views sit in public final fields and the root is reached through getRoot.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;

public final class ActivitySubscriptionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind fills it with the same view it searched,
   * cast to ScrollView.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public field here it is non-null once construction succeeds, because bind refuses
   * to build the object while any lookup returns null.
   */
  @NonNull
  public final LottieAnimationView animationSpace;

  @NonNull
  public final TextView appName;

  @NonNull
  public final RelativeLayout basicRl;

  @NonNull
  public final TextView basicTv;

  @NonNull
  public final ImageView icBackArrow;

  /**
   * Declared with the plain View type, so callers get no widget-specific methods on it without a
   * cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final RelativeLayout monthlyPlanRl;

  @NonNull
  public final TextView monthlyPriceTv;

  @NonNull
  public final TextView monthlyTv;

  @NonNull
  public final RelativeLayout percent30Rl;

  @NonNull
  public final RelativeLayout percent50Rl;

  @NonNull
  public final TextView precentage30Tv;

  @NonNull
  public final TextView prencentage50Tv;

  @NonNull
  public final RelativeLayout proRl;

  @NonNull
  public final TextView proTv;

  /**
   * Typed as a RelativeLayout, not a Button, so any click listener is set on the layout itself.
   */
  @NonNull
  public final RelativeLayout startFreeTrialBtn;

  @NonNull
  public final RelativeLayout trial1DayRl;

  @NonNull
  public final RelativeLayout trial3DayRl;

  @NonNull
  public final RelativeLayout trial7DayRl;

  @NonNull
  public final RelativeLayout weekPlanRl;

  @NonNull
  public final TextView weekTv;

  @NonNull
  public final TextView weeklyPriceTv;

  @NonNull
  public final RelativeLayout yearlyPlanRl;

  @NonNull
  public final TextView yearlyPriceTv;

  @NonNull
  public final TextView yearlyTv;

  /**
   * Private, so instances come only from inflate or bind, which have checked every argument.
   * Arguments are positional and many share a type, so swapping two RelativeLayout or TextView
   * arguments would still compile and assign the wrong fields.
   */
  private ActivitySubscriptionBinding(@NonNull ScrollView rootView,
      @NonNull LottieAnimationView animationSpace, @NonNull TextView appName,
      @NonNull RelativeLayout basicRl, @NonNull TextView basicTv, @NonNull ImageView icBackArrow,
      @NonNull View line, @NonNull RelativeLayout monthlyPlanRl, @NonNull TextView monthlyPriceTv,
      @NonNull TextView monthlyTv, @NonNull RelativeLayout percent30Rl,
      @NonNull RelativeLayout percent50Rl, @NonNull TextView precentage30Tv,
      @NonNull TextView prencentage50Tv, @NonNull RelativeLayout proRl, @NonNull TextView proTv,
      @NonNull RelativeLayout startFreeTrialBtn, @NonNull RelativeLayout trial1DayRl,
      @NonNull RelativeLayout trial3DayRl, @NonNull RelativeLayout trial7DayRl,
      @NonNull RelativeLayout weekPlanRl, @NonNull TextView weekTv, @NonNull TextView weeklyPriceTv,
      @NonNull RelativeLayout yearlyPlanRl, @NonNull TextView yearlyPriceTv,
      @NonNull TextView yearlyTv) {
    this.rootView = rootView;
    this.animationSpace = animationSpace;
    this.appName = appName;
    this.basicRl = basicRl;
    this.basicTv = basicTv;
    this.icBackArrow = icBackArrow;
    this.line = line;
    this.monthlyPlanRl = monthlyPlanRl;
    this.monthlyPriceTv = monthlyPriceTv;
    this.monthlyTv = monthlyTv;
    this.percent30Rl = percent30Rl;
    this.percent50Rl = percent50Rl;
    this.precentage30Tv = precentage30Tv;
    this.prencentage50Tv = prencentage50Tv;
    this.proRl = proRl;
    this.proTv = proTv;
    this.startFreeTrialBtn = startFreeTrialBtn;
    this.trial1DayRl = trial1DayRl;
    this.trial3DayRl = trial3DayRl;
    this.trial7DayRl = trial7DayRl;
    this.weekPlanRl = weekPlanRl;
    this.weekTv = weekTv;
    this.weeklyPriceTv = weeklyPriceTv;
    this.yearlyPlanRl = yearlyPlanRl;
    this.yearlyPriceTv = yearlyPriceTv;
    this.yearlyTv = yearlyTv;
  }

  /**
   * Returns the same ScrollView instance on every call; this is the view to install as content or
   * add to a parent.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout parameters from a parent and
   * stays detached.
   */
  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so a given parent only supplies
    // layout parameters and the returned root stays the layout's own ScrollView; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_subscription, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, otherwise this call
      // throws NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubscriptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the failing id; only
    // the return inside the block skips the throw below.
    missingId: {
      id = R.id.animation_space;
      // A view that has the id but is of another class fails at this assignment with
      // ClassCastException, not at the null check.
      LottieAnimationView animationSpace = ViewBindings.findChildViewById(rootView, id);
      if (animationSpace == null) {
        break missingId;
      }

      // The order of the checks decides which id is reported: if app_name and line were both
      // absent, the block would stop at app_name and never test line.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.basic_rl;
      RelativeLayout basicRl = ViewBindings.findChildViewById(rootView, id);
      if (basicRl == null) {
        break missingId;
      }

      id = R.id.basic_tv;
      TextView basicTv = ViewBindings.findChildViewById(rootView, id);
      if (basicTv == null) {
        break missingId;
      }

      id = R.id.ic_back_arrow;
      ImageView icBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (icBackArrow == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.monthly_plan_rl;
      RelativeLayout monthlyPlanRl = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPlanRl == null) {
        break missingId;
      }

      id = R.id.monthly_price_tv;
      TextView monthlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceTv == null) {
        break missingId;
      }

      id = R.id.monthly_tv;
      TextView monthlyTv = ViewBindings.findChildViewById(rootView, id);
      if (monthlyTv == null) {
        break missingId;
      }

      id = R.id.percent_30_rl;
      RelativeLayout percent30Rl = ViewBindings.findChildViewById(rootView, id);
      if (percent30Rl == null) {
        break missingId;
      }

      id = R.id.percent_50_rl;
      RelativeLayout percent50Rl = ViewBindings.findChildViewById(rootView, id);
      if (percent50Rl == null) {
        break missingId;
      }

      id = R.id.precentage_30_tv;
      TextView precentage30Tv = ViewBindings.findChildViewById(rootView, id);
      if (precentage30Tv == null) {
        break missingId;
      }

      id = R.id.prencentage_50_tv;
      TextView prencentage50Tv = ViewBindings.findChildViewById(rootView, id);
      if (prencentage50Tv == null) {
        break missingId;
      }

      id = R.id.pro_rl;
      RelativeLayout proRl = ViewBindings.findChildViewById(rootView, id);
      if (proRl == null) {
        break missingId;
      }

      id = R.id.pro_tv;
      TextView proTv = ViewBindings.findChildViewById(rootView, id);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.start_free_trial_btn;
      RelativeLayout startFreeTrialBtn = ViewBindings.findChildViewById(rootView, id);
      if (startFreeTrialBtn == null) {
        break missingId;
      }

      id = R.id.trial_1_day_rl;
      RelativeLayout trial1DayRl = ViewBindings.findChildViewById(rootView, id);
      if (trial1DayRl == null) {
        break missingId;
      }

      id = R.id.trial_3_day_rl;
      RelativeLayout trial3DayRl = ViewBindings.findChildViewById(rootView, id);
      if (trial3DayRl == null) {
        break missingId;
      }

      id = R.id.trial_7_day_rl;
      RelativeLayout trial7DayRl = ViewBindings.findChildViewById(rootView, id);
      if (trial7DayRl == null) {
        break missingId;
      }

      id = R.id.week_plan_rl;
      RelativeLayout weekPlanRl = ViewBindings.findChildViewById(rootView, id);
      if (weekPlanRl == null) {
        break missingId;
      }

      id = R.id.week_tv;
      TextView weekTv = ViewBindings.findChildViewById(rootView, id);
      if (weekTv == null) {
        break missingId;
      }

      id = R.id.weekly_price_tv;
      TextView weeklyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (weeklyPriceTv == null) {
        break missingId;
      }

      id = R.id.yearly_plan_rl;
      RelativeLayout yearlyPlanRl = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPlanRl == null) {
        break missingId;
      }

      id = R.id.yearly_price_tv;
      TextView yearlyPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceTv == null) {
        break missingId;
      }

      id = R.id.yearly_tv;
      TextView yearlyTv = ViewBindings.findChildViewById(rootView, id);
      if (yearlyTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ScrollView; a tree that passes all twenty-five lookups but
      // has another root class throws ClassCastException here.
      return new ActivitySubscriptionBinding((ScrollView) rootView, animationSpace, appName,
          basicRl, basicTv, icBackArrow, line, monthlyPlanRl, monthlyPriceTv, monthlyTv,
          percent30Rl, percent50Rl, precentage30Tv, prencentage50Tv, proRl, proTv, startFreeTrialBtn,
          trial1DayRl, trial3DayRl, trial7DayRl, weekPlanRl, weekTv, weeklyPriceTv, yearlyPlanRl,
          yearlyPriceTv, yearlyTv);
    }
    // getResourceName turns the numeric id into its full resource name, so an absent yearly_tv is
    // reported by a name ending in id/yearly_tv rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a partly populated binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
