/*
 * Renders the content store page: ContentStoreScreen reads UI state from ContentStoreViewModel,
 * shows a progress indicator while loading, and otherwise passes the state to ContentStoreList.
 * ContentStoreList lays out a lazy column of sections: spotlight, interest suggestions, suggested
 * channels, per-category channels, a promoted channel and all categories. User actions go up two
 * ways: add, remove and reload calls go straight to the view model, while navigation taps go to
 * callbacks supplied by the caller. Most taps and selection toggles first send an analytics event
 * through Events.track and then call the matching callback. One SectionImpressions instance,
 * created once per screen, is shared by the impression-tracked sections through
 * SectionImpressionOnAppear.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.components.ContentUnavailableType
import com.solnovex.core.designsystem.components.ContentUnavailableView
import com.solnovex.core.designsystem.components.generic
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.localization.LocalizationKeys
import com.solnovex.core.localization.localized
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.CategorySuggestionView
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ChannelPromoteCardView
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ChannelSliderView
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ContentSpotlightView
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.ContentStoreItemHeaderView
import com.solnovex.bundle.v5.presentation.content.contentStore.composables.InterestSliderView

/**
 * Entry composable for the page. The view model defaults to a Hilt-provided instance and each
 * navigation callback defaults to a no-op, so the screen can be placed without wiring.
 * scrollToTopTrigger and onAppearScrollExecuted pass through unchanged to ContentStoreList, which
 * owns the scroll state.
 */
@Composable
fun ContentStoreScreen(
    viewModel: ContentStoreViewModel = hiltViewModel(),
    onNavigateChannel: (Channel, NewsFeedNavigationSourceType) -> Unit = { _, _ -> },
    onNavigateInterest: (Interest, NewsFeedNavigationSourceType) -> Unit = { _, _ -> },
    onPromotedChannelNameTap: (String) -> Unit = {},
    onSelectInterestsHeaderTap: () -> Unit = {},
    onCategoryInterestSelect: (Interest) -> Unit = {},
    onSpotlightCardTap: (String) -> Unit = {},
    scrollToTopTrigger: Boolean = false,
    onAppearScrollExecuted: () -> Unit = {},
    modifier: Modifier = Modifier,
) {
    // Page-level analytics marker, sent with the same screen name that every event in this file
    // uses.
    TrackPage(EventInfo.screenName)
    // Lifecycle-aware collection: the flow is collected only while the lifecycle is at least
    // STARTED, so state stops updating in the background and resumes with the latest value.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    // Kept as a State object rather than a plain Boolean. rememberUpdatedState writes the newest
    // isLoading into the same holder on each recomposition, so the tracker remembered below
    // receives this holder once and can still read the current flag without being rebuilt.
    val isLoading = rememberUpdatedState(state.isLoading)

    // Track if a section has been seen (for impression tracking)
    val sectionTracker = remember { SectionImpressions(isLoading) }

    // Root container filling the screen; its children are stacked, so the empty-state view drawn
    // last sits on top of the list.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.surfacePrimary),
        contentAlignment = Alignment.TopStart,
    ) {
        // Loading and list are mutually exclusive. While loading, ContentStoreList leaves
        // composition, so its scroll position and trigger effect are dropped and created fresh
        // when loading ends.
        if (state.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(Color.surfacePrimary),
            ) {
                BundleProgressIndicator()
            }
        } else {
            // Add and remove actions are bound to view model method references, while navigation
            // callbacks come from the caller. onAllClick is bound to sendOpenPanelDoubleTap, which
            // ContentStoreList invokes after a scroll-to-top request.
            ContentStoreList(
                state = state,
                tracker = sectionTracker,
                onNavigateChannel = onNavigateChannel,
                onNavigateInterest = onNavigateInterest,
                onAddSuggestedTopic = viewModel::addInterest,
                onRemoveSuggestedTopic = viewModel::removeInterest,
                onAddSuggestedChannel = viewModel::addChannel,
                onRemoveSuggestedChannel = viewModel::removeChannel,
                onAllClick = viewModel::sendOpenPanelDoubleTap,
                onPromotedChannelNameTap = onPromotedChannelNameTap,
                onSelectInterestsHeaderTap = onSelectInterestsHeaderTap,
                onCategoryInterestSelect = onCategoryInterestSelect,
                onSpotlightCardTap = onSpotlightCardTap,
                scrollToTopTrigger = scrollToTopTrigger,
                onAppearScrollExecuted = onAppearScrollExecuted,
            )
        }

        // Shown only once loading has finished. Because the else branch above also runs in this
        // case, the list is still composed underneath and this view covers it. Its refresh action
        // calls reloadContent on the view model.
        if (state.isEmpty && !state.isLoading) {
            ContentUnavailableView(ContentUnavailableType.generic(onRefresh = viewModel::reloadContent))
        }
    }
}

