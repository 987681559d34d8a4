/*
 * Converts remote news results into domain topic items. toTopicItem builds a TopicItem from a
 * MyBundleTopicResponse and hands its news list to toTopicNewsItems. That function copies each
 * NewsResult's top-level flags one to one and flattens the nested newsDetail fields into the same
 * TopicNewsItem. Missing lists and counts become empty or zero only at the TopicItem level.
 */
package com.solnovex.bundle.v5.data.dto.remote.myBundle

import com.solnovex.bundle.v5.data.dto.remote.news.NewsResult
import com.solnovex.bundle.v5.domain.model.contentStore.search.topic.TopicItem
import com.solnovex.bundle.v5.domain.model.contentStore.search.topic.TopicNewsItem

fun List<NewsResult>?.toTopicNewsItems(): List<TopicNewsItem>? {
    // A null receiver yields null rather than an empty list, and toTopicItem turns that into
    // emptyList. When newsDetail is null, every detail-derived field such as title, link or
    // imageUrl is null, while the top-level flags are still copied.
    return this?.map { newsItem ->
        TopicNewsItem(
            id = newsItem.id,
            bundlePartner = newsItem.bundlePartner,
            newsLabelType = newsItem.newsLabelType,
            addButton = newsItem.addButton,
            isBannerAd = newsItem.isBannerAd,
            isSmallBannerAd = newsItem.isSmallBannerAd,
            isMediumBannerAd = newsItem.isMediumBannerAd,
            isLiveBannerEnabled = newsItem.isLiveBannerEnabled,
            isReadModeEnabled = newsItem.isReadModeEnabled,
            isAnnouncement = newsItem.isAnnouncement,
            announcementText = newsItem.announcementText,
            announcementColorCode = newsItem.announcementColorCode,
            followerCount = newsItem.followerCount,
            isDailyDigest = newsItem.isDailyDigest,
            isDailyBundle = newsItem.isDailyBundle,
            pushType = newsItem.pushType,
            isRead = newsItem.isRead,
            dataId = newsItem.newsDetail?.rssDataID,
            channelCategoryId = newsItem.newsDetail?.channelCategoryID,
            newsSourceCategoryLocalizationKey = newsItem.newsDetail?.channelCategoryLocalizationKey,
            newsSourceName = newsItem.newsDetail?.newsChannelName,
            countryId = newsItem.newsDetail?.countryId,
            title = newsItem.newsDetail?.title,
            link = newsItem.newsDetail?.link,
            content = newsItem.newsDetail?.content,
            imageDetail = newsItem.newsDetail?.imageDetail,
            shareUrl = newsItem.newsDetail?.shareUrl,
            pubDate = newsItem.newsDetail?.pubDate,
            imageUrl = newsItem.newsDetail?.imageUrl,
            newsTimeStatusText = newsItem.newsDetail?.timeStatus
        )
    }
}

fun MyBundleTopicResponse.toTopicItem(): TopicItem {
    // For example, a response with a null newsList and a null followersCount gives an empty list
    // and 0 followers.
    return TopicItem(
        newsDetailList = this.newsList.toTopicNewsItems() ?: emptyList(),
        followersCount = this.followersCount ?: 0
    )
}
