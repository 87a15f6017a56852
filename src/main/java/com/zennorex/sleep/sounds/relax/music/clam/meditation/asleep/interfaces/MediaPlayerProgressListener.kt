package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces

/**
 * progress is a plain Int; this interface enforces no range.
 */
interface MediaPlayerProgressListener {
    fun onProgressChanged(progress: Int)
}