/**
 * Builds the scrolling section list from an already-loaded state. Sections whose data is empty or
 * null are skipped, except the all-categories grid and the bottom spacer, which are always
 * emitted.
 */
@Composable
private fun ContentStoreList(
    state: ContentStoreUIState,
    tracker: SectionImpressions,
    onNavigateChannel: (Channel, NewsFeedNavigationSourceType) -> Unit,
    onNavigateInterest: (Interest, NewsFeedNavigationSourceType) -> Unit,
    onAddSuggestedTopic: (Interest) -> Unit,
    onRemoveSuggestedTopic: (Interest) -> Unit,
    onAddSuggestedChannel: (Channel) -> Unit,
    onRemoveSuggestedChannel: (Channel) -> Unit,
    onAllClick: () -> Unit,
    onPromotedChannelNameTap: (String) -> Unit,
    onSelectInterestsHeaderTap: () -> Unit,
    onCategoryInterestSelect: (Interest) -> Unit,
    onSpotlightCardTap: (String) -> Unit,
    scrollToTopTrigger: Boolean,
    onAppearScrollExecuted: () -> Unit,
) {
    // Compared against the app region to decide whether interest suggestions are shown; it is also
    // handed to each category section.
    val contentStoreRegionCode = state.contentStoreRegion.code
    // Remembered here so the scroll position survives recomposition and the trigger effect below
    // can drive it.
    val listState = rememberLazyListState()

    // Keyed on the trigger value, so the block reruns only when that value changes. A true that
    // stays true does not scroll again. The value must go back to false, for example from
    // onAppearScrollExecuted, before a new true takes effect.
    LaunchedEffect(scrollToTopTrigger) {
        if (scrollToTopTrigger) {
            // Jumps without animation. scrollToItem suspends until the position is applied, so the
            // two callbacks below run only after the list is at the top.
            listState.scrollToItem(0)
            onAllClick()
            // Called last to report the request as handled. If this turns the trigger false, the
            // effect restarts and does nothing because of the check above.
            onAppearScrollExecuted()
        }
    }

    // Every item has an explicit key, so Compose ties item state to the section rather than to its
    // index when sections appear or disappear. LazyColumn rejects duplicate keys. Category keys
    // are built as "ccs_" plus the interest id, for example "ccs_tech", so interest ids in
    // categoryChannelSuggestions must be distinct.
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
    ) {
        // Spotlight carousel
        if (state.spotlightItems.isNotEmpty()) {
            // The title and the carousel sit under the same non-empty check, so both appear or
            // neither does.
            item(key = "spotlight_title") {
                SectionTitle(
                    title = localized(LocalizationKeys.Home.SPOTLIGHT_CARD_TITLE),
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 45.dp),
                )
            }
            item(key = "spotlight") {
                // Each card tap sends a click event carrying the item id, then hands that same id
                // to the caller.
                ContentSpotlightView(
                    items = state.spotlightItems,
                    onItemTap = { item ->
                        Events.track(
                            EventsOpenPanelCommponets().click(
                                EventInfo.screenName,
                                EventsComponentType.SpotlightCard,
                                itemId = item.id,
                            ),
                        )
                        onSpotlightCardTap(item.id)
                    },
                    modifier = Modifier.padding(top = 15.dp),
                )
            }
        }

        // Select Interests header
        if (state.sliderRows.isNotEmpty() && contentStoreRegionCode.equals(state.appRegion.code, ignoreCase = true)) {
            // Shown only when there are slider rows and the content store region code equals the
            // app region code, compared case-insensitively. For example, "tr" and "TR" match,
            // while "tr" and "de" hide both this header and the slider below. The count shown is
            // the size of state.interests, not of sliderRows.
            item(key = "select_interests_header") {
                // See-all sends a clickAll event before calling the caller's header callback.
                ContentStoreItemHeaderView(
                    title = localized("contentStore.selectInterestsTitle"),
                    count = state.interests.size,
                    onSeeAll = {
                        Events.track(
                            EventsOpenPanel().clickAll(
                                EventInfo.screenName,
                                EventsComponentType.InterestSuggesstionSliderCard,
                            ),
                        )
                        onSelectInterestsHeaderTap()
                    },
                    modifier = Modifier
                        .padding(horizontal = 20.dp)
                        .padding(top = 45.dp, bottom = 30.dp),
                )
            }
        }

        // Interest suggestion carousel
        if (state.sliderRows.isNotEmpty() && contentStoreRegionCode.equals(state.appRegion.code, ignoreCase = true)) {
            item(key = "select_interests_slider") {
                // Each toggle logs through trackSelectionToggle with the interest id and the new
                // selected value, then calls the view model's add or remove.
                InterestSliderView(
                    rows = state.sliderRows,
                    iconUrlTemplate = state.interestIconUrlTemplate,
                    onInterestSelection = { interest ->
                        trackSelectionToggle(EventsComponentType.InterestSuggesstionSliderCard, interest.id, true)
                        onAddSuggestedTopic(interest)
                    },
                    onInterestDeselection = { interest ->
                        trackSelectionToggle(EventsComponentType.InterestSuggesstionSliderCard, interest.id, false)
                        onRemoveSuggestedTopic(interest)
                    },
                )
            }
        }

        // Channel suggestion slider title
        if (state.suggestedChannels.isNotEmpty()) {
            // Same non-empty check as the slider below, so the title and the slider appear
            // together.
            item(key = "channel_slider_title") {
                SectionTitle(
                    title = localized(LocalizationKeys.Discover.HEADER_SUGGESTED_CHANNELS),
                    modifier = Modifier.padding(start = 20.dp, end = 20.dp, top = 45.dp),
                )
            }
        }

        // Channel suggestion slider
        if (state.suggestedChannels.isNotEmpty()) {
            item(key = "channel_slider") {
                // Channel ids are converted with toString for the event payloads. A plain card tap
                // navigates with SUGGESTED_CHANNEL as the source, while the select and deselect
                // controls only change membership through the view model.
                ChannelSliderView(
                    channels = state.suggestedChannels,
                    onChannelSelection = { channel ->
                        trackSelectionToggle(
                            EventsComponentType.ChannelSuggesstionSliderCard,
                            channel.id.toString(),
                            true,
                        )
                        onAddSuggestedChannel(channel)
                    },
                    onChannelDeselection = { channel ->
                        trackSelectionToggle(
                            EventsComponentType.ChannelSuggesstionSliderCard,
                            channel.id.toString(),
                            false,
                        )
                        onRemoveSuggestedChannel(channel)
                    },
                    onChannelTap = { channel ->
                        Events.track(
                            EventsOpenPanel().clickChannel(
                                EventInfo.screenName,
                                EventsComponentType.ChannelSuggesstionSliderCard,
                                itemId = channel.id.toString(),
                            ),
                        )
                        onNavigateChannel(
                            channel,
                            NewsFeedNavigationSourceType.ContentStore(
                                NewsFeedNavigationSourceType.ContentStoreType.SUGGESTED_CHANNEL,
                            ),
                        )
                    },
                    modifier = Modifier.height(150.dp),
                )
            }
        }

        // Category channel suggestions
        items(
            items = state.categoryChannelSuggestions,
            key = { "ccs_" + it.interest.id },
        ) { categoryChannelSuggestion ->
            CategoryChannelsSectionView(
                categoryChannelSuggestion = categoryChannelSuggestion,
                onNavigateInterest = onNavigateInterest,
                onCategoryInterestSelect = onCategoryInterestSelect,
                onNavigateChannel = onNavigateChannel,
                onAddSuggestedChannel = onAddSuggestedChannel,
                onRemoveSuggestedChannel = onRemoveSuggestedChannel,
                contentStoreRegionCode = contentStoreRegionCode,
            )
        }

        // Worth reading channel
        state.promotedChannel?.let { promotedChannel ->
            item(key = "promoted_channel") {
                // Track impression when first seen
                SectionImpressionOnAppear(tracker = tracker, sectionKey = "promoted_channel") {
                    // Runs only when the tracker reports this section as newly appeared, not on
                    // every recomposition. The promoted channel's rssId is the item id in the
                    // event.
                    Events.track(
                        EventsOpenPanelCommponets().impression(
                            EventInfo.screenName,
                            EventsComponentType.ChannelPromoteCard,
                            itemId = promotedChannel.rssId,
                        ),
                    )
                }

                // Unlike the other callbacks on this card, onNewsTap is passed straight through
                // with no event. Interest taps navigate with the WORTH_READING_CATEGORY source
                // type and channel taps with WORTH_READING_CHANNEL.
                ChannelPromoteCardView(
                    model = promotedChannel,
                    onNewsTap = onPromotedChannelNameTap,
                    onInterestTap = { interest ->
                        Events.track(
                            EventsOpenPanel().clickInterest(
                                EventInfo.screenName,
                                EventsComponentType.ChannelPromoteCard,
                                itemId = interest.id,
                            ),
                        )
                        onNavigateInterest(
                            interest,
                            NewsFeedNavigationSourceType.ContentStore(
                                NewsFeedNavigationSourceType.ContentStoreType.WORTH_READING_CATEGORY,
                            ),
                        )
                    },
                    onChannelTap = { channel ->
                        Events.track(
                            EventsOpenPanel().clickChannel(
                                EventInfo.screenName,
                                EventsComponentType.ChannelPromoteCard,
                                itemId = channel.id.toString(),
                            ),
                        )
                        onNavigateChannel(
                            channel,
                            NewsFeedNavigationSourceType.ContentStore(
                                NewsFeedNavigationSourceType.ContentStoreType.WORTH_READING_CHANNEL,
                            ),
                        )
                    },
                    onChannelSelection = { channel ->
                        trackSelectionToggle(EventsComponentType.ChannelPromoteCard, channel.id.toString(), true)
                        onAddSuggestedChannel(channel)
                    },
                    onChannelDeselection = { channel ->
                        trackSelectionToggle(EventsComponentType.ChannelPromoteCard, channel.id.toString(), false)
                        onRemoveSuggestedChannel(channel)
                    },
                    modifier = Modifier.padding(horizontal = 20.dp),
                )
            }
        }

        // Category suggestions grid
        item(key = "category_suggestions") {
            // Emitted even when categorySuggestions is empty, so this impression can fire with no
            // cards to show. The event has no item id because it covers the whole grid.
            SectionImpressionOnAppear(tracker = tracker, sectionKey = "category_suggestions") {
                Events.track(
                    EventsOpenPanelCommponets().impression(
                        EventInfo.screenName,
                        EventsComponentType.CategorySuggestionCard,
                    ),
                )
            }

            // Interest taps here log a clickInterest event and go to onCategoryInterestSelect, not
            // to onNavigateInterest.
            CategorySuggestionView(
                title = localized("contentStore.allCategoriesTitle"),
                interests = state.categorySuggestions,
                onInterestTap = { interest ->
                    Events.track(
                        EventsOpenPanel().clickInterest(
                            EventInfo.screenName,
                            EventsComponentType.CategorySuggestionCard,
                            itemId = interest.id,
                        ),
                    )
                    onCategoryInterestSelect(interest)
                },
            )
        }

        // Bottom spacer
        item(key = "bottom_spacer") {
            // Fixed 56dp gap after the grid, so at the end of the scroll that much empty space
            // stays below the last section.
            Spacer(modifier = Modifier.height(56.dp))
        }
    }
}

