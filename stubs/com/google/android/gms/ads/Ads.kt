/*
 * Stand-in for the Google Mobile Ads SDK (com.google.android.gms.ads), which the registry does not
 * serve at a version the app's code compiles against, and whose ad server is not reachable here.
 * It holds only the members the app calls. A load hands a stand-in ad to its callback later on the
 * main looper; showing a full-screen ad reports it shown, rewards where the kind has a reward, then
 * reports it dismissed. No network is used.
 */
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.rewarded.RewardItem

object MobileAds {
    /** Only a test's own call sets this: while true, every load reports a LoadAdError instead. */
    @JvmStatic
    var failLoads = false

    @JvmStatic
    fun initialize(context: Context) {
    }

    internal fun post(action: () -> Unit) {
        Handler(Looper.getMainLooper()).post(action)
    }

    internal fun noFill() = LoadAdError(3, "No ad to show.", "com.google.android.gms.ads")

    internal fun <AdT> deliver(callback: AdLoadCallback<AdT>, ad: () -> AdT) = post {
        if (failLoads) callback.onAdFailedToLoad(noFill()) else callback.onAdLoaded(ad())
    }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }
}

open class AdError(val code: Int, val message: String, val domain: String)

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

abstract class AdListener {
    open fun onAdFailedToLoad(adError: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdClicked() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(adError: AdError) {}
    open fun onAdImpression() {}
    open fun onAdShowedFullScreenContent() {}
}

fun interface OnUserEarnedRewardListener {
    fun onUserEarnedReward(rewardItem: RewardItem)
}

/** What the stand-in's full-screen ads share: they show nothing, and report as a shown ad does. */
abstract class FullScreenAd internal constructor() {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    protected fun present(rewardListener: OnUserEarnedRewardListener?) {
        MobileAds.post {
            fullScreenContentCallback?.onAdShowedFullScreenContent()
            fullScreenContentCallback?.onAdImpression()
            rewardListener?.onUserEarnedReward(RewardItem(1, "reward"))
            MobileAds.post { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
        }
    }
}

/** A banner slot: it shows as an empty view and requests nothing. */
class AdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    fun loadAd(adRequest: AdRequest) {
    }
}

class AdLoader private constructor(
    private val adUnitId: String,
    private val nativeAdListener: NativeAd.OnNativeAdLoadedListener?,
    private val adListener: AdListener?,
) {
    fun loadAd(adRequest: AdRequest) = MobileAds.post {
        if (MobileAds.failLoads) {
            adListener?.onAdFailedToLoad(MobileAds.noFill())
        } else {
            nativeAdListener?.onNativeAdLoaded(NativeAd(adUnitId))
        }
    }

    class Builder(context: Context, private val adUnitId: String) {
        private var nativeAdListener: NativeAd.OnNativeAdLoadedListener? = null
        private var adListener: AdListener? = null

        fun forNativeAd(listener: NativeAd.OnNativeAdLoadedListener) =
            apply { nativeAdListener = listener }

        fun withAdListener(listener: AdListener) = apply { adListener = listener }

        fun withNativeAdOptions(options: NativeAdOptions) = this

        fun build() = AdLoader(adUnitId, nativeAdListener, adListener)
    }
}
