/*
 * Holds the immutable display state for the topic news screen; updates are expected as copies.
 */
package com.solnovex.bundle.v5.presentation.contentStore.topicNews

import com.solnovex.bundle.v5.domain.model.contentStore.search.topic.TopicNewsItem
import com.solnovex.core.common.utils.NewsAppearanceType

/**
 * Defaults give an empty grid list with an unknown follower count.
 */
data class TopicNewsUIState(
    val newsList: List<TopicNewsItem> = emptyList(),
    val newsAppearanceType: NewsAppearanceType = NewsAppearanceType.GRID,
    val followerCount: Int? = null,
    val isLoading: Boolean = false,
    val error: String = "",
    val uiHasExactlyNoNews: Boolean = false
)
