package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.BR;
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.OnItemClickListener;
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.NatureSound;

/**
 * The binding that the data-binding compiler generates for item_nature_sound: the cell shows the
 * item's name, and a click on it hands the position and the item to itemClickListener.
 */
public class ItemNatureSoundBindingImpl extends ItemNatureSoundBinding {
  /**
   * True from a variable change until executeBindings has applied it to the views.
   */
  private boolean mPendingBindings;

  public ItemNatureSoundBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    super(bindingComponent, root, 0,
        (ImageView) root.findViewById(R.id.nature_image),
        (TextView) root.findViewById(R.id.nature_tv));
    setRootTag(root);
    // safeUnbox gives 0 for a position that was never set.
    root.setOnClickListener(view -> {
      if (mItemClickListener != null) {
        mItemClickListener.onItemClicked(safeUnbox(mPosition), mItem);
      }
    });
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    mPendingBindings = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    return mPendingBindings;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.item == variableId) {
      setItem((NatureSound) variable);
    } else if (BR.itemClickListener == variableId) {
      setItemClickListener((OnItemClickListener) variable);
    } else if (BR.position == variableId) {
      setPosition((Integer) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPosition(@Nullable Integer position) {
    this.mPosition = position;
    notifyPropertyChanged(BR.position);
  }

  @Override
  public void setItem(@Nullable NatureSound item) {
    this.mItem = item;
    notifyPropertyChanged(BR.item);
    invalidateAll();
  }

  @Override
  public void setItemClickListener(@Nullable OnItemClickListener itemClickListener) {
    this.mItemClickListener = itemClickListener;
    notifyPropertyChanged(BR.itemClickListener);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No variable is observable, so there is no field to watch.
    return false;
  }

  @Override
  protected void executeBindings() {
    mPendingBindings = false;
    natureTv.setText(mItem == null ? null : mItem.getName());
  }
}
