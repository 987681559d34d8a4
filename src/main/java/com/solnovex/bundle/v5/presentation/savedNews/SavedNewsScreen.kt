/*
 * Shows the user's saved news as a scrolling list with an optional native live banner ad at the
 * top, a close button and system back that both call onNavigateBack. It reads everything from
 * SavedNewsViewModel.uiState and sends actions back through loadMoreIfNeeded and onEvent. While
 * the list shows, an effect watches the last visible list index and asks the model for the next
 * page near the end. When the list is empty, a loading spinner or an empty-content view takes its
 * place, depending on isLoading.
 */
package com.solnovex.bundle.v5.presentation.savedNews

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.common.components.appbar.BundleAppBarView
import com.solnovex.bundle.v5.presentation.savedNews.composables.NewsListRowView
import com.solnovex.bundle.v5.utils.enums.AppBarLeadingType
import com.solnovex.core.ads.AdsNativeLiveBannerView
import com.solnovex.core.ads.LiveBannerStyle
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.designsystem.colors.borderDividerPrimary
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.components.CircleIconButtonView
import com.solnovex.core.designsystem.components.ContentUnavailableType
import com.solnovex.core.designsystem.components.ContentUnavailableView
import com.solnovex.core.designsystem.components.savedNews
import com.solnovex.core.designsystem.theme.surfaceSecondaryColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.model.savednews.SavedNews

/**
 * Navigation is left to the caller. Back or close calls onNavigateBack, and a row tap hands the
 * tapped SavedNews to onNavigateToNewsDetail.
 */
