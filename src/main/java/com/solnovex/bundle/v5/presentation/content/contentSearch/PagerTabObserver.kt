/*
 * Observes the pager's current page and hands each change to PagerTabCollector, suspending until
 * its coroutine is cancelled.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow

suspend fun observePagerTab(pagerState: PagerState, viewModel: ContentSearchViewModel, isScrolling: MutableState<Boolean>, uiState: State<ContentSearchUIState>) {
    // snapshotFlow emits only when currentPage actually changes.
    snapshotFlow { pagerState.currentPage }
        .collect(PagerTabCollector(viewModel, isScrolling, uiState))
}
