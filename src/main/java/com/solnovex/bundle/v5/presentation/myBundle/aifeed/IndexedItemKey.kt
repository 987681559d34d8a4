/*
 * Builds a lazy-list key for an index by passing both the index and its item to key.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

private class IndexedItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(index, items[index])
}
