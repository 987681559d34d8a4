package com.solnovex.bundle.v5.presentation.myBundle.aifeed

private class IndexedItemContentType(
    private val items: List<Any>,
) : (Int) -> Any? {
    // Items have no content type; the item is only looked up.
    override fun invoke(index: Int): Any? {
        // This still throws IndexOutOfBoundsException for an index outside items.
        items[index]
        return null
    }
}
