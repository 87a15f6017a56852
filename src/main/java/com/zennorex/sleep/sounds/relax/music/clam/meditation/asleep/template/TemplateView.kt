package com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.template

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.ads.nativead.NativeAd
import com.zennorex.sleep.sounds.relax.music.clam.meditation.asleep.R

/**
 * Native ad slot. It inflates the layout named by the template_type attribute
 * (native_ad_small_template when absent) and fills it from the ad handed to setNativeAd.
 */
class TemplateView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val primaryView: TextView
    private val secondaryView: TextView
    private val callToActionView: TextView

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TemplateView)
        val templateLayout = attributes.getResourceId(
            R.styleable.TemplateView_template_type, R.layout.native_ad_small_template)
        attributes.recycle()
        LayoutInflater.from(context).inflate(templateLayout, this, true)
        primaryView = findViewById(R.id.primary)
        secondaryView = findViewById(R.id.secondary)
        callToActionView = findViewById(R.id.cta)
    }

    fun setNativeAd(nativeAd: NativeAd) {
        primaryView.text = nativeAd.headline
        secondaryView.text = nativeAd.body
        callToActionView.text = nativeAd.callToAction
    }
}
