/*
 * Defines the closed set of actions the source news screen sends to its handler, so a when over
 * them needs no else branch.
 */
package com.solnovex.bundle.v5.presentation.contentStore.sourceNews

import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleItem

sealed class SourceNewsEvent{
    data object LoadMoreNews : SourceNewsEvent()
    data object AddToMyBundle : SourceNewsEvent()
    data class ItemClickEvent(val screenName: String?, val title: String?, val category: String?, val sourceName: String?) :
        SourceNewsEvent()
    data class ReadNews(val model: MyBundleItem.NewsItem) : SourceNewsEvent()
    /**
     * The event carries the caller's navigation callback, so the handler can pass back
     * NewsDetailData without holding a navigator itself.
     */
    data class OnNewsPressed(
        val item: MyBundleItem.NewsItem,
        val navigationCallback: (NewsDetailData) -> Unit
    ) : SourceNewsEvent()
}
