package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces

/**
 * btnText identifies the pressed button; objectData may be null.
 */
interface DialogListener {
    fun dialogOneButtonClicked(btnText: String, objectData: Any?)
    fun dialogTwoButtonClicked(btnText: String, objectData: Any?)
}
