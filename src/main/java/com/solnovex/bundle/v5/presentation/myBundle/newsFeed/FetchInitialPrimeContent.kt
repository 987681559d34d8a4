/*
 * Loads prime content through the view model unless the caller asks to skip it.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.model.ads.feed.PopularAd

internal suspend fun fetchInitialPrimeContent(
    viewModel: NewsFeedViewModel,
    skipPrimeContent: Boolean
): PopularAd? {
    // When skipping, null is returned without calling the view model.
    if (skipPrimeContent) return null
    return viewModel.fetchPrimeContent()
}
