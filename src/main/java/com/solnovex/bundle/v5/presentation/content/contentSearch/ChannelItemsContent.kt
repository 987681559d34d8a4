/*
 * Builds the item content lambda for a lazy channel list, drawing one ChannelRow per index and
 * wiring its clicks to the supplied callbacks.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.solnovex.core.model.interest.Channel

/**
 * Index must be within channels; every row is drawn as not added, and add clicks pass false.
 */
fun channelItemsContent(channels: List<Channel>, onAddFirst: (Channel, Boolean) -> Unit, onRemoveFirst: (Channel) -> Unit, onAddSecond: (Channel) -> Unit): @Composable LazyItemScope.(Int) -> Unit = { index ->
        val channel = channels[index]
        ChannelRow(
            channelModel = channel,
            modifier = null,
            isAdded = false,
            onAddClick = { onAddFirst(channel, false) },
            onRemoveClick = { onRemoveFirst(channel) },
            onItemClick = { onAddSecond(channel) }
        )
}
