/*
 * Binds the views of the activity_category layout to one object. inflate builds the view tree and
 * passes its root to bind. bind looks up eight required descendants by ID and, only when every one
 * is found, passes them with the root to the private constructor. Callers then reach the back
 * icon, image, texts, search box, RecyclerView, TemplateView and top bar through public final
 * fields, and the root through getRoot. Views are looked up once in bind and never again, so the
 * references stay fixed for the life of the instance.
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
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.template.TemplateView;

/**
 * The constructor is private, so instances come only from bind, and every field of a returned
 * instance is non-null.
 */
public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, held privately and exposed through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView natureImg;

  @NonNull
  public final TextView natureNameTv;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final RecyclerView soundRv;

  @NonNull
  public final SearchView soundSearchView;

  @NonNull
  public final TemplateView templateView;

  @NonNull
  public final RelativeLayout topbarRl;

  private ActivityCategoryBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icBack,
      @NonNull ImageView natureImg, @NonNull TextView natureNameTv,
      @NonNull TextView noResultsText, @NonNull RecyclerView soundRv,
      @NonNull SearchView soundSearchView, @NonNull TemplateView templateView,
      @NonNull RelativeLayout topbarRl) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.natureImg = natureImg;
    this.natureNameTv = natureNameTv;
    this.noResultsText = noResultsText;
    this.soundRv = soundRv;
    this.soundSearchView = soundSearchView;
    this.templateView = templateView;
    this.topbarRl = topbarRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root gets no LayoutParams from a container and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used by the inflater only to create matching LayoutParams; attaching is
   * done by the explicit addView. Passing attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout, because the constructor call casts it.
   */
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its ID kept in "id" for the error message.
    int id;
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.nature_img;
      ImageView natureImg = ViewBindings.findChildViewById(rootView, id);
      if (natureImg == null) {
        break missingId;
      }

      id = R.id.nature_name_tv;
      TextView natureNameTv = ViewBindings.findChildViewById(rootView, id);
      if (natureNameTv == null) {
        break missingId;
      }

      id = R.id.no_results_text;
      TextView noResultsText = ViewBindings.findChildViewById(rootView, id);
      if (noResultsText == null) {
        break missingId;
      }

      id = R.id.sound_rv;
      RecyclerView soundRv = ViewBindings.findChildViewById(rootView, id);
      if (soundRv == null) {
        break missingId;
      }

      id = R.id.sound_searchView;
      SearchView soundSearchView = ViewBindings.findChildViewById(rootView, id);
      if (soundSearchView == null) {
        break missingId;
      }

      id = R.id.templateView;
      TemplateView templateView = ViewBindings.findChildViewById(rootView, id);
      if (templateView == null) {
        break missingId;
      }

      id = R.id.topbar_rl;
      RelativeLayout topbarRl = ViewBindings.findChildViewById(rootView, id);
      if (topbarRl == null) {
        break missingId;
      }

      // The cast runs only after all eight lookups succeed, so a layout that lacks a view reports
      // that view before any problem with the root's type can show.
      return new ActivityCategoryBinding((RelativeLayout) rootView, icBack, natureImg,
          natureNameTv, noResultsText, soundRv, soundSearchView, templateView, topbarRl);
    }
    // getResourceName gives a package:id/name string; for example, a missing sound_rv yields a
    // message ending in id/sound_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
