package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Fetch the category feed and the for-you items concurrently; returns the category feed
 */
internal suspend fun NewsFeedViewModel.fetchNewsFeed(
    urls: List<Int>,
    category: String,
    nfic: List<String>
): List<NewsFeedItemModel> = coroutineScope {
    // First, start both operations concurrently
    val categoryFeedDeferred = async {
        newsFeedInteractor.fetchCategoryFeed(100, urls, newsFeedPagingManager.lastItemRssId, category)
    }
    val forYouDeferred = async {
        fetchForYouNews(nfic)
    }
    // Await both results
    val uninterrupted = categoryFeedDeferred.await()
    // Inside coroutineScope, a failure in either async cancels the other and rethrows here.
    val forYouItems = forYouDeferred.await()

    // Deduplicate while preserving server order
    val forYou = forYouItems.distinctBy { it.rssDataId }
    // Store pending for-you items and reset injection counter
    pendingForYou = ArrayDeque(forYou)
    // The queue and counter change only after both fetches succeed, so a failure leaves the
    // previous pending items intact.
    injectedForYouCount = 0

    return@coroutineScope uninterrupted
}
