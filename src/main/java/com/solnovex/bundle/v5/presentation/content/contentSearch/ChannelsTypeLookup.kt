/*
 * Turns a per-channel content-type function into an index-based one by applying it to
 * items[index]; an out-of-range index throws.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import com.solnovex.core.model.interest.Channel

private class ChannelsTypeLookup(
    private val contentTypeOf: (Channel) -> Any?,
    private val items: List<Channel>,
) : (Int) -> Any? {
    override fun invoke(
        index: Int,
    ): Any? = contentTypeOf(items[index])
}
