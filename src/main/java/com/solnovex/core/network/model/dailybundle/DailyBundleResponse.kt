/*
 * Models a daily bundle reply as an envelope of a status code, an optional data payload and an
 * optional error. DataDTO holds one headline item, a list of news items, reaction tallies, a read
 * count, a share link and a sponsor date. Every item points at a ReportDTO of counters. There are
 * no methods.
 */
package com.solnovex.core.network.model.dailybundle

/**
 * Both data and error are nullable, and nothing here ties either one to status, so callers must
 * check each one.
 */
data class DailyBundleResponse(
    val data: DataDTO?,
    val error: Error?,
    val status: Int
) {
    data class DataDTO(
        val headline: HeadlineDTO,
        val news: List<NewsDTO>,
        val reactions: ReactionsDTO,
        val readCount: Int,
        val shareUrl: String,
        val sponsor: SponsorDTO,
        val userReaction: Int
    ) {
        /**
         * Its fields match NewsDTO except similarNewsRssDataIds, which is Any? here and String?
         * there.
         */
        data class HeadlineDTO(
            val categoryId: Int,
            val categoryName: String,
            val channel: String,
            val channelId: Int,
            val externalNews: Boolean,
            val id: String,
            val image: String,
            val imagePath: String,
            val itemTag: String,
            val link: String,
            val newsCategoryID: Int,
            val order: Int,
            val report: ReportDTO,
            val similarNewsRssDataIds: Any?,
            val title: String
        )

        data class NewsDTO(
            val categoryId: Int,
            val categoryName: String,
            val channel: String,
            val channelId: Int,
            val externalNews: Boolean,
            val id: String,
            val image: String,
            val imagePath: String,
            val itemTag: String,
            val link: String,
            val newsCategoryID: Int,
            val order: Int,
            val report: ReportDTO,
            val similarNewsRssDataIds: String?,
            val title: String
        )

        /**
         * Only these four reaction kinds have a field.
         */
        data class ReactionsDTO(
            val amazing: Int,
            val angry: Int,
            val like: Int,
            val sad: Int
        )

        data class ReportDTO(
            val likeCount: Int,
            val readCount: Int,
            val shareCount: Int
        )

        data class SponsorDTO(
            val date: String
        )
    }

    data class Error(
        val code: String,
        val message: String
    )
}
