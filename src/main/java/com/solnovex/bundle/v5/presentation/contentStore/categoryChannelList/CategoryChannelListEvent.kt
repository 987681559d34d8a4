/*
 * Closed set of user actions on the category channel list: editing the search query, flipping the
 * sort order, and toggling one channel.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList

import com.solnovex.core.model.interest.Channel

sealed class CategoryChannelListEvent {
    data class QueryChanged(val newQuery: String) : CategoryChannelListEvent()
    data object SortToggled : CategoryChannelListEvent()
    data class ToggleChannel(val channel: Channel) : CategoryChannelListEvent()
}
