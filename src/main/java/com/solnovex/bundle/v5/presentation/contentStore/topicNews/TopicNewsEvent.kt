/*
 * Defines the closed set of actions a topic news screen can raise: opening, reading or clicking a
 * news item, loading more news, adding to My Bundle, and announcement analytics, so a `when` over
 * them can be exhaustive.
 */
package com.solnovex.bundle.v5.presentation.contentStore.topicNews

import com.solnovex.bundle.v5.common.constants.events.AnalyticEventType
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleItem

sealed class TopicNewsEvent {
    /**
     * Carries its own navigation callback, so whoever handles the press can build the
     * `NewsDetailData` and then hand it back to trigger navigation.
     */
    data class OnNewsPressed(
        val item: MyBundleItem.NewsItem,
        val navigationCallBack: (NewsDetailData) -> Unit
    ) : TopicNewsEvent()

    object LoadMoreNews : TopicNewsEvent()
    object AddToMyBundle : TopicNewsEvent()

    data class AnnouncementAnalyticsEvent(val analyticEventType: AnalyticEventType, val title: String) : TopicNewsEvent()

    /**
     * Every field is nullable, so analytics built from it must allow missing values.
     */
    data class ItemClickEvent(
        val screenName: String?,
        val title: String?,
        val category: String?,
        val sourceName: String?
    ) : TopicNewsEvent()
    data class ReadNews(val model: MyBundleItem.NewsItem) : TopicNewsEvent()
}
