/*
 * Loads one app open ad at a time and shows it on demand. The loaded ad is kept in appOpenAd, and
 * two flags stop a second load or show from starting. When no ad is ready, showAdIfAvailable
 * starts a load instead of showing anything. After the ad is dismissed or fails to show, the
 * reference is cleared and a new load begins, so each loaded ad is shown at most once.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.listeners.AdEventListener
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class AppOpenAdManager() {
    /**
     * Non-null only from a successful load until that ad is dismissed or fails to show.
     */
    var appOpenAd: AppOpenAd? = null
    /**
     * Set before AppOpenAd.load and cleared in both load callbacks, so calls that overlap a
     * pending request return early.
     */
    private var isLoadingAd = false
    /**
     * True only from onAdShowedFullScreenContent until dismissal or show failure; it is public, so
     * outside code can also change it.
     */
    var isShowingAd = false
    fun loadAd(context: Context) {
        // A failed load leaves appOpenAd null, so the next call tries again.
        if (isLoadingAd || isAdAvailable()) {
            Log.d(APP_TAG, "Already loaded")
            return
        }
        isLoadingAd = true
        Log.d(APP_TAG, "loading process")
        val request = AdRequest.Builder().build()
        AppOpenAd.load(
            context, OPEN_AD_UNIT_ID, request,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdLoaded(ad: AppOpenAd) {
                    // Called when an app open ad has loaded.
                    Log.d(APP_TAG, "Ad was loaded.")
                    appOpenAd = ad
                    isLoadingAd = false
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    // Called when an app open ad has failed to load.
                    Log.d(APP_TAG, loadAdError.message)
                    isLoadingAd = false
                }
            },
        )
    }

    fun isAdAvailable(): Boolean {
        // Check if ad was loaded.
        return appOpenAd != null
    }

    fun showAdIfAvailable(activity: Activity, adEventListener: AdEventListener) {
        // If the app open ad is already showing, do not show the ad again.
        if (!isAdAvailable() || isShowingAd) {
            // This path shows nothing and never calls adEventListener; loadAd itself skips the
            // request if one is pending.
            loadAd(activity)
            return
        }

        // Set the full screen callback.
        appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                // Set the reference to null so isAdAvailable() returns false.
                Log.d(APP_TAG, "OnAdDismissed")
                // The listener is told before the reference is cleared and before the next load
                // starts.
                adEventListener.onAdClosed(AD_TYPE_OPEN)
                appOpenAd = null
                isShowingAd = false
                // This must run after appOpenAd is set to null, because loadAd returns early while
                // an ad is still available.
                loadAd(activity)
            }

            // Clears the ad and reloads like dismissal does, but never notifies adEventListener.
            override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                Log.d(APP_TAG, "OnAdFailedToShow")
                appOpenAd = null
                isShowingAd = false
                loadAd(activity)
            }

            override fun onAdShowedFullScreenContent() {
                Log.d(APP_TAG, "onAdShowedFullScreenContent")
                isShowingAd = true
            }
        }
        // The callback is assigned first so that the show and dismissal events reach it.
        appOpenAd?.show(activity)
    }
}
