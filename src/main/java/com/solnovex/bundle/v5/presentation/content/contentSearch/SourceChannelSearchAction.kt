/*
 * Binds a channel to the channel-click callback as a no-argument action, so each call reports the
 * channel with a content-search source of type SOURCE_CHANNEL.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.core.model.interest.Channel

internal class SourceChannelSearchAction(
    private val onChannelClick: (Channel, NewsFeedNavigationSourceType.ContentSearch) -> Unit,
    private val channel: Channel,
) : () -> Unit {
    override fun invoke() {
        // It matches AllChannelSearchAction except for the source type, and each call builds a
        // fresh ContentSearch value.
        onChannelClick(
            channel,
            NewsFeedNavigationSourceType.ContentSearch(NewsFeedNavigationSourceType.ContentSearchType.SOURCE_CHANNEL)
        )
    }
}
