package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces

/**
 * obj is never null, but objImage may be, so handlers must check it.
 */
interface OnItemClickListener {
    fun onItemClicked(obj: Any, objImage: Any?)
}
