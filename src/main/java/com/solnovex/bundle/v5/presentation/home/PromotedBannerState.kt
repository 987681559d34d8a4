/*
 * Immutable UI state for a promoted banner: its visibility, the optional banner, interest and
 * loading flags.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.Immutable
import com.solnovex.core.model.ads.feed.PromotedBanner

@Immutable
data class PromotedBannerState(
    val isVisible: Boolean = false,
    val promotedBanner: PromotedBanner? = null,
    val isInterestAdded: Boolean = false,
    val isLoading: Boolean = false
)
