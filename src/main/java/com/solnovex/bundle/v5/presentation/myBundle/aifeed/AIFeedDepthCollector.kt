package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import kotlinx.coroutines.flow.FlowCollector

/** Logs each scroll-depth milestone that is reached. */
internal class AIFeedDepthCollector(
    private val viewModel: AIFeedViewModel
) : FlowCollector<Int> {
    /**
     * Receives milestone indices with nulls and consecutive repeats already removed.
     */
    override suspend fun emit(value: Int) {
        viewModel.logScrollDepth(value)
    }
}
