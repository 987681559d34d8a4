/*
 * Loads the news feed announcement ads through the view model; the result may be null.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.model.announcement.AnnouncementDataModel

internal suspend fun fetchInitialAnnouncements(viewModel: NewsFeedViewModel): AnnouncementDataModel? = viewModel.fetchNewsFeedAnnouncementAds()
