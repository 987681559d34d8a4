/*
 * Adapts the per-item news summary fetch into a function that takes one AINews value.
 */
package com.solnovex.bundle.v5.presentation.home

import com.solnovex.core.model.aifeed.AINews

private class FetchNewsSummaryAction(private val viewModel: HomeContainerViewModel) :
    (AINews) -> Unit {
    override fun invoke(news: AINews) {
        viewModel.fetchNewsSummary(news)
    }
}
