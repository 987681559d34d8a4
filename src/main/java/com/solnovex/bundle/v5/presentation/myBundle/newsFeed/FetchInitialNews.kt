/*
 * Loads the initial list of news items through the view model.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.model.newsfeed.NewsFeedItemModel

internal suspend fun fetchInitialNews(viewModel: NewsFeedViewModel): List<NewsFeedItemModel> = viewModel.fetchNews()
