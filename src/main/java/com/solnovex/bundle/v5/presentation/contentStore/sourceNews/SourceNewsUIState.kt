/*
 * Holds one immutable snapshot of the source news screen, replaced through copy whenever the news
 * list, layout or status changes.
 */
package com.solnovex.bundle.v5.presentation.contentStore.sourceNews

import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.model.mybundle.MyBundleNewsItem

/**
 * The defaults describe the first frame: loading, grid layout, an empty list and no lastRssDataId.
 */
data class SourceNewsUIState(
    val newsList: List<MyBundleNewsItem> = emptyList(),
    val newsAppearanceType: NewsAppearanceType = NewsAppearanceType.GRID,
    val lastRssDataId: String? = null,
    val isLoading: Boolean = true,
    val error: String = "",
    val followersCount: String? = null,
    val uiHasExactlyNoNews: Boolean = false
)
