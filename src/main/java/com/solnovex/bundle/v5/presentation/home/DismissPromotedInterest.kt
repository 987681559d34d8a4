/*
 * Clears a promoted-interest banner. If the interest was added, it deselects that interest in the
 * news sources view model, waits briefly, and then dismisses the banner by its id.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.State

import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel
import com.solnovex.core.model.ads.feed.PromotedInterest

import kotlinx.coroutines.delay

private suspend fun dismissPromotedInterest(
    newsSourcesViewModel: NewsSourcesViewModel,
    viewModel: HomeContainerViewModel,
    state: State<HomeContainerUIState>
) {
    // Any other banner type, or no banner, ends the call without changes.
    val banner = state.value.promotedBanner as? PromotedInterest
        ?: return

    if (state.value.isInterestAdded) {
        newsSourcesViewModel.setSelectedItem(
            id = banner.interestId,
            subItemId = -1,
            isSelected = false
        )
        delay(300)
        viewModel.dismissPromotedBanner(banner.id)
    }
}
