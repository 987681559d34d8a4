/*
 * Result of an ad load: a custom-format or standard native ad carrying the loaded object, or a
 * failure with no payload.
 */
package com.solnovex.core.ads

import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

sealed class AdLoadStatus {
    data class CustomAdSuccess(
        val ad: NativeCustomFormatAd
    ): AdLoadStatus()

    data class NativeAdSuccess(
        val ad: NativeAd
    ): AdLoadStatus()

    data object AdFailed: AdLoadStatus()
}
