/*
 * Wraps a live banner's ad, which is either a standard native ad or a custom-format native ad. The
 * destroy and recordImpression methods check which kind it holds and call that ad's own method, so
 * callers never need to unwrap it.
 */
package com.solnovex.core.ads

import android.os.Bundle
import androidx.compose.runtime.Stable
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

@Stable
sealed class LiveBannerAd {
    data class NativeFormatAd(val nativeAd: NativeAd) : LiveBannerAd()
    data class CustomFormatAd(val customAd: NativeCustomFormatAd) : LiveBannerAd()

    fun destroy() {
        when (this) {
            is NativeFormatAd -> nativeAd.destroy()
            is CustomFormatAd -> customAd.destroy()
        }
    }

    /**
     * Only the standard native ad takes an extras bundle; it gets a new empty Bundle on each call.
     */
    fun recordImpression() {
        when (this) {
            is NativeFormatAd -> nativeAd.recordImpression(Bundle())
            is CustomFormatAd -> customAd.recordImpression()
        }
    }
}
