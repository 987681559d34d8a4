/*
 * Sends the view model the visible index minus offset, with null turned into -1, each time that
 * shifted value changes.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectVisibleRange(
    viewModel: NewsFeedViewModel,
    getVisibleIndex: () -> Int?,
    offset: Int
) {
    IndexOffsetFlow(
        snapshotFlow {
            getVisibleIndex()
        },
        offset
    )
        .distinctUntilChanged()
        .collect(VisibleRangeCollector(viewModel))
}