@Composable
fun SavedNewsScreen(
    model: SavedNewsViewModel = hiltViewModel(),
    onNavigateBack: () -> Unit,
    onNavigateToNewsDetail: (SavedNews) -> Unit
) {
    TrackPage(EventsScreenName.SavedNews)
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED. Every
    // later read goes through state.value, so each recomposition sees the latest snapshot.
    val state = model.uiState.collectAsStateWithLifecycle()
    val profile = LocalUserDataProvider.current
    // The banner needs both a loaded ad and a non-premium profile. If either changes, the flag
    // flips and the AnimatedVisibility below animates the banner in or out.
    val showLiveBanner = state.value.liveBannerAd != null && !profile.isPremium

    // Routes the system back gesture to the same callback as the close button, so both leave the
    // screen the same way.
    BackHandler {
        onNavigateBack()
    }

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.surfacePrimary)
    ) {
        // At 600dp or wider, the header loses its side padding and only the 640dp maxWidth limit
        // on the app bar applies.
        val isCompact = maxWidth < 600.dp
        val headerPadding = if (isCompact) 16.dp else 0.dp
        val listContentPadding = 16.dp
        val listMaxContentWidth = 600.dp
        val itemSpacing = 30.dp
        // The list state is remembered here so the scroll position and the scroll observer outlive
        // recompositions. This includes recompositions caused by each new page of items.
        val listState = rememberLazyListState()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Observe scroll position to load more items when approaching the end
            LaunchedEffect(listState, state.value.newsList.size) {
                // snapshotFlow re-runs whenever the visible items change. It emits the index of
                // the last visible entry, or null before the first layout, and filterNotNull drops
                // that null.
                snapshotFlow {
                    val last = listState.layoutInfo.visibleItemsInfo.lastOrNull()?.index
                    last
                }
                    .filterNotNull()
                    .distinctUntilChanged()
                    .collect { lastVisibleIndex ->
                        val items = state.value.newsList
                        // The banner item sits at index 0, so news rows use indices 1 to size.
                        // Example: with 5 news items, the last row is index 5, and 5 >= 5 triggers
                        // a load. Reaching the trailing items also counts.
                        val isNearEnd = lastVisibleIndex >= items.size
                        if (isNearEnd) {
                            model.loadMoreIfNeeded()
                        }
                    }
            }

            // leadingType is null, so the app bar has no leading button. Closing happens through
            // the trailing action instead, which uses the CANCEL icon.
            BundleAppBarView(
                modifier = Modifier
                    .background(Color.surfacePrimary)
                    .padding(horizontal = headerPadding, vertical = 0.dp)
                    .sizeIn(maxWidth = 640.dp),
                title = "savedNews.title".localized(),
                leadingType = null,
                onLeadingClick = onNavigateBack,
                actions = {
                    val leadingType = AppBarLeadingType.CANCEL
                    CircleIconButtonView(
                        image = leadingType.icon(),
                        iconSize = 14.dp,
                        onClick = onNavigateBack,
                        contentDescription = "common.close".localized(),
                        tint = Color.textPrimary,
                        backgroundColor = MaterialTheme.colors.surfaceSecondaryColor
                    )
                },
                containerColor = Color.surfacePrimary,
                titleFontSize = 17.sp
            )

            // The full-screen spinner shows only on the first load. A later load with items
            // already present keeps the list visible.
            if (state.value.isLoading && state.value.newsList.isEmpty()) {
                Box(modifier = Modifier.fillMaxSize()) {
                    BNHudView(modifier = Modifier.align(Alignment.Center))
                }
            } else if (state.value.newsList.isEmpty()) {
                // Shown when loading has finished and nothing is saved.
                ContentUnavailableView(type = ContentUnavailableType.savedNews())
            } else {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.surfacePrimary),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    state = listState
                ) {
                    // Live banner as the first item of the list content
                    item(key = "liveBanner") {
                        // This item exists even when the banner is hidden. That keeps the news
                        // rows at index 1 onward, which the near-end check relies on.
                        Column(
                            modifier = Modifier.padding(top = 12.dp),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start,
                        ) {
                            AnimatedVisibility(visible = showLiveBanner) {
                                Row(
                                    modifier = Modifier
                                        .padding(horizontal = listContentPadding, vertical = 0.dp)
                                        .sizeIn(maxWidth = listMaxContentWidth),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // Fixed at 40dp high with rounded corners, using the standard
                                    // live banner style's horizontal padding.
                                    AdsNativeLiveBannerView(
                                        modifier = Modifier
                                            .background(
                                                MaterialTheme.colors.surfaceSecondaryColor,
                                                RoundedCornerShape(10.dp)
                                            )
                                            .height(40.dp)
                                            .padding(
                                                horizontal = LiveBannerStyle.Standard.horizontalPadding,
                                                vertical = 0.dp
                                            ),
                                        ad = state.value.liveBannerAd,
                                    )
                                }
                            }
                        }
                    }

                    // Each key is the item's rssId. LazyColumn throws if two items share a key, so
                    // rssIds must be unique and must not equal the fixed string keys. Stable keys
                    // also let animateItem move or fade rows when one is removed.
                    items(
                        state.value.newsList.size,
                        key = { index -> state.value.newsList[index].rssId }
                    ) { index ->
                        val news = state.value.newsList[index]

                        // Row content padding + animation
                        val rowModifier = Modifier
                            .padding(horizontal = itemSpacing, vertical = 12.dp)
                            .sizeIn(maxWidth = listMaxContentWidth)
                            .animateItem()
                        // A row tap opens the detail screen. The bookmark tap instead sends a
                        // remove event for that rssId, and the row leaves the list once the model
                        // emits the shorter list.
                        NewsListRowView(
                            modifier = rowModifier.clickable {
                                onNavigateToNewsDetail(news)
                            },
                            news = news,
                            onBookmarkTap = {
                                model.onEvent(
                                    SavedNewsEvent.RemoveFromSavedNewsEvent(
                                        news.rssId
                                    )
                                )
                            })

                        // Draws a divider between rows but not after the last one. Example: with 3
                        // items, indices 0 and 1 get dividers.
                        if (index != state.value.newsList.size - 1) {
                            HorizontalDivider(
                                modifier = Modifier
                                    .padding(horizontal = itemSpacing, vertical = 0.dp)
                                    .fillMaxWidth(),
                                thickness = Dp.Hairline,
                                color = Color.borderDividerPrimary,
                            )
                        }
                    }

                    // This item exists only while isLoadingMore is true, so the list has one more
                    // entry during a page load.
                    if (state.value.isLoadingMore) {
                        item(key = "loadMoreSpinner") {}
                    }

                    // Always the final entry. Its index is newsList.size + 1, or newsList.size + 2
                    // while the load-more item is present.
                    item(key = "bottomSpacer") { }
                }
            }
        }
    }
}
