/*
 * Renders a three-tab content search screen (all, channels, news) from the view model's uiState.
 * The active tab lives in the view model, and header taps, "see all" links and pager swipes all go
 * through setActiveTab. Two effects keep the HorizontalPager and that tab in step, and a flag
 * stops the pager's own animation from writing the tab back. The All and Channels pages draw lazy
 * lists of channel and news rows with error and loading placeholders. The News page hands off to a
 * NewsFeedViewModel keyed by the search key and region, shown through NewsFeedScreen.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.robotoStyle
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedProviderType
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedScreen
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedViewModel
import com.solnovex.bundle.v5.utils.time.getTimeAgo
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.core.designsystem.colors.blue600
import com.solnovex.core.designsystem.colors.grey400
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfacePopup
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.colors.textTag
import com.solnovex.core.designsystem.components.ContentUnavailableType
import com.solnovex.core.designsystem.components.ContentUnavailableView
import com.solnovex.core.designsystem.components.contentSearchAll
import com.solnovex.core.designsystem.components.contentSearchSources
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest

/**
 * Entry composable for the search screen; every navigation callback defaults to a no-op, and
 * channel and section clicks pass a ContentSearch source type along with the clicked item.
 */
@Composable
fun ContentSearchScreen(
    model: ContentSearchViewModel = hiltViewModel(),
    onChannelClick: (channel: Channel, type: NewsFeedNavigationSourceType) -> Unit = { _, _ -> },
    onInterestClick: (interest: Interest, type: NewsFeedNavigationSourceType) -> Unit = { _, _ -> },
    onNewsClick: (String) -> Unit = {},
    modifier: Modifier = Modifier
) {
    TrackPage(EventsScreenName.ContentSearch)

    // Because state is a delegated property, each read of state inside the effects below fetches
    // the current value rather than the one seen when the effect launched, which the finally block
    // and the page collector rely on.
    val state by model.uiState.collectAsStateWithLifecycle()
    // The page count equals the number of tab entries, so a page index and a tab ordinal are
    // interchangeable; both effects convert in each direction on that basis.
    val pagerState = rememberPagerState(pageCount = { ContentSearchTab.entries.size })
    // Set while the pager is scrolled to follow a tab change, so the page observer does not echo it back
    var isScrollingToTab by remember { mutableStateOf(false) }
    // Restarts on every activeTab change, cancelling a scroll still running for the previous tab;
    // for example, switching from ALL to NEWS targets page 2 while the pager sits on page 0.
    LaunchedEffect(state.activeTab) {
        val targetPage = state.activeTab.ordinal
        if (pagerState.currentPage != targetPage) {
            isScrollingToTab = true
            try {
                // While this animates, currentPage steps through intermediate pages (0 to 2 passes
                // 1), which the page observer below would otherwise report as a user choice.
                pagerState.animateScrollToPage(targetPage)
            } finally {
                // A newer tab change owns the flag once this one is superseded.
                if (state.activeTab.ordinal == targetPage) isScrollingToTab = false
            }
        } else {
            // Reached when the pager already shows the target, as after a user swipe that set the
            // tab itself, so any leftover flag is cleared here.
            isScrollingToTab = false
        }
    }

    // Keyed on pagerState, so it starts once for the screen and keeps collecting; snapshotFlow
    // emits only when currentPage actually changes.
    LaunchedEffect(pagerState) {
        snapshotFlow { pagerState.currentPage }.collect { page ->
            val pageTab = ContentSearchTab.entries[page]
            // During the ALL to NEWS animation, page 1 arrives with the flag set and is ignored;
            // after a user swipe the flag is false, the tab differs, and setActiveTab triggers the
            // effect above, which finds the pager already in place.
            if (!isScrollingToTab && pageTab != state.activeTab) {
                model.setActiveTab(pageTab)
            }
        }
    }

    Column(
        modifier = modifier
            .fillMaxSize()
            .background(Color.surfacePrimary),
        horizontalAlignment = Alignment.Start
    ) {
        // A header tap only updates the view model; the pager follows through the activeTab effect
        // rather than being scrolled here.
        PagerTitleRow(
            tab = state.activeTab, onTabClick = { clickTab ->
                model.setActiveTab(clickTab)
            }, modifier = Modifier.padding(top = 30.dp)
        )

        // Every page reads the same state snapshot, so all three tabs recompose together when the
        // view model emits.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxSize()
        ) { page ->
            when (ContentSearchTab.entries[page]) {
                // The "see all" links do not scroll the pager directly; they change the active tab
                // and let the effect animate to it.
                ContentSearchTab.ALL -> AllContent(
                    state = state,
                    onSeeAllChannels = { model.setActiveTab(ContentSearchTab.CHANNELS) },
                    onSeeAllNews = { model.setActiveTab(ContentSearchTab.NEWS) },
                    onChannelClick = onChannelClick,
                    onNewsClick = onNewsClick,
                    onChannelSelect = { channel -> model.addChannel(channel) },
                    onChannelRemove = { channel -> model.removeChannel(channel) },
                )

                ContentSearchTab.CHANNELS -> ChannelsContent(
                    state = state,
                    onChannelClick = onChannelClick,
                    onSectionSelect = onInterestClick,
                    onChannelSelect = { channel -> model.addChannel(channel) },
                    onChannelRemove = { channel -> model.removeChannel(channel) },
                )

                // The News page takes only the state; its navigation is handled inside
                // NewsFeedScreen rather than through this screen's onNewsClick.
                ContentSearchTab.NEWS -> NewsContent(state = state)
            }
        }
    }
}

