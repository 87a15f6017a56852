/*
 * Holds one immutable flag telling whether playback is running.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.eventBus

class PlaybackStateChangedEvent(val isPlaying: Boolean)
