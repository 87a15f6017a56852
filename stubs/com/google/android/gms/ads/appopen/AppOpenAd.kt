/* Stand-in for the Google Mobile Ads SDK's app-open ad; see Ads.kt in the parent package. */
package com.google.android.gms.ads.appopen

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.MobileAds

class AppOpenAd private constructor() : FullScreenAd() {
    fun show(activity: Activity) = present(null)

    abstract class AppOpenAdLoadCallback : AdLoadCallback<AppOpenAd>()

    companion object {
        const val APP_OPEN_AD_ORIENTATION_PORTRAIT = 1

        // Ignores everything but callback, whereas the SDK requests an ad for adUnitId.
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, orientation: Int,
                 callback: AppOpenAdLoadCallback) = MobileAds.deliver(callback) { AppOpenAd() }
    }
}
