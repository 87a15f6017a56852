package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces

/**
 * duration is a plain Int; this interface enforces no range.
 */
interface MediaPlayerProgressListener {
    fun onDurationChanged(duration: Int)
}
