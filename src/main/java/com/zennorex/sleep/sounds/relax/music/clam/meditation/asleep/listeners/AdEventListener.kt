/*
 * Callback contract for ad events: closing by ad type, load failure, clicks, and earned rewards.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.listeners

import com.google.android.gms.ads.AdError

interface AdEventListener {
    fun onAdClosed(adType: String)
    fun onAdFailedToLoad(adError: AdError)
    fun onAdClicked()
    fun onAdRewardEarned(currencyAmount: Int, currencyType: String)

}
