/*
 * Wraps either a standard native ad or a custom-format native ad in one sealed type, so callers
 * can destroy it or record an impression without checking which kind it holds.
 */
package com.solnovex.core.ads

import android.os.Bundle
import androidx.compose.runtime.Stable
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

@Stable
sealed class FeedNativeAd {
    data class Native(val ad: NativeAd) : FeedNativeAd()
    data class CustomFormat(val ad: NativeCustomFormatAd) : FeedNativeAd()

    fun destroy() {
        when (this) {
            is Native -> ad.destroy()
            is CustomFormat -> ad.destroy()
        }
    }

    /**
     * The standard native ad call takes an extras bundle, so an empty one is passed.
     */
    fun recordImpression() {
        when (this) {
            is Native -> ad.recordImpression(Bundle())
            is CustomFormat -> ad.recordImpression()
        }
    }
}
