package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.interfaces

/**
 * buttonType identifies the pressed button; reference may be null.
 */
interface DialogListener {
    fun dialogOneButtonClicked(buttonType: String, reference: Any?)
    fun dialogTwoButtonClicked(buttonType: String, reference: Any?)
}