// ─── Shared InterestModel stub for NewsFeedScreen ─────────────────────────────

private val contentSearchInterestModel = Interest(
    "100",
    false,
    "",
    false,
    isBookmarkedChannel = true,
    isContentSearchChannel = true,
    isSubscribed = false,
)

// ─── PagerTitleRow ────────────────────────────────────────────────────────────

@Composable
private fun PagerTitleRow(
    tab: ContentSearchTab,
    onTabClick: (ContentSearchTab) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Tab headers laid out in enum order with 36dp between them; the selected tab gets primary
    // text colour and a red underline.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .padding(start = 18.dp),
        horizontalArrangement = Arrangement.spacedBy(36.dp),
        verticalAlignment = Alignment.Top
    ) {
        ContentSearchTab.entries.forEach { t ->
            val isSelected = tab == t
            Column(
                modifier = Modifier
                    .clickable { onTabClick(t) }
                    .padding(bottom = 5.dp),
                verticalArrangement = Arrangement.spacedBy(5.dp),
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = t.displayName(),
                    style = robotoStyle(weight = FontWeight.Medium, fontSize = 13),
                    color = if (isSelected) Color.textPrimary
                            else Color.textSecondary
                )
                // Unselected tabs still draw a transparent 35x2dp bar, so every header keeps the
                // same height and the row does not shift when the selection changes.
                Box(
                    modifier = Modifier
                        .width(35.dp)
                        .height(2.dp)
                        .clip(CircleShape)
                        .background(
                            if (isSelected) Color.red600
                            else Color.Transparent
                        )
                )
            }
        }
    }
}

/**
 * Maps each tab to its localized label; the when is exhaustive, so adding a tab requires a label
 * here.
 */
@Composable
private fun ContentSearchTab.displayName(): String = when (this) {
    ContentSearchTab.ALL -> localized("contentSearch.all")
    ContentSearchTab.CHANNELS -> localized("contentSearch.channels")
    ContentSearchTab.NEWS -> localized("contentSearch.news")
}

// ─── AllContent ───────────────────────────────────────────────────────────────

