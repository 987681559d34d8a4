/*
 * Immutable screen state for one interest's channel list; the defaults describe loading with no
 * channels, an empty query and A–Z sorting off.
 */
package com.solnovex.bundle.v5.presentation.contentStore.categoryChannelList

import com.solnovex.core.model.interest.Channel

data class CategoryChannelListUIState(
    val interestId: String = "",
    val interestName: String = "",
    val channels: List<Channel> = emptyList(),
    val query: String = "",
    val isSortedAZ: Boolean = false,
    val isLoading: Boolean = true
)
