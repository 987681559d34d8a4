package com.solnovex.bundle.v5.domain.model

import com.solnovex.bundle.v5.utils.enums.NewsResultType

/**
 * Maps a notification payload to the detail model. The ID is uppercased, readMode also fills
 * subscriptionType, the result type is always MY_BUNDLE, emotions start null, and
 * isSpecialCategory is true only for channel links under the two listed hosts.
 */
fun NotificationNewsDetails.toNewsDetailData(): NewsDetailData {
    return NewsDetailData(
        rssDataId = newsDetail.rssDataID.uppercase(),
        bundlePartner = this.bundlePartner,
        announcement = this.announcement,
        newsLink = newsDetail.shareUrl,
        content = newsDetail.content,
        newsChannelCategoryId = newsDetail.channelCategoryID,
        channelId = newsDetail.newsChannelID,
        newsChannelName = newsDetail.newsChannelName,
        newsChannelLink = newsDetail.link,
        readMode = this.readMode,
        newsResultType = NewsResultType.MY_BUNDLE,
        newsChannelCategoryLocalizationKey = newsDetail.channelCategoryLocalizationKey,
        title = newsDetail.title,
        pubDate = newsDetail.pubDate,
        image = newsDetail.imageUrl,
        subscriptionType = this.readMode,
        followerCount = this.followerCount,
        emotionType = null,
        emotionCount = null,
        isOriginalSiteLinkExist = true,
        countryId = newsDetail.countryID,
        isSpecialCategory = newsDetail.link.startsWith("https://static.newsapp.example") || newsDetail.link.startsWith("http://studio.newsapp.example"),
        smallAd = this.smallBannerAd,
        isLiveBannerEnabled = this.isLiveBannerEnabled
    )
}
