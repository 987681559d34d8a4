/*
 * Turns a boolean State into a snapshot flow, drops repeated values, and calls onTrue each time
 * the value changes to true.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged

internal suspend fun collectFeedScrolled(
    gridState: State<Boolean>,
    onTrue: () -> Unit
) {
    snapshotFlow {
        gridState.value
    }
        .distinctUntilChanged()
        .collect(ScrollTopCollector(onTrue))
}
