/*
 * Turns a per-news-item content-type function into an index-based one via items[index]; an
 * out-of-range index throws.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

private class AllContentTypeLookup(
    private val contentTypeOf: (ContentSearchNewsItem) -> Any?,
    private val items: List<ContentSearchNewsItem>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? = contentTypeOf(items[index])
}
