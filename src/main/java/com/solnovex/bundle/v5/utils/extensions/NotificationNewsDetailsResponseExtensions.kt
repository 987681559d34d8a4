/*
 * Converts a notification news-details DTO and its nested news detail into domain models, throwing
 * when required fields are null. The outer mapper calls the nested one first and treats its
 * failure like a missing field. Either way, one generic exception reports the gap.
 */
package com.solnovex.bundle.v5.utils.extensions

import com.solnovex.bundle.v5.data.dto.remote.notification.NotificationNewsDetailsResponse
import com.solnovex.bundle.v5.domain.model.NotificationNewsDetails

fun NotificationNewsDetailsResponse.NotificationNewsDetailsDTO.toDomainModel(): NotificationNewsDetails {
    // Any exception from the nested mapper becomes null here, so its message is replaced by the
    // outer exception below.
    val detail = try { newsDetail?.toDomainModel() } catch (e: Exception) { null }
    // After this check Kotlin smart-casts these properties to non-null for the constructor call.
    if (detail == null || bundlepartner == null || addButton == null || bannerAd == null || smallBannerAd == null || readMode == null || followerCount == null) {
        throw Exception("Some of the fields are null")
    }
    // Only notificationId and isLiveBannerEnabled get defaults, 0 and true. The remaining optional
    // fields pass through and may be null.
    return NotificationNewsDetails(
        notificationId = notificationId ?: 0,
        newsDetail = detail,
        bundlePartner = bundlepartner,
        addButton = addButton,
        bannerAd = bannerAd,
        smallBannerAd = smallBannerAd,
        readMode = readMode,
        logoVersion = logoVersion,
        bundleTag = bundleTag,
        announcement = announcement,
        announcementText = announcementText,
        announcementColorCode = announcementColorCode,
        followerCount = followerCount,
        pushType = pushType,
        isDailyDigest = isDailyDigest,
        dailyDigest = dailyDigest,
        isLiveBannerEnabled = isLiveBannerEnabled ?: true
    )
}

fun NotificationNewsDetailsResponse.NotificationNewsDetailsDTO.NewsDetail.toDomainModel(): NotificationNewsDetails.NewsDetail {

    // Ten fields are required. A null in any of them makes the whole notification fail through the
    // outer catch.
    if (rssDataID == null ||
        channelCategoryID == null ||
        channelCategoryLocalizationKey == null ||
        newsChannelName == null ||
        newsChannelID == null ||
        countryID == null ||
        title == null ||
        link == null ||
        content == null ||
        pubDate == null
    ) {
        throw Exception("Some of the fields are null")
    }

    return NotificationNewsDetails.NewsDetail(
        rssDataID = rssDataID,
        channelCategoryID = channelCategoryID,
        channelCategoryLocalizationKey = channelCategoryLocalizationKey,
        notificationChannelCategoryLocalizationKey = notificationChannelCategoryLocalizationKey.orEmpty(),
        writerChannelCategory = writerChannelCategory,
        newsChannelName = newsChannelName,
        newsChannelID = newsChannelID,
        isSuggestedRead = isSuggestedRead,
        countryID = countryID,
        title = title,
        link = link,
        content = content,
        imageData = imageData,
        imageUrl = imageUrl,
        shareUrl = shareUrl,
        pubDate = pubDate
    )
}