@Composable
private fun AllContent(
    state: ContentSearchUIState,
    onSeeAllChannels: () -> Unit,
    onSeeAllNews: () -> Unit,
    onChannelClick: (Channel, NewsFeedNavigationSourceType) -> Unit,
    onNewsClick: (String) -> Unit,
    onChannelSelect: (channel: Channel) -> Unit,
    onChannelRemove: (channel: Channel) -> Unit,
) {
    // Combined results page: a channel section and a news section, each with a header linking to
    // its own tab.
    val channelSections = state.allChannelList
    val newsItems = state.allNewsList
    // Only both error flags together replace the page; with one error the code falls through and
    // renders whichever list still has data.
    if (state.isNewsError && state.isChannelError) {
        ContentUnavailableView(ContentUnavailableType.contentSearchAll())
        return
    } else if (channelSections.isEmpty() && newsItems.isEmpty() && state.searchText.length > 2) {
        // The spinner shows only while both lists are empty and the query is at least three
        // characters; with "ab" and no results the page is an empty list instead.
        CenterLoading()
        return
    }

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .dismissKeyboardOnScroll(),
        contentPadding = PaddingValues(start = 20.dp, top = 20.dp, end = 20.dp)
    ) {
        if (channelSections.isNotEmpty()) {
            // Fixed header keys keep the headers stable in the lazy list across result updates.
            item(key = "channels_header") {
                SectionHeaderWithSeeAll(
                    title = localized("contentSearch.channels"),
                    onSeeAll = onSeeAllChannels
                )
            }
            channelSections.forEach { section ->
                val channels = section.channels
                // Channels from all sections are flattened into one run, each labelled with its
                // section's interest name as the subtitle.
                items(items = channels, key = { ch -> "all_ch_${ch.id}" }) { channel ->
                    ChannelRow(
                        channel = channel,
                        subtitle = section.interest.name,
                        showIcon = false,
                        onClick = {
                            onChannelClick(
                                channel, NewsFeedNavigationSourceType.ContentSearch(
                                    NewsFeedNavigationSourceType.ContentSearchType.SOURCE_CATEGORY
                                )
                            )
                        },
                        onSelect = { onChannelSelect(channel) },
                        onRemove = { onChannelRemove(channel) }
                    )
                }
            }
            item { Spacer(Modifier.height(0.dp)) }
        }

        if (newsItems.isNotEmpty()) {
            item(key = "news_header") {
                SectionHeaderWithSeeAll(
                    title = localized("contentSearch.news"),
                    onSeeAll = onSeeAllNews
                )
            }
            // Rows are keyed by rssId, and a tap passes that same id as a string to onNewsClick.
            items(newsItems, key = { "all_news_${it.rssId}" }) { item ->
                NewsRow(item = item, onClick = { onNewsClick(item.rssId.toString()) })
            }
        }
    }
}

/**
 * Section title on the left and a blue "all" link with an arrow on the right, in a 55dp row.
 */
@Composable
private fun SectionHeaderWithSeeAll(title: String, onSeeAll: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(55.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        Text(
            text = title,
            style = robotoStyle(weight = FontWeight.Bold, fontSize = 20),
            color = Color.textPrimary
        )
        // The weighted spacer takes the free width, pushing the link to the row's end.
        Spacer(Modifier.weight(1f))
        Row(
            modifier = Modifier.clickable { onSeeAll() },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp)
        ) {
            Text(
                text = localized("common.all"),
                style = robotoStyle(weight = FontWeight.Bold, fontSize = 11),
                color = Color.blue600
            )
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_content_mono_arrow_right),
                contentDescription = null,
                modifier = Modifier.size(10.dp),
                colorFilter = ColorFilter.tint(Color.blue600)
            )
        }
    }
}

// ─── ChannelsContent ──────────────────────────────────────────────────────────

