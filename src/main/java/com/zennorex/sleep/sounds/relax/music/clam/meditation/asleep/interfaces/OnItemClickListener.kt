package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces

/**
 * position is never null, but item may be, so handlers must check it.
 */
interface OnItemClickListener {
    fun onItemClicked(position: Any, item: Any?)
}
