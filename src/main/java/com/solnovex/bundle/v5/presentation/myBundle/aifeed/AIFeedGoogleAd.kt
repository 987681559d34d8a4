/*
 * Wraps the three Google Mobile Ads object kinds the feed can hold, so callers can destroy an ad
 * or record its impression without checking which kind it is.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import android.os.Bundle
import androidx.compose.runtime.Stable
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

@Stable
sealed class AIFeedGoogleAd {
    /**
     * Each branch forwards to the wrapped SDK object's own destroy.
     */
    fun destroy() {
        when (this) {
            is NativeFormatAd -> nativeAd.destroy()
            is CustomFormatAd -> customAd.destroy()
            is BannerAd -> adView.destroy()
        }
    }
    /**
     * Native ads get an empty extras Bundle, while custom format ads record with no arguments.
     */
    fun recordAdImpression() {
        when (this) {
            is NativeFormatAd -> nativeAd.recordImpression(Bundle())
            is CustomFormatAd -> customAd.recordImpression()
            // Banner impressions are recorded by the AdView itself
            is BannerAd -> {
            }
        }
    }
    data class NativeFormatAd(val nativeAd: NativeAd) : AIFeedGoogleAd()
    data class BannerAd(val adView: AdView) : AIFeedGoogleAd()
    data class CustomFormatAd(val customAd: NativeCustomFormatAd) : AIFeedGoogleAd()
}
