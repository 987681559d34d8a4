package com.solnovex.bundle.v5.presentation.content.contentSearch

import com.solnovex.core.model.interest.Channel

// Default per-item lambda of the lazy list: always yields null.
private data object ChannelsNullKey : (Channel) -> Any? {
    /**
     * Ignores the channel, so every channel maps to null.
     */
    override fun invoke(
        item: Channel,
    ): Any? = null
}
