/*
 * Turns pager page changes into active-tab updates on the view model, unless a programmatic scroll
 * is running.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.flow.FlowCollector

class PagerTabCollector(private val viewModel: ContentSearchViewModel, private val isScrolling: MutableState<Boolean>, private val uiState: State<ContentSearchUIState>) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Pages passed during a scroll started by syncPagerWithActiveTab are ignored.
        if (!isScrolling.value) {
            // Page index maps to a tab by ordinal; an index outside the entries throws.
            val targetTab = ContentSearchTab.entries[value]
            // Skips setting a tab that is already active.
            if (targetTab != uiState.value.activeTab) {
                viewModel.setActiveTab(targetTab)
            }
        }
    }
}