@Composable
private fun ChannelsContent(
    state: ContentSearchUIState,
    onChannelClick: (channel: Channel, type: NewsFeedNavigationSourceType) -> Unit,
    onSectionSelect: (interest: Interest, type: NewsFeedNavigationSourceType) -> Unit,
    onChannelSelect: (channel: Channel) -> Unit,
    onChannelRemove: (channel: Channel) -> Unit,
) {
    // Channels page: every section of state.channelList with a tappable interest header followed
    // by its channels.
    val channelSections = state.channelList
    // Only the channel error flag matters here, so a news failure alone does not hide this page.
    if (state.isChannelError) {
        ContentUnavailableView(ContentUnavailableType.contentSearchSources())
        return
    } else if (state.allChannelList.isEmpty() && state.searchText.length > 2) {
        // The loading check reads allChannelList, not the channelList rendered below, and needs a
        // query of at least three characters.
        CenterLoading()
        return
    }
    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .dismissKeyboardOnScroll(),
        contentPadding = PaddingValues(start = 20.dp, top = 20.dp, end = 20.dp)
    ) {
        // Each section emits a header item, its channel rows and a 6dp trailing spacer, in that
        // order.
        channelSections.forEach { section ->

            item(key = "sec_${section.id}") {
                // Modifier order matters: the 6dp bottom padding sits outside the 55dp clickable
                // box, and wrapContentHeight centres the text within that box.
                Text(
                    text = section.interest.name,
                    style = robotoStyle(weight = FontWeight.Bold, fontSize = 20),
                    color = Color.textPrimary,
                    modifier = Modifier
                        .padding(bottom = 6.dp)
                        .height(55.dp)
                        .clickable {
                            // Tapping a section header opens the section's interest as a source
                            // category rather than any single channel.
                            onSectionSelect(
                                section.interest, NewsFeedNavigationSourceType.ContentSearch(
                                    NewsFeedNavigationSourceType.ContentSearchType.SOURCE_CATEGORY
                                )
                            )
                        }
                        .wrapContentHeight(Alignment.CenterVertically),
                )
            }

            val channels = section.channels
            // Keys combine the section id and the channel id, so a channel listed under several
            // sections still gets distinct keys.
            items(channels, key = { "ch_${section.id}_${it.id}" }) { channel ->
                ChannelRow(
                    channel = channel,
                    subtitle = null,
                    showIcon = false,
                    onClick = {
                        onChannelClick(
                            channel, NewsFeedNavigationSourceType.ContentSearch(
                                NewsFeedNavigationSourceType.ContentSearchType.SOURCE_CATEGORY
                            )
                        )
                    },
                    onSelect = { onChannelSelect(channel) },
                    onRemove = { onChannelRemove(channel) },
                )
            }
            item { Spacer(Modifier.height(6.dp)) }
        }
    }
}

/**
 * One channel line: optional round icon, name with optional subtitle, and a trailing square that
 * adds or removes the channel.
 */
@Composable
internal fun ChannelRow(
    channel: Channel, subtitle: String?, showIcon: Boolean, onClick: () -> Unit,
    onSelect: () -> Unit,
    onRemove: () -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is loaded asynchronously from iconUrl at 22dp, cropped to a circle over a
        // popup-coloured background; every call in this file passes false.
        if (showIcon) {
            SubcomposeAsyncImage(
                model = channel.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(22.dp)
                    .clip(CircleShape)
                    .background(Color.surfacePopup),
                contentScale = ContentScale.Crop
            )
        }
        // The 16dp start gap is applied only when the icon is present, so names align with the
        // list edge otherwise.
        Column(
            modifier = if (showIcon) Modifier.padding(start = 16.dp) else Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = channel.name,
                style = robotoStyle(weight = FontWeight.Normal, fontSize = 17),
                color = Color.textPrimary
            )
            // A null subtitle omits both the spacer and the text; the All page passes the section
            // name, and the Channels page passes null.
            if (subtitle != null) {
                Spacer(Modifier.height(10.dp))
                Text(
                    text = subtitle,
                    style = robotoStyle(weight = FontWeight.Medium, fontSize = 11),
                    color = Color.textSecondary
                )
            }
        }
        Spacer(Modifier.weight(1f))
        // selected is compared with true, so a null value counts as not selected and shows the
        // plus square.
        val isSelected = channel.selected == true
        Image(
            imageVector = ImageVector.vectorResource(id = if (isSelected) R.drawable.ic_content_multi_check_square_2 else R.drawable.ic_content_multi_plus_square_1),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    // The square has its own clickable, so a tap on it toggles selection without
                    // firing the row's onClick; the icon only changes once the channel's selected
                    // value comes back changed through the state.
                    if (isSelected) onRemove() else onSelect()
                },
        )
    }
}

