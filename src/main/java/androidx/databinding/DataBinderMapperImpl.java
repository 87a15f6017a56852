package androidx.databinding;

import android.view.View;

import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R;
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.ItemNatureSoundBindingImpl;
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.ItemSoundCategoryBindingImpl;

/**
 * Generated with an app by the data-binding compiler, and loaded by DataBindingUtil: maps each of
 * the app's data-binding layouts to its binding. Other layouts have none, and give null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.item_nature_sound) {
      return new ItemNatureSoundBindingImpl(component, view);
    }
    if (layoutId == R.layout.item_sound_category) {
      return new ItemSoundCategoryBindingImpl(component, view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // No layout of the app has a merge root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // The layouts carry no data-binding tags.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
