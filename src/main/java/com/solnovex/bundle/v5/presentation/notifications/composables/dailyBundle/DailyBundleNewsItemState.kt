/*
 * Plain values for one news card, keyed by rssId.
 */
package com.solnovex.bundle.v5.presentation.notifications.composables.dailyBundle

data class DailyBundleNewsItemState(
    val rssId: String,
    val imageUri: String?,
    val channelName: String,
    val newsTitle: String
)
