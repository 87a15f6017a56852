/*
 * Lazily creates one shared instance that wraps the app's private SharedPreferences file and
 * offers boolean reads and writes. getInstance must be called first, because the preferences field
 * is set only there.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences

class PreferenceManager {
    companion object {
        @SuppressLint("StaticFieldLeak")
        private var instance: PreferenceManager? = null

        /**
         * Only the first call's context is used, and it is reduced to the application context so
         * the static field does not hold an Activity.
         */
        fun getInstance(context: Context): PreferenceManager {
            if (instance == null) {
                instance = PreferenceManager()
                instance!!.context = context.applicationContext
                instance!!.sharedPreferences =
                    context.getSharedPreferences(SHARED_PREFERENCE_FILE_NAME, Context.MODE_PRIVATE)
            }
            return instance!!
        }
    }

    private var context: Context? = null


    fun putBoolean(key: String, value: Boolean) {
        // apply writes to disk in the background, while getBoolean sees the new value at once.
        sharedPreferences!!.edit().putBoolean(key, value).apply()

    }

    private var sharedPreferences: SharedPreferences? = null

    /**
     * value is the default returned when key is not stored.
     */
    fun getBoolean(key: String, value: Boolean): Boolean {
        return sharedPreferences!!.getBoolean(key, value)
    }
}
