/*
 * Loads the popular area through the view model; the result may be null.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.model.aifeed.PopularNews

internal suspend fun fetchInitialPopularArea(viewModel: NewsFeedViewModel): PopularNews? = viewModel.fetchPopularArea()
