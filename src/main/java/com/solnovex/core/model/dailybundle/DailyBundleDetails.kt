/*
 * Immutable data classes describing one daily bundle. An outer wrapper holds a single Data, which
 * groups a headline item, a list of news items, reaction tallies, a read count, a share URL, a
 * sponsor and a nullable userReaction. Headline and New each embed a Report of counts.
 */
package com.solnovex.core.model.dailybundle

import com.solnovex.core.model.news.ReactionTypeV5

data class DailyBundleDetails(
    val data: Data
) {
    data class Data(
        val headline: Headline,
        val news: List<New>,
        val reactions: Reactions,
        val readCount: Int,
        val shareUrl: String,
        val sponsor: Sponsor,
        val userReaction: ReactionTypeV5?
    ) {
        /**
         * Has the same fields as New, except similarNewsRssDataIds is typed Any? here, so it is
         * not restricted to a String.
         */
        data class Headline(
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
            val report: Report,
            val similarNewsRssDataIds: Any?,
            val title: String
        )

        data class New(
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
            val report: Report,
            val similarNewsRssDataIds: String?,
            val title: String
        )

        /**
         * Counts per reaction kind; nothing here links them to the nullable userReaction in Data.
         */
        data class Reactions(
            val amazing: Int,
            val angry: Int,
            val like: Int,
            val sad: Int
        )

        /**
         * Per-item counts shared by Headline and New, separate from Data.readCount.
         */
        data class Report(
            val likeCount: Int,
            val readCount: Int,
            val shareCount: Int
        )

        data class Sponsor(
            val date: String
        )
    }
}
