/*
 * Shows one category's channel suggestions in the content store and turns each user action on them
 * into a tracked event plus a caller callback. The function counts the region's channels and
 * passes that count and the suggestion to CategoryChannelSuggestionView. It wires five handlers:
 * interest and channel taps navigate with a ContentStore source of CATEGORY or CHANNEL, see-all
 * selects the interest, and the two selection toggles add or remove a channel. It keeps no state
 * of its own, so what each action does depends on the callbacks passed in.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.CategoryChannelSuggestionView
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest

/**
 * One category's channel suggestions, built from the suggestion, the click and selection callbacks
 * and a country code. Every handler records an analytics event before it calls the matching
 * callback, and each event names the same card component type.
 */
@Composable
internal fun CategoryChannelsSectionView(
    categoryChannelSuggestion: CategoryChannelSuggestion,
    onNavigateInterest: (Interest, NewsFeedNavigationSourceType) -> Unit,
    onCategoryInterestSelect: (Interest) -> Unit,
    onNavigateChannel: (Channel, NewsFeedNavigationSourceType) -> Unit,
    onAddSuggestedChannel: (Channel) -> Unit,
    onRemoveSuggestedChannel: (Channel) -> Unit,
    contentStoreRegionCode: String,
) {
    val suggestion = categoryChannelSuggestion
    // Counts only the channels whose countryCode contains the region code, so with three channels
    // of which two carry it, the count is 2. The count is passed as index, not as a list position,
    // and it is worked out again on every recomposition.
    val channelCount =
        suggestion.interest.channels.count { it.countryCode.contains(contentStoreRegionCode) }

    // Interest taps and see-all report the interest id, while the channel handlers report
    // channel.id converted to a string. The selection handlers pass selected as true or false, so
    // one tracking helper covers both directions before the add or remove callback runs.
    CategoryChannelSuggestionView(
        entry = suggestion,
        index = channelCount,
        onInterestTap = {
            val clickInterest =
                EventsOpenPanel()
                    .clickInterest(
                        screenName = EventInfo.screenName,
                        componentType = EventsComponentType.CategoryChannelSuggestionCard,
                        itemId = suggestion.interest.id,
                    )
            Events.track(clickInterest)

            onNavigateInterest(
                suggestion.interest,
                NewsFeedNavigationSourceType.ContentStore(
                    type = NewsFeedNavigationSourceType.ContentStoreType.CATEGORY
                ),
            )
        },
        onSeeAllTap = {
            val clickAll =
                EventsOpenPanel()
                    .clickAll(
                        screenName = EventInfo.screenName,
                        componentType = EventsComponentType.CategoryChannelSuggestionCard,
                        itemId = suggestion.interest.id,
                    )
            Events.track(clickAll)

            onCategoryInterestSelect(suggestion.interest)
        },
        onChannelTap = { channel ->
            val clickChannel =
                EventsOpenPanel()
                    .clickChannel(
                        screenName = EventInfo.screenName,
                        componentType = EventsComponentType.CategoryChannelSuggestionCard,
                        itemId = channel.id.toString(),
                    )
            Events.track(clickChannel)

            onNavigateChannel(
                channel,
                NewsFeedNavigationSourceType.ContentStore(
                    type = NewsFeedNavigationSourceType.ContentStoreType.CHANNEL
                ),
            )
        },
        onChannelSelection = { channel ->
            trackSelectionToggle(
                componentType = EventsComponentType.CategoryChannelSuggestionCard,
                itemId = channel.id.toString(),
                selected = true,
            )
            onAddSuggestedChannel(channel)
        },
        onChannelDeselection = { channel ->
            trackSelectionToggle(
                componentType = EventsComponentType.CategoryChannelSuggestionCard,
                itemId = channel.id.toString(),
                selected = false,
            )
            onRemoveSuggestedChannel(channel)
        },
    )
}
