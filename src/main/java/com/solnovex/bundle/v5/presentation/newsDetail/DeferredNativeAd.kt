/*
 * Gets the news-detail native ad for an article: null when isCrossupBannerEnabled holds for its
 * data, otherwise the ad cached in UI state or one awaited from the ad manager.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import kotlin.coroutines.suspendCoroutine

internal class DeferredNativeAd(
    private val model: NewsDetailViewModel,
    private val data: NewsDetailData
) {
    suspend fun await(): LiveBannerAd? {
        return if (model.isCrossupBannerEnabled(data)) {
            null
        } else {
            // Suspends until NativeAdCallback resumes it.
            model.uiState.value.nativeAd ?: suspendCoroutine<LiveBannerAd?> { continuation ->
                model.bundleAdManager.getLiveBannerAd(LiveBannerType.NEWS_DETAIL, NativeAdCallback(continuation))
            }
        }
    }
}
