/*
 * Holds one immutable snapshot of the content search screen: the active tab, the query text, the
 * channel and news results, and a separate error flag for each result list, so one list can fail
 * without hiding the others.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Every field has a default, so a fresh instance means the ALL tab, an empty query, empty lists
 * and no errors.
 */
@Stable
data class ContentSearchUIState(
    val activeTab: ContentSearchTab = ContentSearchTab.ALL,
    val searchText: String = "",

    val channelList: ImmutableList<ChannelSection> = persistentListOf(),
    val allChannelList: ImmutableList<ChannelSection> = persistentListOf(),
    val allNewsList: ImmutableList<ContentSearchNewsItem> = persistentListOf(),
    val newsFeedSearchKey: String = "",
    val newsFeedRegionCode: String = "",
    val isChannelListError: Boolean = false,
    val isAllChannelListError: Boolean = false,
    val isAllNewsListError: Boolean = false
)
