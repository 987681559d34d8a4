/*
 * Returns the content type that getContentType computes for the item at the given grid index.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

internal class GridItemsContentTypeLambda(
    private val items: List<NewsFeedComponentsCellType>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = getContentType(items[index])
}
