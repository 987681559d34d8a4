/*
 * Models the two kinds of inbox row: a single news notification, and a daily summary of digest
 * news.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
sealed interface InboxItemUiState {
    /**
     * List code can read id, rssId and requestDate from either kind without checking which one it
     * has.
     */
    val id: Int
    val rssId: String
    val requestDate: String

    @Immutable
    data class News(
        override val id: Int,
        override val rssId: String,
        override val requestDate: String,
        val title: String,
        val channelName: String,
        val channelId: Int?,
        val iconUrl: String?,
        val channelCategoryLocalizationKey: String,
        val notificationCreationDate: String
    ) : InboxItemUiState

    @Immutable
    data class DailySummary(
        override val id: Int,
        override val rssId: String,
        override val requestDate: String,
        val dailyDigestDate: String,
        val news: ImmutableList<DailyDigestNewsItemState>
    ) : InboxItemUiState
}
