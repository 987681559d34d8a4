package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.CategoryChannelSuggestionView
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest

/**
 * Builds the row content for one suggestion index from the suggestions list, the click and
 * selection callbacks and a country code. The index must be within suggestions. Every handler
 * records an analytics event before it calls the matching callback, and each event names the same
 * card component type.
 */
private val ContentStoreListItemContent:
    (
        List<CategoryChannelSuggestion>,
        (Interest, NewsFeedNavigationSourceType.ContentStore) -> Unit,
        (Interest) -> Unit,
        (Channel, NewsFeedNavigationSourceType.ContentStore) -> Unit,
        (Channel) -> Unit,
        (Channel) -> Unit,
        String,
    ) -> @Composable LazyItemScope.(Int) -> Unit =
    {
        suggestions,
        onInterestClick,
        onAllClick,
        onChannelClick,
        onChannelSelected,
        onChannelDeselected,
        countryCode,
        ->
        { index ->
            val suggestion = suggestions[index]
            // Counts only the channels whose countryCode contains the given country code. Channels
            // for other countries are excluded from the number shown on the card.
            val channelCount =
                suggestion.interest.channels.count { it.countryCode.contains(countryCode) }

            // Interest and channel clicks pass a ContentStore source, CATEGORY or CHANNEL, for
            // navigation. Channel ids are sent to events as strings. Selecting and deselecting
            // share one tracker, and only isSelected differs between them.
            CategoryChannelSuggestionView(
                suggestion = suggestion,
                channelCount = channelCount,
                onInterestClick = {
                    val clickInterest =
                        EventsOpenPanel()
                            .clickInterest(
                                screen = EventInfo.screenName,
                                componentType = EventsComponentType.CategoryChannelSuggestionCard,
                                panelId = suggestion.interest.id,
                            )
                    Events.track(clickInterest)

                    onInterestClick(
                        suggestion.interest,
                        NewsFeedNavigationSourceType.ContentStore(
                            type = NewsFeedNavigationSourceType.ContentStoreType.CATEGORY
                        ),
                    )
                },
                onInterestAllClick = {
                    val clickAll =
                        EventsOpenPanel()
                            .clickAll(
                                screen = EventInfo.screenName,
                                componentType = EventsComponentType.CategoryChannelSuggestionCard,
                                panelId = suggestion.interest.id,
                            )
                    Events.track(clickAll)

                    onAllClick(suggestion.interest)
                },
                onChannelClick = { channel ->
                    val clickChannel =
                        EventsOpenPanel()
                            .clickChannel(
                                screen = EventInfo.screenName,
                                componentType = EventsComponentType.CategoryChannelSuggestionCard,
                                channelId = channel.id.toString(),
                            )
                    Events.track(clickChannel)

                    onChannelClick(
                        channel,
                        NewsFeedNavigationSourceType.ContentStore(
                            type = NewsFeedNavigationSourceType.ContentStoreType.CHANNEL
                        ),
                    )
                },
                onChannelSelected = { channel ->
                    trackSelectionToggle(
                        componentType = EventsComponentType.CategoryChannelSuggestionCard,
                        channelId = channel.id.toString(),
                        isSelected = true,
                    )
                    onChannelSelected(channel)
                },
                onChannelDeselected = { channel ->
                    trackSelectionToggle(
                        componentType = EventsComponentType.CategoryChannelSuggestionCard,
                        channelId = channel.id.toString(),
                        isSelected = false,
                    )
                    onChannelDeselected(channel)
                },
            )
        }
    }
