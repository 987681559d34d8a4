/*
 * Snapshot of the inbox screen: its rows, loading, refresh and paging flags, an optional live
 * banner ad, and a new-items marker.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.runtime.Immutable

import com.solnovex.core.ads.LiveBannerAd

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * The defaults describe the first load: an empty list with isLoading true.
 */
@Immutable
data class InboxUiState(
    val items: ImmutableList<InboxItemUiState> = persistentListOf(),
    val isLoading: Boolean = true,
    val isEmpty: Boolean = false,
    val isRefreshing: Boolean = false,
    val isPaging: Boolean = false,
    val isPagingSpinnerEnabled: Boolean = true,
    val liveBannerAd: LiveBannerAd? = null,
    val hasNewItems: Boolean = false,
)
