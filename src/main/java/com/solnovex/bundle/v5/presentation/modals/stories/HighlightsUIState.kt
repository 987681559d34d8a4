/*
 * Immutable highlights screen state; by default the list is empty, index 0 is selected and there
 * is no masthead.
 */
package com.solnovex.bundle.v5.presentation.modals.stories

import com.solnovex.bundle.v5.data.dto.remote.ads.masthead.MastheadData

data class HighlightsUIState(
    val highlights: List<HighLightItem> = emptyList(),
    val lastSelectedIndex: Int = 0,
    val mastheadData: MastheadData? = null
)
