package com.solnovex.bundle.v5.presentation.myBundle.aifeed

class AIFeedItemContentType(
    private val items: List<Any?>,
) : (Int) -> Any? {
    // Reads the item but assigns no content type.
    override operator fun invoke(index: Int): Any? {
        // The read still throws IndexOutOfBoundsException for an index outside items.
        items[index]
        return null
    }
}
