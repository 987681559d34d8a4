/*
 * Turns a per-channel function into an index-based one by applying it to items[index]; an
 * out-of-range index throws.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import com.solnovex.core.model.interest.Channel

private class AllContentChannelKeyLookup(
    private val keyOf: (Channel) -> Any?,
    private val items: List<Channel>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? = keyOf(items[index])
}
