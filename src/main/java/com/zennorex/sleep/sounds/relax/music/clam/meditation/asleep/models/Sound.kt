/*
 * Parcelable record of one sound: name, image resource id, id, playing flag and time text.
 * writeToParcel and the Parcel constructor use the same order (string, int, int, int, string), so
 * NatureSound can embed each Sound inline.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models

import android.os.Parcel
import android.os.Parcelable

data class Sound(
    val soundName: String,
    val soundCategoryImg: Int,
    val soundId: Int,
    var isPlaying: Boolean,
    val time: String,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(soundName)
        parcel.writeInt(soundCategoryImg)
        parcel.writeInt(soundId)
        parcel.writeInt(if (isPlaying) 1 else 0)
        parcel.writeString(time)

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sound> {
        override fun createFromParcel(parcel: Parcel): Sound {
            return Sound(parcel)
        }

        override fun newArray(size: Int): Array<Sound?> {
            return arrayOfNulls(size)
        }
    }
}
