package com.solnovex.core.model.feed

import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.PopularNews
import com.solnovex.core.model.announcement.AnnouncementDataModel

/**
 * Domain model representing the complete feed data
 */
data class FeedDomainModel(
    val announcement: AnnouncementDataModel?,
    val news: List<AINews>,
    val popularNews: PopularNews? = null
)
