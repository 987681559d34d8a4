/*
 * Turns a per-news-item function into an index-based one by applying it to items[index]; an
 * out-of-range index throws.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

private class AllContentKeyLookup(
    private val keyOf: (ContentSearchNewsItem) -> Any?,
    private val items: List<ContentSearchNewsItem>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? = keyOf(items[index])
}
