/*
 * Declares suspend calls for loading ads: one returns a nullable load status for an ad unit and
 * custom format, while both live banner calls hand the loaded ad to a callback.
 */
package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.core.ads.AdLoadStatus
import com.solnovex.core.ads.CustomFormatAdType
import com.solnovex.core.ads.LiveBannerType
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

interface AdManagerRepository {
    suspend fun getCustomFormatAd(adUnitId: String, customFormatAdType: CustomFormatAdType): AdLoadStatus?
    suspend fun getCustomLiveBannerAd(liveBannerType: LiveBannerType, onCustomAdLoaded: (NativeCustomFormatAd) -> Unit)
    /**
     * The keyword defaults to null, so callers may omit it.
     */
    suspend fun getNativeLiveBannerAd(liveBannerType: LiveBannerType, keyword: String? = null, onNativeAdLoaded: (NativeAd) -> Unit)
}
