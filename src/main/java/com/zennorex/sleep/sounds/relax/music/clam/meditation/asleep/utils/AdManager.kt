/*
 * Loads and shows Google Mobile Ads formats (banner, interstitial, native, app open, rewarded and
 * rewarded interstitial) from one shared AdManager obtained through getInstance, which stores the
 * application context that every load call needs. Each full-screen format follows the same cycle.
 * A load method sets its loading flag and requests an ad, and the SDK callback either stores the
 * ad or nulls the field and clears the flag. An isXLoaded check reports readiness and starts a
 * load when the field is empty and none is pending, and a show method attaches event callbacks
 * before showing. On dismissal or show failure the used ad is dropped and a new load starts, while
 * native ads are kept after display and banners are loaded straight into the caller's view.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils

import android.app.Activity
import android.content.Context
import android.util.Log
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.listeners.AdEventListener
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.template.TemplateView
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback

class AdManager {
    /**
     * Each ad field holds at most one loaded ad of its format; null means none is ready, which is
     * exactly what the isXLoaded checks test.
     */
    private var interstitialAd: InterstitialAd? = null
    private var rewardedAd: RewardedAd? = null
    private var appOpenAd: AppOpenAd? = null
    private var rewardedInterstitialAd: RewardedInterstitialAd? = null
    private var nativeAd: NativeAd? = null
    /**
     * The loading flags stop the isXLoaded checks from starting a second request while one is
     * pending; the load methods set them unconditionally and never read them, so only the checks
     * deduplicate.
     */
    private var isInterstitialAdLoading = false
    private var isRewardedAddLoading = false
    private var isOpenAdLoading = false
    private var isRewardedInterstitialAdLoading = false
    private var isNativeAdLoading = false
    /**
     * Set only by getInstance to the application context, so a manager built with the bare
     * constructor has no context and its load methods would throw on context!!.
     */
    private var context: Context? = null

    /**
     * Builds a fresh default request on each call and hands it to the given view, so the view
     * keeps the banner and this class stores nothing for it.
     */
    fun loadBannerAds(
        view: AdView,
    ) {

        val adRequest: AdRequest =
            AdRequest.Builder().build()
        view.loadAd(adRequest)
    }

    /**
     * Marks the interstitial as loading before the asynchronous request; both callbacks reset the
     * flag, leaving the field holding the new ad or null.
     */
    fun loadInterstitialAd() {
        isInterstitialAdLoading = true
        val adRequest: AdRequest = AdRequest.Builder().build()
        InterstitialAd.load(context!!,
            "ca-app-pub-3940256099942544/1033173712",
            adRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    super.onAdFailedToLoad(loadAdError)
                    // Writes through the companion instance rather than this; the two are the same
                    // object when the manager came from getInstance.
                    instance!!.interstitialAd = null
                    isInterstitialAdLoading = false
                }

                override fun onAdLoaded(ad: InterstitialAd) {
                    super.onAdLoaded(ad)
                    instance!!.interstitialAd = ad
                    isInterstitialAdLoading = false
                }
            })
    }

    /**
     * Returns true at once when an ad is stored; otherwise it returns false and, unless a request
     * is pending, starts a load. Example: the first call with nothing loaded starts a load and
     * returns false, a second call before the callback returns false without another request, and
     * a call after onAdLoaded returns true.
     */
    fun isInterstitialAdLoaded(): Boolean {
        return if (interstitialAd != null) {
            true
        } else {
            if (!isInterstitialAdLoading) loadInterstitialAd()
            false
        }
    }

    fun showInterstitialAd(activity: Activity?, listener: AdEventListener) {
        // Attaching the callbacks before show makes dismissal and failure events from this showing
        // reach the given listener; with no stored ad neither step does anything and the listener
        // is never called.
        listenInterstitialAdCallbacks(listener)
        if (interstitialAd != null) interstitialAd!!.show(activity!!)
    }

    private fun listenInterstitialAdCallbacks(listener: AdEventListener) {
        if (interstitialAd != null) {
            interstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    listener.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    // A shown interstitial cannot be shown again, so the field is cleared before
                    // reloading, which also makes isInterstitialAdLoaded return false until the
                    // new ad arrives.
                    instance!!.interstitialAd = null
                    loadInterstitialAd()
                    listener.onAdClosed("interstitial")
                }

                // A show failure goes through the same clear-and-reload as a dismissal, then is
                // reported through the listener's load-failure method.
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    instance!!.interstitialAd = null
                    loadInterstitialAd()
                    listener.onAdFailedToLoad(adError)
                }

                override fun onAdImpression() {

                }

                override fun onAdShowedFullScreenContent() {

                }
            }
        }
    }

    /**
     * The native ad arrives through forNativeAd and failures through the AdListener; both paths
     * clear the loading flag.
     */
    fun loadNativeAd() {
        isNativeAdLoading = true
        val adRequest = AdRequest.Builder().build()
        val adLoader: AdLoader =
            AdLoader.Builder(context!!, "ca-app-pub-3940256099942544/2247696110")
                .forNativeAd { ad ->
                    nativeAd = ad
                    Log.d("Sleep_Sound", "Ad Loaded")
                    isNativeAdLoading = false
                }.withAdListener(object : AdListener() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("Sleep_Sound", "Native Ad Failed")
                        super.onAdFailedToLoad(adError)
                        nativeAd = null
                        isNativeAdLoading = false
                    }
                })
                .withNativeAdOptions(NativeAdOptions.Builder().build())
                .build()

        adLoader.loadAd(adRequest)

    }

    /**
     * Same check-and-refill pattern as the interstitial check, applied to the native ad.
     */
    fun isNativeAdLoaded(): Boolean {
        return if (nativeAd != null) {
            true
        } else {
            if (!isNativeAdLoading) loadNativeAd()
            false
        }
    }

    /**
     * Does nothing when no native ad is stored; the ad is not cleared here and isNativeAdLoaded
     * only reloads on null, so every call binds the same loaded ad.
     */
    fun showNativeAd(
        templateView: TemplateView,
        ) {
        if (nativeAd != null) {
            templateView.setNativeAd(nativeAd!!)
        }
    }

    /**
     * Requests a portrait app open ad; the callback stores it or nulls it and clears the flag as
     * the other formats do.
     */
    fun loadOpenAd() {
        isOpenAdLoading = true
        val adRequest: AdRequest = AdRequest.Builder().build()
        AppOpenAd.load(context!!,
            "ca-app-pub-3940256099942544/9257395921",
            adRequest,
            AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(addError: LoadAdError) {
                    instance!!.appOpenAd = null
                    isOpenAdLoading = false
                }

                override fun onAdLoaded(ad: AppOpenAd) {
                    instance!!.appOpenAd = ad
                    isOpenAdLoading = false
                }
            })
    }

    fun isOpenAdLoaded(): Boolean {
        return if (appOpenAd != null) {
            true
        } else {
            if (!isOpenAdLoading) loadOpenAd()
            false
        }
    }

    /**
     * Same attach-then-show order as the interstitial; nothing happens without a stored ad.
     */
    fun showOpenAd(activity: Activity?, listener: AdEventListener) {
        listenOpenAdCallbacks(listener)
        if (appOpenAd != null) appOpenAd!!.show(activity!!)
    }

    private fun listenOpenAdCallbacks(listener: AdEventListener) {
        if (appOpenAd != null) {
            appOpenAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                // Unlike the other formats, the listener is told the ad closed before the reload
                // request starts.
                override fun onAdDismissedFullScreenContent() {
                    Log.d("Sleep_Sound", "Ad dismissed fullscreen content.")
                    instance!!.appOpenAd = null
                    listener.onAdClosed("open")
                    loadOpenAd()
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {

                    Log.d("Sleep_Sound", adError.message)
                    instance!!.appOpenAd = null
                    loadOpenAd()
                    listener.onAdFailedToLoad(adError)
                }

                // Only logs; a successful show is not forwarded to the listener.
                override fun onAdShowedFullScreenContent() {

                    Log.d("Sleep_Sound", "Ad showed fullscreen content.")
                }
            }
        }
    }

    fun loadRewardedAd() {
        isRewardedAddLoading = true
        val adRequest: AdRequest = AdRequest.Builder().build()
        RewardedAd.load(context!!,
            "ca-app-pub-3940256099942544/5224354917",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    instance!!.rewardedAd = null
                    isRewardedAddLoading = false
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    super.onAdLoaded(ad)
                    instance!!.rewardedAd = ad
                    isRewardedAddLoading = false
                }
            })
    }

    fun isRewardedAdLoaded(): Boolean {
        return if (rewardedAd != null) {
            true
        } else {
            if (!isRewardedAddLoading) loadRewardedAd()
            false
        }
    }

    /**
     * Unlike the interstitial and app open show methods, rewardedAd is dereferenced without a null
     * check, so callers need isRewardedAdLoaded to have returned true first.
     */
    fun showRewardedAd(activity: Activity?, listener: AdEventListener) {
        listenRewardedAdCallbacks(listener)
        rewardedAd!!.show(activity!!
        ) { rewardItem ->
            val rewardAmount = rewardItem.amount
            val rewardType = rewardItem.type
            // The reward amount and type from the SDK's reward item go straight to the listener,
            // separately from the close callback.
            listener.onAdRewardEarned(rewardAmount, rewardType)
        }
    }

    private fun listenRewardedAdCallbacks(listener: AdEventListener) {
        if (rewardedAd != null) {
            rewardedAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    listener.onAdClicked()
                }

                // Same clear, reload and notify order as the interstitial, with the close tagged
                // "rewarded".
                override fun onAdDismissedFullScreenContent() {
                    instance!!.rewardedAd = null
                    loadRewardedAd()
                    listener.onAdClosed("rewarded")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    instance!!.rewardedAd = null
                    loadRewardedAd()
                    listener.onAdFailedToLoad(adError)
                }

                override fun onAdImpression() {

                }

                override fun onAdShowedFullScreenContent() {

                }
            }
        }
    }

    /**
     * Same load cycle as the rewarded ad, using the rewarded interstitial field and flag.
     */
    fun loadRewardedInterstitialAd() {
        isRewardedInterstitialAdLoading = true
        val adRequest: AdRequest = AdRequest.Builder().build()
        RewardedInterstitialAd.load(context!!,
            "ca-app-pub-3940256099942544/5354046379",
            adRequest,
            object : RewardedInterstitialAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    instance!!.rewardedInterstitialAd = null
                    isRewardedInterstitialAdLoading = false
                }

                override fun onAdLoaded(ad: RewardedInterstitialAd) {
                    instance!!.rewardedInterstitialAd = ad
                    isRewardedInterstitialAdLoading = false
                }
            })
    }

    fun isRewardedInterstitialAdLoaded(): Boolean {
        return if (rewardedInterstitialAd != null) {
            true
        } else {
            if (!isRewardedInterstitialAdLoading) loadRewardedInterstitialAd()
            false
        }
    }

    /**
     * Requires a stored rewarded interstitial, since the field is dereferenced without a check;
     * earned rewards reach the listener the same way as for rewarded ads.
     */
    fun showRewardedInterstitialAd(activity: Activity?, listener: AdEventListener) {
        listenRewardedInterstitialAdCallbacks(listener)
        rewardedInterstitialAd!!.show(activity!!
        ) { rewardItem ->
            val rewardAmount = rewardItem.amount
            val rewardType = rewardItem.type
            listener.onAdRewardEarned(rewardAmount, rewardType)
        }
    }

    private fun listenRewardedInterstitialAdCallbacks(listener: AdEventListener) {
        if (rewardedInterstitialAd != null) {
            rewardedInterstitialAd!!.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdClicked() {
                    listener.onAdClicked()
                }

                override fun onAdDismissedFullScreenContent() {
                    instance!!.rewardedInterstitialAd = null
                    loadRewardedInterstitialAd()
                    // Uses the same "rewarded" tag as the rewarded ad, so the close tag alone does
                    // not tell the two formats apart.
                    listener.onAdClosed("rewarded")
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    instance!!.rewardedInterstitialAd = null
                    loadRewardedInterstitialAd()
                    listener.onAdFailedToLoad(adError)
                }

                override fun onAdImpression() {

                }

                override fun onAdShowedFullScreenContent() {

                }
            }
        }
    }


    companion object {
        /**
         * Holds the single manager whose fields the SDK callbacks update.
         */
        private var instance: AdManager? = null
        fun getInstance(context: Context): AdManager {
            // Only the first call creates the manager and stores a context; later calls ignore
            // their context argument and return the same object.
            if (instance == null) {
                instance = AdManager()
                // Keeps the application context rather than the caller's, so the long-lived
                // singleton does not hold on to an Activity.
                instance!!.context = context.applicationContext
            }
            return instance!!
        }
    }
}