// ---- Selection tracking ----

internal fun trackSelectionToggle(componentType: EventsComponentType, itemId: String, selected: Boolean) {
    // Used by every select and deselect control. It sends a click event whose extra key is
    // "is_selected" and whose value is "true" or "false" from selected.toString(), followed by the
    // item id. The arguments are positional, so swapping the value and the item id would mislabel
    // the event without any error.
    Events.track(
        EventsOpenPanelCommponets().click(
            EventInfo.screenName,
            componentType,
            "is_selected",
            selected.toString(),
            itemId,
        ),
    )
}

// ---- Section Impressions ----

/**
 * Side-effect composable that fires [action] when [tracker] reports the section
 * identified by [sectionKey] as newly appeared.
 */
@Composable
private fun SectionImpressionOnAppear(
    tracker: SectionImpressions,
    sectionKey: String,
    action: () -> Unit,
) {
    // Holds the latest action so the effect, which is not keyed on it, still runs the current
    // lambda. Without this, a new lambda passed on recomposition would be ignored by the effect
    // that is already running.
    val currentAction by rememberUpdatedState(action)
    // Runs when the section enters composition, and again only if tracker or sectionKey changes.
    // In a LazyColumn an item leaves composition when scrolled out of view, so onDispose runs
    // then, and scrolling back calls onAppear again. Whether the action repeats depends on the
    // tracker's answer.
    DisposableEffect(tracker, sectionKey) {
        if (tracker.onAppear(sectionKey)) {
            currentAction()
        }
        // Each appear is paired with a disappear for the same key, including when the item is
        // removed because the state changed.
        onDispose { tracker.onDisappear(sectionKey) }
    }
}

