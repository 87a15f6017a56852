/* Stand-in for the Google Mobile Ads SDK's native ad; see Ads.kt in the parent package. */
package com.google.android.gms.ads.nativead

/** A stand-in native ad: it names itself and the ad unit it was requested for. */
class NativeAd internal constructor(adUnitId: String) {
    val headline = "Stand-in native ad"
    val body = adUnitId
    val callToAction = "Open"

    fun interface OnNativeAdLoadedListener {
        fun onNativeAdLoaded(nativeAd: NativeAd)
    }
}

class NativeAdOptions private constructor() {
    class Builder {
        fun build() = NativeAdOptions()
    }
}
