/*
 * Gets the banner ad for the news-detail publisher area, reusing one already held in the UI state
 * or else suspending until a fresh one is delivered.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import kotlin.coroutines.suspendCoroutine

internal class DeferredBannerAd(
    private val model: NewsDetailViewModel
) {
    suspend fun await(): LiveBannerAd? {
        return model.uiState.value.nativeBannerAreaAd ?: suspendCoroutine<LiveBannerAd?> { continuation ->
            model.bundleAdManager.getLiveBannerAd(LiveBannerType.NEWS_DETAIL_PUBLISHER, BannerAdCallback(continuation))
        }
    }
}
