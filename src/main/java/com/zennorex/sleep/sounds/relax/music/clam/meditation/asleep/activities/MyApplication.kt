package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.activities

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.listeners.AdEventListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils.AdManager
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.MobileAds

/**
 * Tracks the most recently started activity so a process-wide foreground event has an activity to
 * show the open ad over.
 */
class MyApplication : Application(), Application.ActivityLifecycleCallbacks, LifecycleObserver, AdEventListener {
    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        MobileAds.initialize(applicationContext)
        // The SDK is initialized before the first open ad is requested at process start, so an ad
        // may be ready by a later foreground event.
        AdManager.getInstance(this).loadOpenAd()
        registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    override fun onAdClicked() {
    }

    override fun onAdClosed(type: String) {
    }

    override fun onAdRewardEarned(rewardAmount: Int, rewardType: String) {
    }

    override fun onAdFailedToLoad(error: AdError) {
    }

    /**
     * Fires when the whole process returns to the foreground, not on each activity start. The ad
     * is shown only if one is already loaded; nothing is requested here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onMoveToForeground() {
        // Check if the current activity is the splash activity
        if (currentActivity !== null && currentActivity !is SplashActivity) {
            // Show the app open ad only if the current activity is not the splash activity
            if (AdManager.getInstance(this).isOpenAdLoaded()) {
                Log.d("Sleep_Sound", "It is not splash screen")
                // The !! is needed because a mutable property cannot be smart-cast after the null
                // check above.
                AdManager.getInstance(this).showOpenAd(currentActivity!!, this)
            }
        }
    }

    // Implement ActivityLifecycleCallbacks methods
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // This method will be called when an activity is created
    }

    override fun onActivityStarted(activity: Activity) {
        // Update the current activity reference when an activity starts
        currentActivity = activity
    }

    /**
     * When one activity opens another, the new one starts before the old one stops. Clearing only
     * on a match keeps the newer reference.
     */
    override fun onActivityStopped(activity: Activity) {
        // Remove the current activity reference when an activity stops
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Remove the current activity reference when an activity is destroyed
        if (currentActivity === activity) {
            currentActivity = null
        }
    }

    override fun onActivityResumed(activity: Activity) {
        // Not used for this case, but required by the interface
    }

    override fun onActivityPaused(activity: Activity) {
        // Not used for this case, but required by the interface
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        // Not used for this case, but required by the interface
    }
}
