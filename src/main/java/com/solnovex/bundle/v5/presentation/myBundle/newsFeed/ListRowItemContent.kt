/*
 * Renders one lazy-list row. invoke looks up the item at the given index and hands it to ListRow
 * with the view model, UI state, alert map and list state.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import kotlinx.collections.immutable.ImmutableMap

internal class ListRowItemContent(
    private val items: List<NewsFeedComponentsCellType>,
    private val viewModel: NewsFeedViewModel,
    private val uiState: NewsFeedUIState,
    private val map: ImmutableMap<NewsFeedLoginAlertType, AlertState?>,
    private val listState: LazyListState,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An index outside items throws, so this list must match the one the row count was taken
        // from.
        val item = items[index]
        ListRow(
            viewModel = viewModel,
            item = item,
            uiState = uiState,
            alertState = map,
            listState = listState,
        )
    }
}
