/*
 * Turns a per-item type function into a lookup by position by reading the item at that index
 * first.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent

private class EssentialNewsCardContentType(
    private val typeOf: (EssentialsContent) -> Any?,
    private val items: List<EssentialsContent>
) : (Int) -> Any? {
    /**
     * Indexes items directly, so an out-of-range index throws.
     */
    override fun invoke(index: Int): Any? = typeOf(items[index])
}
