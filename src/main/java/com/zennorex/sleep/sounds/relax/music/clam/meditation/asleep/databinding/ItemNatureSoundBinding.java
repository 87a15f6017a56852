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
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.NatureSound;

/**
 * Data-binding class for the item_nature_sound layout, one category cell of the home grid. The
 * m-prefixed fields back the bound expressions; the abstract setters are where they are assigned,
 * and the getters only read them.
 */
public abstract class ItemNatureSoundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView natureImage;

  @NonNull
  public final TextView natureTv;

  /**
   * Boxed Integer, so null can be held to mean no position set. getPosition hands back null in
   * that case rather than a default number.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected NatureSound mItem;

  @Bindable
  protected OnItemClickListener mItemClickListener;

  protected ItemNatureSoundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView natureImage, @NonNull TextView natureTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.natureImage = natureImage;
    this.natureTv = natureTv;
  }

  /**
   * Abstract here, so each concrete binding decides how a new value refreshes the views.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable NatureSound item);

  @Nullable
  public NatureSound getItem() {
    return mItem;
  }

  public abstract void setItemClickListener(@Nullable OnItemClickListener itemClickListener);

  @Nullable
  public OnItemClickListener getItemClickListener() {
    return mItemClickListener;
  }

  @NonNull
  public static ItemNatureSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot is passed straight through to the inflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNatureSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_nature_sound, root,
        attachToRoot, component);
  }

  public static ItemNatureSoundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNatureSoundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_nature_sound, since that layout id is what
    // selects the binding class.
    return (ItemNatureSoundBinding)bind(component, view, R.layout.item_nature_sound);
  }
}
