package com.solnovex.bundle.v5.presentation.inbox

import com.solnovex.core.model.inbox.InboxNotification
import com.solnovex.core.model.inbox.InboxRowType
import kotlinx.collections.immutable.toPersistentList

/**
 * A summary shows at most its first four news items; shorter lists are kept whole.
 */
private const val DAILY_DIGEST_VISIBLE_NEWS = 4
private const val DATE_PART_COUNT = 3

// Reverses the parts of a dash-separated date; anything without exactly three parts is returned unchanged.
internal fun String.toInboxRequestDate(): String {
    val parts: List<String> = split("-")
    // An empty string splits into one part, so it is returned unchanged, as is any value with
    // extra dashes.
    if (parts.size != DATE_PART_COUNT) return this
    // Swaps the first and last parts, so "a-b-c" becomes "c-b-a".
    return "${parts[2]}-${parts[1]}-${parts[0]}"
}

// Daily digest rows and daily summaries without news data produce no item.
internal fun InboxNotification.toUiState(requestDate: String): InboxItemUiState? =
    when (rowType) {
        InboxRowType.NEWS -> InboxItemUiState.News(
            id,
            rssId,
            requestDate,
            title,
            channelName,
            channelId,
            iconUrl,
            channelCategoryLocalizationKey,
            notificationCreationDate
        )

        InboxRowType.DAILY_DIGEST -> null
        // The creation date becomes the digest date; a missing dailyBundleNews yields null.
        InboxRowType.DAILY_SUMMARY ->
            dailyBundleNews?.let { summary ->
                InboxItemUiState.DailySummary(
                    id = id,
                    rssId = rssId,
                    requestDate = requestDate,
                    dailyDigestDate = notificationCreationDate,
                    news = summary.news
                        .take(DAILY_DIGEST_VISIBLE_NEWS)
                        .map { news ->
                            DailyDigestNewsItemState(
                                rssId = news.rssId,
                                imageUrl = news.image,
                                channelName = news.channel,
                                title = news.title
                            )
                        }
                        .toPersistentList()
                )
            }
    }
