/*
 * Watches whether a lazy list is being scrolled. Each change of that flag goes to
 * AiFeedOriginsSectionCollector, which also gets the list state and origins.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

private suspend fun trackOriginsScrolling(
    listState: LazyListState,
    origins: List<ReviewPreference>
) {
    // The collector first receives the current value, then alternating start and stop values.
    snapshotFlow { listState.isScrolling() }
        .distinctUntilChanged()
        .collect(
            AiFeedOriginsSectionCollector(
                listState = listState,
                origins = origins
            )
        )
}

private fun LazyListState.isScrolling(): Boolean = isScrollInProgress
