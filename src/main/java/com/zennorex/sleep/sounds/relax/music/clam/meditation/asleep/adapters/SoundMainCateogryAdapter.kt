/*
 * Feeds a RecyclerView from a list of NatureSound items, inflating one ItemNatureSoundBinding per
 * row. Each bind puts the item, its image resource, the shared click listener and the row position
 * into the binding. The list is read by index on every bind and its size gives the row count.
 * Changes to the list therefore show only once the caller notifies the adapter.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.databinding.ItemNatureSoundBinding
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces.OnItemClickListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models.NatureSound

class SoundMainCateogryAdapter(
    val context: Context,
    private val natureSoundList: MutableList<NatureSound>,
    private val itemClickListener: OnItemClickListener
) : RecyclerView.Adapter<SoundMainCateogryAdapter.NatureSoundViewHolder>() {

    class NatureSoundViewHolder(val itemBinding: ItemNatureSoundBinding) :
        RecyclerView.ViewHolder(itemBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NatureSoundViewHolder {
        val inflater: LayoutInflater = LayoutInflater.from(parent.context)
        val itemBinding: ItemNatureSoundBinding = ItemNatureSoundBinding.inflate(inflater, parent, false)
        return NatureSoundViewHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: NatureSoundViewHolder, position: Int) {
        holder.itemBinding.item = natureSoundList[position]
        // The image is set straight from the model's resource id rather than through a binding
        // variable.
        holder.itemBinding.natureImage.setImageResource(natureSoundList[position].image)
        holder.itemBinding.itemClickListener = itemClickListener
        // The binding gets the row's adapter position alongside the listener, so both reach the
        // layout together.
        holder.itemBinding.position = holder.adapterPosition
        // Applies the variables now instead of on the next frame, so a recycled row never briefly
        // shows its previous item.
        holder.itemBinding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return natureSoundList.size
    }
}
