/*
 * Forwards each emitted index unchanged to the view model's onVisibleRangeChanged.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import kotlinx.coroutines.flow.FlowCollector

internal class VisibleRangeCollector(
    private val viewModel: NewsFeedViewModel
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        viewModel.onVisibleRangeChanged(value)
    }
}
