/*
 * Top-level compile-time constants shared across the app: ad type tags, ad unit ids, timer values,
 * fragment and intent keys, and preference and notification identifiers.
 */
package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.utils

const val BUTTON_POSITIVE = "positive"
const val AD_TYPE_NO = "no"
const val AD_TYPE_BANNER = "banner"
const val AD_TYPE_NATIVE = "native"
const val AD_TYPE_REWARDED = "rewarded"
const val AD_TYPE_INTERSTITIAL = "interstitial"
/**
 * Passed to AdEventListener.onAdClosed when the app open ad is dismissed.
 */
const val AD_TYPE_OPEN = "open"
const val REWARDED_INTERSTITIAL_UNIT_ID = "ca-app-pub-3940256099942544/5354046379"
const val INTERSTITIAL_UNIT_ID = "ca-app-pub-3940256099942544/1033173712"
const val NATIVE_AD_UNIT_ID = "ca-app-pub-3940256099942544/2247696110"
/**
 * Ad unit requested by AppOpenAdManager.loadAd.
 */
const val OPEN_AD_UNIT_ID = "ca-app-pub-3940256099942544/9257395921"
const val REWARDED_UNIT_ID = "ca-app-pub-3940256099942544/5224354917"


const val CHANNEL_ID = "12345"
const val AD_TYPE_REWARDED_INTERSTITIAL = "rewarded-interstitial"
const val AD_TYPE_NO_INTERNET = "no_internet"
const val DEFAULT_DURATION = 50000L
const val NOTIFICATION_ID = 1234
const val RAW= "/raw/"
const val DURATION_5_MIN = 20000L
const val DURATION_10_MIN = 30000L
const val DURATION_15_MIN = 35000L
const val DURATION_30_MIN = 40000L
const val DURATION_UNLIMITED = 45000L
const val FROM = "from"
const val FAVOURITES_FRAGMENT = "favourites_fragment"
const val HOME_FRAGMENT = "home_fragment"
const val SETTING_FRAGMENT = "Setting_fragment"
const val IS_PLAYING = "is_playing"
const val CATEGORY_ACTIVITY = "category_activity"
/**
 * SharedPreferences file that PreferenceManager.getInstance opens in private mode.
 */
const val SHARED_PREFERENCE_FILE_NAME = "Sleep_Sound_Preferences"
const val PRIVACY_POLICY_URL = "https://policy.example/privacy-policy.html"
const val MORE_APPS_URL="https://play.google.com/store/apps/dev?id=0000000000000000000"
/**
 * Log tag for every AppOpenAdManager message.
 */
const val APP_TAG= "Sleep_Sound"
const val BUTTON_5_MIN = "button_5_min"
const val BUTTON_10_MIN = "button_10_min"
const val BUTTON_15_MIN = "button_15_min"
const val BUTTON_30_MIN = "button_30_min"
const val BUTTON_UNLIMITED = "button_unlimited"
