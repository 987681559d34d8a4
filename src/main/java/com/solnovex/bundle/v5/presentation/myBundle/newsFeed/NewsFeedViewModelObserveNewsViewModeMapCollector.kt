package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.common.utils.NewsAppearanceType
import kotlinx.coroutines.flow.FlowCollector

/** Maps the stored view mode string to a [NewsAppearanceType]; anything but "list" is a grid. */
class NewsFeedViewModelObserveNewsViewModeMapCollector(
    private val collector: FlowCollector<NewsAppearanceType>
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // The comparison is exact and case-sensitive, so "LIST" or any unrecognised value falls
        // back to GRID.
        val type = if (value == "list") NewsAppearanceType.LIST else NewsAppearanceType.GRID
        collector.emit(type)
    }
}
