// Stand-in for the ads SDK's UnifiedNativeAdView: a plain FrameLayout that holds its asset views
// and the native ad shown in it.
package com.google.android.gms.ads.formats

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import e.b.b.a.a.u.j

class UnifiedNativeAdView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    lateinit var mediaView: MediaView
    lateinit var headlineView: View
    lateinit var bodyView: View
    lateinit var callToActionView: View
    lateinit var iconView: View
    lateinit var priceView: View
    lateinit var starRatingView: View
    lateinit var storeView: View
    lateinit var advertiserView: View
    var ad: j? = null
        private set

    /**
     * Only stores the ad in this stub; the SDK's setNativeAd also tracks impressions and clicks on
     * the view.
     */
    fun setNativeAd(ad: j) {
        this.ad = ad
    }
}
