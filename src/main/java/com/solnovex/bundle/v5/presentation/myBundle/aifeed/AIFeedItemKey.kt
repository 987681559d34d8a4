/*
 * Computes an item's key from its index and element via the supplied function.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

class AIFeedItemKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any {
    override operator fun invoke(index: Int): Any {
        return key(index, items[index])
    }
}
