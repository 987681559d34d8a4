/*
 * Wraps a channel and the secondary callback as a no-argument action that passes that channel when
 * invoked.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import com.solnovex.core.model.interest.Channel

internal class ChannelsSecondaryAction(
    private val onSecondary: (Channel) -> Unit,
    private val channel: Channel,
) : () -> Unit {
    override fun invoke() {
        onSecondary(channel)
    }
}
