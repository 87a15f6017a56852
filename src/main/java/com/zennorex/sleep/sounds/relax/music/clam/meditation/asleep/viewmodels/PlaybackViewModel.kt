package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * Holds whether the sound is playing, so a screen can observe it. It has no value until the first
 * playback change.
 */
class PlaybackViewModel : ViewModel() {
    private val playing = MutableLiveData<Boolean>()

    fun isPlaying(): LiveData<Boolean> = playing

    fun updatePlaybackState(isPlaying: Boolean) {
        playing.value = isPlaying
    }
}
