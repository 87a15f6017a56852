package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.OnItemClickListener;
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.Sound;

/**
 * Data-binding class for the item_sound_category layout, one sound row of a category. The
 * m-prefixed fields back the bound expressions; the abstract setters are where they are assigned,
 * and the getters only read them.
 */
public abstract class ItemSoundCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView soundImage;

  @NonNull
  public final TextView soundNameTv;

  @NonNull
  public final TextView soundTimeTv;

  /**
   * Boxed Integer, so null can be held to mean no position set. getPosition hands back null in
   * that case rather than a default number.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Sound mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected ItemSoundCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView soundImage, @NonNull TextView soundNameTv, @NonNull TextView soundTimeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.soundImage = soundImage;
    this.soundNameTv = soundNameTv;
    this.soundTimeTv = soundTimeTv;
  }

  /**
   * Abstract here, so each concrete binding decides how a new value refreshes the views.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable Sound item);

  @Nullable
  public Sound getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemSoundCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot is passed straight through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSoundCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_sound_category, root,
        attachToRoot, component);
  }

  public static ItemSoundCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSoundCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_sound_category, since that layout id is what
    // selects the binding class.
    return (ItemSoundCategoryBinding)bind(component, view, R.layout.item_sound_category);
  }
}
