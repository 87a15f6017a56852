/*
 * Feeds a RecyclerView from a list of Sound items, binding each row's item, category image, shared
 * listener and position. updatePlaybackState keeps at most one listed item flagged as playing and
 * then redraws every row. The list is shared by reference, so flag changes made here also show in
 * the caller's Sound objects.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.ItemSoundCategoryBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.OnItemClickListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.Sound

class SoundSubCategoryAdapter(
    val context: Context,
    private val soundList: MutableList<Sound>,
    val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SoundSubCategoryAdapter.SoundCategoryViewHolder>() {

    class SoundCategoryViewHolder(val itemBinding: ItemSoundCategoryBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    /**
     * For example, with three sounds and the second playing, a call with the third and true leaves
     * only the third flagged. A call with false clears every flag. If model is not in the list,
     * only its own flag changes and every listed row shows stopped.
     */
    fun updatePlaybackState(model: Sound, isPlaying: Boolean) {
        // Reset the 'isPlaying' flag on every item, then set it on the given item
        soundList.forEachIndexed { _, sound ->
            sound.isPlaying = false
        }
        model.isPlaying = isPlaying

        /**
         * Any row's flag may have changed, so every row is rebound rather than a single position.
         */
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SoundCategoryViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: ItemSoundCategoryBinding  =
            ItemSoundCategoryBinding.inflate(inflater, parent, false)
        return SoundCategoryViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: SoundCategoryViewHolder, position: Int) {
        holder.itemBinding.item = soundList[position]
        holder.itemBinding.soundImage.setImageResource(soundList[position].soundCategoryImg)
        holder.itemBinding.itemClickListener = itemClickListener
        holder.itemBinding.position = holder.adapterPosition
    }

    override fun getItemCount(): Int {
        return soundList.size
    }
}