// ─── NewsContent ──────────────────────────────────────────────────────────────

@Composable
private fun NewsContent(state: ContentSearchUIState) {
    // News page that delegates to the shared news feed, scoped to the current search.
    val newsFeedSearchKey = state.newsFeedSearchKey

    // With no search key there is nothing to feed, so a blank surface fills the page instead of
    // creating a view model.
    if (newsFeedSearchKey.isEmpty()) {
        Box(modifier = Modifier.fillMaxSize().background(Color.surfacePrimary))
        return
    }

    // The key combines search key and region code, so a new search or region gets its own
    // NewsFeedViewModel, built through the assisted factory with the shared interest stub and a
    // ContentSearch feed type.
    val model: NewsFeedViewModel = hiltViewModel(
        key = "contentSearch_${newsFeedSearchKey}_${state.newsFeedRegionCode}",
        creationCallback = { factory: NewsFeedViewModel.Factory ->
            factory.create(
                interestModel = contentSearchInterestModel,
                feedType = NewsFeedProviderType.ContentSearch(
                    key = newsFeedSearchKey
                ),
                navigationSourceType = NewsFeedNavigationSourceType.ContentSearch(
                    NewsFeedNavigationSourceType.ContentSearchType.NEWS
                ),
            )
        }
    )

    // The keyboard-dismissing modifier is passed into NewsFeedScreen so its list clears focus on
    // drag like the other pages.
    NewsFeedScreen(
        viewModel = model,
        modifier = Modifier.dismissKeyboardOnScroll(),
    )
}

/**
 * One news result: title, then a row with the upper-cased channel name and a relative time built
 * from the publication timestamp.
 */
@Composable
internal fun NewsRow(item: ContentSearchNewsItem, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(vertical = 15.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = item.title,
            style = robotoStyle(weight = FontWeight.Normal, fontSize = 16),
            color = Color.textPrimary
        )
        Row(
            modifier = Modifier.padding(top = 25.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {

            // A missing channel name renders as empty text, so the time still appears in the same
            // row.
            Text(
                text = (item.channelName?.uppercase() ?: ""),
                style = robotoStyle(weight = FontWeight.Bold, fontSize = 11),
                color = Color.grey400
            )

            // The timestamp is converted to a string before being handed to getTimeAgo.
            Text(
                text = getTimeAgo(pubDate = item.pubDateTimestamp.toString()),
                style = robotoStyle(weight = FontWeight.Normal, fontSize = 8),
                color = Color.textTag
            )
        }
    }
}

// ─── CenterLoading ────────────────────────────────────────────────────────────

@Composable
private fun CenterLoading() {
    // Shared loading placeholder used by both the All and Channels pages.
    BundleProgressIndicator()
}

/**
 * Adds a nested-scroll observer that clears focus when the user drags the scrolled content.
 */
@Composable
private fun Modifier.dismissKeyboardOnScroll(): Modifier {
    val focusManager = LocalFocusManager.current

    // Remembered per focus manager, so the same connection is reused across recompositions.
    val connection = remember(focusManager) {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Only drag scrolls clear focus; flings and programmatic scrolls leave it alone.
                if (source == NestedScrollSource.Drag) {
                    focusManager.clearFocus()
                }
                // Returning zero consumes nothing, so the list still receives the full scroll
                // delta.
                return Offset.Zero
            }
        }
    }

    // Appended after the caller's modifiers, so it wraps whatever scrollable comes after it in the
    // chain.
    return this.then(Modifier.nestedScroll(connection))
}

// ─── Error Flags ──────────────────────────────────────────────────────────────

private val ContentSearchUIState.isNewsError: Boolean
    get() = isAllNewsListError

/**
 * Both flags read the all-list errors, so the Channels page hides on the same error that the All
 * page checks.
 */
private val ContentSearchUIState.isChannelError: Boolean
    get() = isAllChannelListError
