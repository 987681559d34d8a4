/*
 * Converts a Firebase saved-news record into the local SavedNewsEntity. Most fields come from the
 * record's nested newsDetail, and the rest come from top-level image, partner and type fields.
 * Each missing value is either passed through as null or replaced with a fixed default.
 */
package com.solnovex.bundle.v5.data.dto.firebase

import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity
import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import com.solnovex.bundle.v5.utils.time.convertStringToDateTime
import java.util.Calendar
import java.util.Date

/**
 * When newsDetail is absent, rssDataId becomes empty, both channel ids become -1, and pubDate is
 * parsed from an empty string. The entity always starts unseen, and its label is MOST_READ only
 * when isMostRead is true.
 */
fun FirebaseSavedNewsItem.toSavedNewsEntity(): SavedNewsEntity {
    return SavedNewsEntity(
        rssDataId = this.newsDetail?.RssDataID ?: "",
        channelCategoryId = this.newsDetail?.ChannelCategoryID ?: -1,
        channelId = this.newsDetail?.NewsChannelID ?: -1,
        categoryName = this.newsDetail?.ChannelCategoryLocalizationKey,
        channelName = this.newsDetail?.NewsChannelName,
        title = this.newsDetail?.Title,
        newsUrl = this.newsDetail?.Link,
        htmlContent = this.newsDetail?.Content,
        shareUrl = this.newsDetail?.ShareUrl,
        pubDate = convertStringToDateTime(this.newsDetail?.PubDate ?: ""),
        bannerImage = this.newsBannerMedium,
        imageWidth = this.iPhoneImageWidth,
        imageHeight = this.iPhoneImageHeight,
        bundlePartner = this.bundlepartner,
        hasSeen = false,
        followersCount = this.newsDetail?.FollowersCount,
        extraContent = this.type,
        labelType = if (this.isMostRead) NewsLabelType.MOST_READ else NewsLabelType.NONE,
        savedNewsDate = this.newsDetail?.firebaseSavedNewsDate.let {
            // A saved timestamp is read as epoch milliseconds. Without one, a fixed fallback in
            // 2021 is used, so savedNewsDate is never null.
            if (it != null) {
                Date(it)
            } else {
                Calendar.getInstance().also { calendar ->
                    calendar.set(Calendar.YEAR, 2021)
                    // Calendar months are zero-based, so 1 means the second month. The hour,
                    // minute and second keep the current time of day.
                    calendar.set(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                }.time
            }
        },
        null,
    )
}
