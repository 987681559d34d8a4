/*
 * Carries one inbox notification's fields, which toUiState maps into one of three list item
 * states.
 */
package com.solnovex.bundle.v5.domain.model.inbox

import com.solnovex.core.model.inbox.DailyBundle

/**
 * Every field is non-null except dailyBundleNews, which may be absent.
 */
data class InboxNotification(
    val id: Int,
    val rssId: String,
    val checksum: String,
    val pubDate: String,
    val notificationCreationDate: String,
    val pushType: Int,
    val notificationCategoryId: Int,
    val title: String,
    val channelName: String,
    val channelCategoryId: Int,
    val channelCategoryLocalizationKey: String,
    val iconUrl: String,
    val dailyBundleNews: DailyBundle?
)
