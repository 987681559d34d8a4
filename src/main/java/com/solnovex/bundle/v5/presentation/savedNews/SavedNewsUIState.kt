/*
 * Holds everything the saved-news screen renders. Its defaults are an empty list, no ad, not
 * loading and no error.
 */
package com.solnovex.bundle.v5.presentation.savedNews

import androidx.compose.runtime.Stable
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.model.savednews.SavedNews
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Stable
data class SavedNewsUIState(
    val newsList: ImmutableList<SavedNews> = persistentListOf(),
    val liveBannerAd: LiveBannerAd? = null,
    val isLoading: Boolean = false,
    val isLoadingMore: Boolean = false,
    val error: String? = null
)
