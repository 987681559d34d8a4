/*
 * Holds a composable lambda that builds a two-column LazyVerticalStaggeredGrid and fills it
 * through populateVerticalGrid, plus an empty full-line item body. The grid state is created once
 * inside the lambda and passed both to the grid and to originsVerticalItemsGrid, so the items work
 * with the same scroll state the grid uses. populateVerticalGrid adds one full-width item first,
 * then the vertical items from HomePreviewData.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.solnovex.feature.origins.home.HomeContract

internal object ComposableSingletonsOriginsVerticalGridItemsKt {
    val fullLineItemLambda: @Composable LazyStaggeredGridItemScope.() -> Unit =
        { }

    val verticalGridLambda: @Composable () -> Unit =
        {
            val listState = rememberLazyStaggeredGridState()
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(2),
                state = listState,
                contentPadding = PaddingValues(horizontal = 14.dp),
                verticalItemSpacing = 20.dp,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                populateVerticalGrid(listState)
            }
        }

    private fun LazyStaggeredGridScope.populateVerticalGrid(listState: LazyStaggeredGridState) {
        // Spans both columns and renders nothing, so it takes the first row before any card.
        item(span = StaggeredGridItemSpan.FullLine, content = fullLineItemLambda)
        // Passes the items, the shared state, a progress-map provider that is read on each call,
        // false for the fourth parameter and a handler that ignores every action.
        originsVerticalItemsGrid(
            HomePreviewData.verticalItems,
            listState,
            { getWatchProgressMap() },
            false,
            { _: HomeContract.UiAction -> Unit },
        )
    }

    private fun getWatchProgressMap() = HomePreviewData.watchProgressMap
}
