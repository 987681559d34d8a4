/*
 * Adapts a suspended coroutine into a one-argument ad callback that resumes the coroutine with the
 * delivered banner ad.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import com.solnovex.core.ads.LiveBannerAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BannerAdCallback(
    private val continuation: Continuation<LiveBannerAd?>
) : (LiveBannerAd) -> Unit {
    override fun invoke(bannerAd: LiveBannerAd) {
        continuation.resume(bannerAd)
    }
}
