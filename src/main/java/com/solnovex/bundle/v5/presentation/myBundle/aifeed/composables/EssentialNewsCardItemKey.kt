/*
 * Turns a per-item key function into one keyed by position, so callers can ask for a key by index.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent

private class EssentialNewsCardItemKey(
    private val keyOf: (EssentialsContent) -> Any,
    private val items: List<EssentialsContent>
) : (Int) -> Any {
    /**
     * Reads items by index, so an out-of-range index throws.
     */
    override fun invoke(index: Int): Any = keyOf(items[index])
}
