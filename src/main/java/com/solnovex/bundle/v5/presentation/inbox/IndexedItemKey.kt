package com.solnovex.bundle.v5.presentation.inbox

public class IndexedItemKey(
    private val items: List<Any?>
) : (Int) -> Any? {
    override operator fun invoke(index: Int): Any? {
        // The item is only read; no value is provided for it.
        items[index]
        // Null is returned for every valid index; an out-of-range index throws first.
        return null
    }
}
