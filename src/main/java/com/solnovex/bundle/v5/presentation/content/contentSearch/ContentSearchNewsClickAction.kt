/*
 * Binds one news item to the news-click callback and passes only that item's rssId string when
 * invoked.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

internal class ContentSearchNewsClickAction(
    private val onNewsClick: (String) -> Unit,
    private val item: ContentSearchNewsItem,
) : () -> Unit {
    override fun invoke() {
        onNewsClick(item.rssId)
    }
}
