/*
 * Lists the events the highlights screen can send; each carries its payload as a data class except
 * ClearViewModel, a singleton with no data.
 */
package com.solnovex.bundle.v5.presentation.modals.stories

import com.solnovex.bundle.v5.data.dto.local.HighlightsArgument
import com.solnovex.bundle.v5.data.dto.remote.discover.DiscoverNewsData

sealed class HighlightsEvent {
    data class InitHighlightModel(
        val model: HighlightsArgument?, val isPremiumUser: Boolean) : HighlightsEvent()

    data class OnStorySeen(
        val discoverNewsData: DiscoverNewsData, val title: String) : HighlightsEvent()

    object ClearViewModel : HighlightsEvent()

    /**
     * Every field is nullable, so a click can be reported with only partial details.
     */
    data class ItemClickEvent(
        val screenName: String?, val title: String?, val sourceName: String?, val localizationKey: String?, val channelCategoryId: Int?) : HighlightsEvent()
}
