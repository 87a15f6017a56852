/*
 * Callback reporting through one Boolean whether audio is now playing.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces

interface AudioPlaybackStateListener {
    fun onPlaybackStateChanged(isPlaying: Boolean)
}
