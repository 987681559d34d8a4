/*
 * Converts an inbox notification into the UI state for one notification list item and picks the
 * variant from its data. The caller's category name and day label are copied through unchanged.
 * The creation date is formatted into separate time and date strings, and a null result from
 * either formatter becomes an empty string.
 */
@file:JvmName("InboxNotificationKt")

package com.solnovex.bundle.v5.domain.model.inbox

import com.solnovex.bundle.v5.presentation.notifications.NotificationItemUiState
import com.solnovex.bundle.v5.utils.time.convertDateStringToDate
import com.solnovex.bundle.v5.utils.time.convertDateStringToTime

/**
 * Time is formatted with country and date with language. Both come from notificationCreationDate,
 * never from pubDate.
 */
fun InboxNotification.toUiState(
    categoryName: String,
    language: String,
    country: String,
    notificationDay: String,
): NotificationItemUiState {
    // Daily bundle data takes priority: a notification with dailyBundleNews set becomes a daily
    // bundle item even when its category id is 2.
    return if (this.dailyBundleNews != null) {
        // The nested DailyBundle is rebuilt with rssId as its id and the notification's creation
        // date, and only the news is taken from the original.
        NotificationItemUiState.DailyBundleNotificationItemUiState(
            id = this.id,
            time = convertDateStringToTime(this.notificationCreationDate, country).orEmpty(),
            date = convertDateStringToDate(this.notificationCreationDate, language).orEmpty(),
            title = this.title,
            channelName = this.channelName,
            categoryName = categoryName,
            rssId = this.rssId,
            imageUrl = this.iconUrl,
            dailyBundleNews = DailyBundle(
                id = this.rssId,
                creationDate = this.notificationCreationDate,
                dailyBundleNews = this.dailyBundleNews.news,
            ),
            notificationDay = notificationDay,
            checksum = this.checksum
        )
    } else if (this.notificationCategoryId == 2) {
        // Category id 2 without bundle data yields this variant, which carries no image url.
        NotificationItemUiState.MorningBundleNotificationItemUiState(
            id = this.id,
            time = convertDateStringToTime(this.notificationCreationDate, country).orEmpty(),
            date = convertDateStringToDate(this.notificationCreationDate, language).orEmpty(),
            title = this.title,
            channelName = this.channelName,
            categoryName = categoryName,
            rssId = this.rssId,
            notificationDay = notificationDay,
            checksum = this.checksum
        )
    } else {
        // Every other notification falls back here, for example category 1 or 3 with no bundle
        // data.
        NotificationItemUiState.StandardNotificationItemUiState(
            id = this.id,
            time = convertDateStringToTime(this.notificationCreationDate, country).orEmpty(),
            date = convertDateStringToDate(this.notificationCreationDate, language).orEmpty(),
            title = this.title,
            channelName = this.channelName,
            categoryName = categoryName,
            rssId = this.rssId,
            imageUrl = this.iconUrl,
            notificationDay = notificationDay,
            checksum = this.checksum
        )
    }
}
