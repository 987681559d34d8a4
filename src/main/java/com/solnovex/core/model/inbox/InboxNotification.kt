/*
 * One inbox notification, which may carry a nested DailyBundle in dailyBundleNews; its row type is
 * derived from notificationCategoryId.
 */
package com.solnovex.core.model.inbox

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
    val channelId: Int?,
    val dailyBundleNews: DailyBundle?
) {
    /**
     * Recomputed on each read and left out of equals and copy; for example, category 2 maps to
     * DAILY_DIGEST.
     */
    val rowType: InboxRowType
        get() = InboxRowType.from(notificationCategoryId)
}
