/*
 * Parcelable group of sounds with an image resource id and a name. writeToParcel writes the image,
 * the name, the sound count, and then each Sound's fields. The Parcel constructor reads them back
 * in that same order, and readSounds rebuilds the list through Sound's creator.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.models

import android.os.Parcel
import android.os.Parcelable

data class NatureSound(
    val image: Int,
    val name: String,
    val sounds: List<Sound> = arrayListOf()
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!,
        readSounds(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(image)
        parcel.writeString(name)
        // Sounds are stored as a count followed by each sound's own fields
        parcel.writeInt(sounds.size)
        for (sound in sounds) {
            sound.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NatureSound> {
        override fun createFromParcel(parcel: Parcel): NatureSound {
            return NatureSound(parcel)
        }

        override fun newArray(size: Int): Array<NatureSound?> {
            return arrayOfNulls(size)
        }

        private fun readSounds(parcel: Parcel): List<Sound> {
            val count = parcel.readInt()
            // For example, a count of 2 sizes the list for two items, and then two Sounds are read
            // one after another.
            val list = ArrayList<Sound>(count)
            repeat(count) {
                list.add(Sound.CREATOR.createFromParcel(parcel))
            }
            return list
        }
    }
}
