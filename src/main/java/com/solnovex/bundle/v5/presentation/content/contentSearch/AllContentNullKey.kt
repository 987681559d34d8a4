package com.solnovex.bundle.v5.presentation.content.contentSearch

// Default per-item lambda of the lazy list: always yields null.
private data object AllContentNullKey : (ContentSearchNewsItem) -> Any? {
    /**
     * Ignores the item, so every news item maps to null.
     */
    override fun invoke(
        item: ContentSearchNewsItem,
    ): Any? = null
}
