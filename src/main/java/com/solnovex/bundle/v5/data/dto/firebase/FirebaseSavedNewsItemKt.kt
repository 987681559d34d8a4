package com.solnovex.bundle.v5.data.dto.firebase

import com.solnovex.bundle.v5.data.dto.local.SavedNewsEntity
import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import com.solnovex.bundle.v5.utils.time.convertStringToDateTime
import java.util.Calendar
import java.util.Date

/**
 * A missing newsDetail gives an empty rssDataId and -1 ids rather than nulls, and pubDate is
 * parsed from an empty string.
 */
fun FirebaseSavedNewsItem.toSavedNewsEntity(): SavedNewsEntity {
    return SavedNewsEntity(
        rssDataId = this.newsDetail?.rssDataID ?: "",
        channelCategoryId = this.newsDetail?.channelCategoryID ?: -1,
        channelId = this.newsDetail?.newsChannelID ?: -1,
        categoryName = this.newsDetail?.channelCategoryLocalizationKey,
        channelName = this.newsDetail?.newsChannelName,
        title = this.newsDetail?.title,
        newsUrl = this.newsDetail?.link,
        htmlContent = this.newsDetail?.content,
        shareUrl = this.newsDetail?.shareUrl,
        pubDate = (this.newsDetail?.pubDate ?: "").convertStringToDateTime(),
        bannerImage = this.newsBannerMedium,
        imageWidth = this.iPhoneImageWidth,
        imageHeight = this.iPhoneImageHeight,
        bundlePartner = this.bundlepartner,
        hasSeen = false,
        followersCount = this.newsDetail?.followersCount,
        extraContent = this.type,
        labelType = if (this.isMostRead) NewsLabelType.MOST_READ else NewsLabelType.NONE,
        savedNewsDate = this.newsDetail?.firebaseSavedNewsDate.let {
            if (it != null) {
                Date(it)
            } else {
                Calendar.getInstance().also { calendar ->
                    calendar.set(Calendar.YEAR, 2021)
                    // Calendar.MONTH is zero-based, so 1 means February. The fallback is 1
                    // February 2021 in the device time zone, keeping the current time of day.
                    calendar.set(Calendar.MONTH, 1)
                    calendar.set(Calendar.DAY_OF_MONTH, 1)
                }.time
            }
        },
        null,
    )
}
