/*
 * Immutable display state for a featured screen; by default it starts loading, with no masthead,
 * an empty item list and the popular-news title shown.
 */
package com.solnovex.bundle.v5.presentation.featured

import com.solnovex.bundle.v5.data.dto.remote.ads.masthead.MastheadData

data class FeaturedUIState(
    val isLoading:Boolean = true,
    val newsDataLoading:Boolean = false,
    val isRefreshing:Boolean = false,
    val error:String = "",
    val mastheadData: MastheadData? = null,
    val showPopularNewsTitle: Boolean = true,
    val items: List<DiscoverItem> = listOf(),
    val inOfflineHasNoData: Boolean = false
)
