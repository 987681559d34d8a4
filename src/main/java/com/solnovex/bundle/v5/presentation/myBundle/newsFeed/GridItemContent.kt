/*
 * Renders one staggered-grid cell. invoke looks up the item at the given index and passes it to
 * GridCell, along with the shared view model, action callback, UI state, alert map and grid state.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableMap

internal class GridItemContent(
    private val items: List<NewsFeedComponentsCellType>,
    private val viewModel: NewsFeedViewModel,
    private val onAction: (NewsFeedAction) -> Unit,
    private val uiState: NewsFeedUIState,
    private val map: ImmutableMap<NewsFeedLoginAlertType, AlertState?>,
    private val gridState: LazyStaggeredGridState,
) {
    @Composable
    operator fun invoke(scope: LazyStaggeredGridItemScope, index: Int) {
        // An index outside items throws IndexOutOfBoundsException, so this list must be the same
        // one the grid's item count came from.
        val item = items[index]
        // The 20 dp of bottom padding on each cell sets the vertical gap between stacked cells.
        GridCell(
            viewModel = viewModel,
            item = item,
            onAction = onAction,
            uiState = uiState,
            alertState = map,
            gridState = gridState,
            modifier = Modifier.padding(bottom = 20.dp),
        )
    }
}
