/*
 * Requests the AI-feed live banner; the callback overwrites the view model's banner state with
 * whatever ad it receives.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import com.solnovex.core.ads.LiveBannerType
import kotlinx.coroutines.flow.update

        class FetchLiveBannerCoroutine(
    private val viewModel: AIFeedViewModel
) {
    operator fun invoke() = viewModel.bundleAdManager.getLiveBannerAd(
        LiveBannerType.AI_FEED
    ) { ad ->
        viewModel._liveBannerState.update { _ -> ad }
    }
}
