/*
 * Holds one feed and, when invoked, suspends while the view model caches it.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import com.solnovex.core.model.aifeed.OrderedAIFeed

class CacheNewsCoroutine(
    private val viewModel: AIFeedViewModel,
    private val feed: OrderedAIFeed
){
    suspend operator fun invoke() = viewModel.cacheNews(feed)
}
