/*
 * Turns a flow of view mode strings into appearance types by wrapping each downstream collector in
 * a mapping collector, so each value is converted as the upstream emits it.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.common.utils.NewsAppearanceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Flow of view mode strings mapped to [NewsAppearanceType] values. */
class NewsFeedViewModelObserveNewsViewModeMapFlow(
    private val flow: Flow<String>
) : Flow<NewsAppearanceType> {

    override suspend fun collect(collector: FlowCollector<NewsAppearanceType>) {
        // Each collect call wraps the given collector in a new mapping collector.
        flow.collect(NewsFeedViewModelObserveNewsViewModeMapCollector(collector))
    }
}