// ---- Section Title ----

@Composable
internal fun SectionTitle(
    title: String,
    modifier: Modifier = Modifier,
) {
    // Shared heading style for the spotlight and suggested-channel sections: SemiBold at size 20
    // in the primary text color. Callers supply spacing through modifier.
    Text(
        text = title,
        modifier = modifier,
        color = Color.textPrimary,
        style = interStyle(weight = FontWeight.SemiBold, size = 20),
    )
}

// ---- Previews ----

@Preview(heightDp = 1600, showBackground = true)
@Composable
private fun ContentStoreListPreview() {
    // Sample channels reused by the channel slider, the category section and the first interest.
    val channels = persistentListOf(
        Channel(1, 1, "Bloomberg HT", "", true, countryCode = "TR"),
        Channel(1, 2, "Webtekno", "", countryCode = "TR"),
        Channel(1, 3, "ShiftDelete", "", countryCode = "TR"),
    )
    val interests = persistentListOf(
        Interest("tech", false, "Technology", true, channels = channels),
        Interest("sports", false, "Sports", false),
        Interest("economy", false, "Economy", false),
    )
    // Only the listed collections and isLoading are set; every other field keeps its default. The
    // spotlight, the promoted channel and the region comparison for the interests header therefore
    // depend on those defaults.
    val state = ContentStoreUIState(
        interests = interests,
        sliderRows = persistentListOf(interests),
        suggestedChannels = channels,
        categoryChannelSuggestions = persistentListOf(
            CategoryChannelSuggestion(interest = interests[0], channels = channels),
        ),
        categorySuggestions = interests,
        isLoading = false,
    )
    BundleThemeForPreviews {
        // The tracker gets a constant false loading flag, because no view model is involved here.
        val tracker = remember { SectionImpressions(mutableStateOf(false)) }
        // ContentStoreList is previewed directly, bypassing the view model and the loading and
        // empty branches of ContentStoreScreen.
        ContentStoreList(
            state = state,
            tracker = tracker,
            onNavigateChannel = { _, _ -> },
            onNavigateInterest = { _, _ -> },
            onAddSuggestedTopic = {},
            onRemoveSuggestedTopic = {},
            onAddSuggestedChannel = {},
            onRemoveSuggestedChannel = {},
            onAllClick = {},
            onPromotedChannelNameTap = {},
            onSelectInterestsHeaderTap = {},
            onCategoryInterestSelect = {},
            onSpotlightCardTap = {},
            scrollToTopTrigger = false,
            onAppearScrollExecuted = {},
        )
    }
}
