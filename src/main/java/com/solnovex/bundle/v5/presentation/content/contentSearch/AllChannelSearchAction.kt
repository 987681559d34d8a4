/*
 * Binds a channel to the channel-click callback as a no-argument action, so each call reports the
 * channel with a content-search source of type ALL_CHANNEL.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.core.model.interest.Channel

internal class AllChannelSearchAction(
    private val onChannelClick: (Channel, NewsFeedNavigationSourceType.ContentSearch) -> Unit,
    private val channel: Channel,
) : () -> Unit {
    override fun invoke() {
        // A new ContentSearch source value is built on each call and never cached, so every click
        // passes its own instance.
        onChannelClick(
            channel,
            NewsFeedNavigationSourceType.ContentSearch(NewsFeedNavigationSourceType.ContentSearchType.ALL_CHANNEL)
        )
    }
}
