/*
 * Describes the cells a news feed list can hold (news items, native ad slots and announcements),
 * each with a string id derived from its payload.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import androidx.compose.runtime.Immutable
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.model.newsfeed.NewsFeedItemModel
import java.util.UUID

@Immutable
sealed interface NewsFeedComponentsCellType {
    val id: String

    data class News(
        val news: NewsFeedItemModel,
    ) : NewsFeedComponentsCellType {
        override val id: String
            get() = news.rssDataId
    }

    data class NativeAds(
        val slotId: UUID,
    ) : NewsFeedComponentsCellType {
        /**
         * Computed once from the UUID, while News reads its id on every access.
         */
        override val id: String = slotId.toString()
    }

    data class AnnouncementAds(
        val announcementAds: AnnouncementDataModel,
    ) : NewsFeedComponentsCellType {
        /**
         * Prefixed with "announcement_"; uses title when rssDataId is null.
         */
        override val id: String = "announcement_${announcementAds.rssDataId ?: announcementAds.title ?: ""}"
    }
}
