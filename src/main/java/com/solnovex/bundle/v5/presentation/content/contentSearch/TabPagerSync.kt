/*
 * Moves the pager to the page matching the active tab, jumping instantly when the target is more
 * than one page away and animating only the last step.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.math.abs

suspend fun syncPagerWithActiveTab(pagerState: PagerState, uiState: State<ContentSearchUIState>, isScrolling: MutableState<Boolean>) {
    val currentTabIndex = uiState.value.activeTab.ordinal
    if (pagerState.currentPage != currentTabIndex) {
        // Makes PagerTabCollector ignore page changes while this scroll runs.
        isScrolling.value = true
        try {
            // Jump next to the target first so only one page is animated
            if (abs(currentTabIndex - pagerState.currentPage) > 1) {
                // Example: from page 0 to tab 2, jump to page 1, then animate to 2.
                val intermediatePage = if (currentTabIndex > pagerState.currentPage) {
                    currentTabIndex - 1
                } else {
                    currentTabIndex + 1
                }
                pagerState.scrollToPage(intermediatePage)
            }
            pagerState.animateScrollToPage(
                page = currentTabIndex
            )
        } finally {
            // Cleared even when the scroll is cancelled, so the collector resumes reacting to
            // swipes.
            isScrolling.value = false
        }
    }
}
