/*
 * Suspends on the view model's live-ad fetch; the list and each of its entries may be null.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import com.solnovex.core.model.ads.feed.BundleLiveAd

        class FetchBundleLiveAdsCoroutine(
    private val viewModel: AIFeedViewModel
) {
    suspend operator fun invoke(): List<BundleLiveAd?>? = viewModel.fetchBundleLiveAd()
}
