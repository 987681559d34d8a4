/*
 * Holds the content store screen's state as one immutable value, so a change means building a new
 * snapshot rather than editing this one. The defaults describe a screen that is still loading and
 * has no data yet. Spotlight details are kept in a persistent map keyed by string, separate from
 * the list of spotlight items.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.runtime.Stable
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.model.spotlight.SpotlightDetail
import com.solnovex.core.model.spotlight.SpotlightItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf

@Stable
data class ContentStoreUIState(
    val isLoading: Boolean = true,
    val isEmpty: Boolean = false,
    val interests: ImmutableList<Interest> = persistentListOf(),
    val sliderRows: ImmutableList<ImmutableList<Interest>> = persistentListOf(),
    val suggestedChannels: ImmutableList<Channel> = persistentListOf(),
    val categoryChannelSuggestions: ImmutableList<CategoryChannelSuggestion> = persistentListOf(),
    val categorySuggestions: ImmutableList<Interest> = persistentListOf(),
    val promotedChannel: PromotedChannel? = null,
    val spotlightItems: ImmutableList<SpotlightItem> = persistentListOf(),
    val spotlightDetails: PersistentMap<String, SpotlightDetail> = persistentMapOf(),
    val presentedSpotlight: SpotlightItem? = null,
    val contentStoreRegion: RegionInfo = RegionInfo.DEFAULT,
    val appRegion: RegionInfo = RegionInfo.DEFAULT,
    val availableRegions: List<RegionInfo> = emptyList(),
    /** URL template for interest icons. */
    val interestIconUrlTemplate: String? = null,
    /** The suggested channels of the global region; null until a load succeeds. */
    val globalSuggestedProfile: ImmutableList<Channel>? = null
)
