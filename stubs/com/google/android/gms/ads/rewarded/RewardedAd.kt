/* Stand-in for the Google Mobile Ads SDK's rewarded ad; see Ads.kt in the parent package. */
package com.google.android.gms.ads.rewarded

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenAd
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.OnUserEarnedRewardListener

class RewardedAd private constructor() : FullScreenAd() {
    fun show(activity: Activity, rewardListener: OnUserEarnedRewardListener) = present(rewardListener)

    companion object {
        // Ignores everything but callback, whereas the SDK requests an ad for adUnitId with
        // adRequest.
        fun load(context: Context, adUnitId: String, adRequest: AdRequest, callback: RewardedAdLoadCallback) =
            MobileAds.deliver(callback) { RewardedAd() }
    }
}

abstract class RewardedAdLoadCallback : AdLoadCallback<RewardedAd>()

class RewardItem(val amount: Int, val type: String)
