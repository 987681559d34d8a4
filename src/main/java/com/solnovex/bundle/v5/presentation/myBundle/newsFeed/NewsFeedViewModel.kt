package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.ads.FeedNativeAd
import com.solnovex.core.events.modules.EventsOpenPanelAdsNative
import com.solnovex.core.events.modules.EventsOpenPanelNews
import com.solnovex.core.model.newsfeed.NewsFeedItemModel

private const val ALL_CATEGORY_ID = 100

private const val PULL_TO_REFRESH_DELAY_MILLIS = 500L

private const val LIVE_BANNER_WAIT_MILLIS = 800L

fun NewsFeedItemModel.getOpenPanelContentType(): EventsOpenPanelNews.ContentType? {
    // Order matters: an item flagged both for-you and breaking reports FOR_YOU. Null flags count
    // as false, and no flag gives null.
    return when {
        isForYou -> EventsOpenPanelNews.ContentType.FOR_YOU
        isBreakingNews == true -> EventsOpenPanelNews.ContentType.BREAKING_NEWS
        translateNews == true -> EventsOpenPanelNews.ContentType.TRANSLATED_NEWS
        isMostRead -> EventsOpenPanelNews.ContentType.HIGHLY_READ
        else -> null
    }
}

/**
 * This expression has no else, so a new FeedNativeAd subtype stops compiling until it is mapped
 * here.
 */
private fun FeedNativeAd.getOpenPanelContentType() =
    when (this) {
        is FeedNativeAd.Native -> EventsOpenPanelAdsNative.ContentType.NATIVE_ADS
        is FeedNativeAd.CustomFormat -> EventsOpenPanelAdsNative.ContentType.CUSTOM_NATIVE_ADS
    }
