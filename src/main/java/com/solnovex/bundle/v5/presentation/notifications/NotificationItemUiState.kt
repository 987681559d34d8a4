/*
 * Models the list items of the notification screen as a closed set of three variants that share a
 * key, publication day, checksum and data id. Each variant passes its notificationId as a string
 * for the base key. Each also overrides pubDay, checkSum and rssDataId as constructor properties,
 * so those values count in its data-class equality and copy.
 */
package com.solnovex.bundle.v5.presentation.notifications

import com.solnovex.core.model.inbox.DailyBundle

/**
 * The key comes only from notificationId, so id 42 gives "42" in every variant, and items from
 * different variants with equal ids share a key.
 */
sealed class NotificationItemUiState(
    val key: String,
    open val pubDay: String,
    open val checkSum: String,
    open val rssDataId: String
) {
    /**
     * This is the only variant with a nullable iconUri and a notification creation date.
     */
    data class StandardNotificationItemUiState(
        val notificationId: Int,
        val notificationTime: String,
        val notificationDate: String,
        val notificationCreationDate: String,
        val title: String,
        val channelName: String,
        val channelCategoryLocalizationKey: String,
        override val rssDataId: String,
        val iconUri: String?,
        override val pubDay: String,
        override val checkSum: String
    ) : NotificationItemUiState(
        notificationId.toString(),
        pubDay,
        checkSum,
        rssDataId
    )

    /**
     * Has the standard variant's fields except the icon and the creation date.
     */
    data class MorningBundleNotificationItemUiState(
        val notificationId: Int,
        val notificationTime: String,
        val notificationDate: String,
        val title: String,
        val channelName: String,
        val channelCategoryLocalizationKey: String,
        override val rssDataId: String,
        override val pubDay: String,
        override val checkSum: String
    ) : NotificationItemUiState(
        notificationId.toString(),
        pubDay,
        checkSum,
        rssDataId
    )

    /**
     * Carries refRssDataId and the DailyBundle payload beside its own rssDataId.
     */
    data class DailyBundleNotificationItemUiState(
        val notificationId: Int,
        val notificationTime: String,
        val notificationDate: String,
        val title: String,
        val channelName: String,
        val channelCategoryLocalizationKey: String,
        override val rssDataId: String,
        val refRssDataId: String,
        val dailyBundle: DailyBundle,
        override val pubDay: String,
        override val checkSum: String
    ) : NotificationItemUiState(
        notificationId.toString(),
        pubDay,
        checkSum,
        rssDataId
    )
}
