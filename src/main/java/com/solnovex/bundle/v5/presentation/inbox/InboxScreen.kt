/*
 * Renders the inbox: it collects the screen state and a map of banner ad views from InboxViewModel
 * and shows an app bar above a pull-to-refresh list. The list has a live-banner header, then one
 * row per item (a news row or a daily digest), with optional banner ads and dividers after rows
 * and a paging spinner at the end. Loading and empty overlays draw on top of the list. When a
 * notification destination arrives, the list scrolls to the top, reloads, and then reports the
 * flag as consumed. Lifecycle events go to the view model so it can drive the ad views.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.common.AdViewWrapper
import com.solnovex.bundle.v5.presentation.home.HomeContainerUIState
import com.solnovex.bundle.v5.presentation.inbox.components.DailyDigestView
import com.solnovex.bundle.v5.presentation.inbox.components.InboxAppBarView
import com.solnovex.bundle.v5.presentation.inbox.components.InboxRowView
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.ads.LiveBannerStyle
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.ads.AdsNativeLiveBannerView
import com.solnovex.core.common.components.rememberDrawerSwipeDetection
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.designsystem.colors.borderDividerPrimary
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.surfaceThird
import com.solnovex.core.designsystem.colors.textSource
import com.solnovex.core.designsystem.components.ContentUnavailableType
import com.solnovex.core.designsystem.components.ContentUnavailableView
import com.solnovex.core.designsystem.components.generic
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.localization.localized
import com.solnovex.core.navigation.LocalNavController
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.SwipeRefreshIndicator
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.google.android.gms.ads.AdView
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.launch
import androidx.hilt.navigation.compose.hiltViewModel
import java.util.Locale

/**
 * Caps the width of the app bar, rows, banners, dividers and empty view, so wide screens show a
 * centered column at most 600dp wide.
 */
internal val CONTENT_MAX_WIDTH = 600.dp

// MARK: - InboxScreen
//
@Composable
fun InboxScreen(
    scaffoldState: ScaffoldState,
    homeContainerUiState: HomeContainerUIState,
    viewModel: InboxViewModel = hiltViewModel(),
    onNotificationSettingsPressed: () -> Unit,
    onConsumeNotifyDestination: () -> Unit
) {
    // Records a page view under the Inbox screen name while this composable is shown.
    TrackPage(screenName = EventsScreenName.Inbox)

    val lifecycleOwner = LocalLifecycleOwner.current
    // State and ad views come from separate flows, so a change to either one recomposes the screen
    // independently.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val adViews by viewModel.adViews.collectAsStateWithLifecycle()
    // The list state is created here, not in InboxListView, so the notification effect below can
    // scroll the same list that InboxListView draws.
    val listState = rememberLazyListState()
    val scope = rememberCoroutineScope()

    // Bildirimden gelen hedef işlendiğinde listeyi başa al ve bayrağı tüket
    LaunchedEffect(key1 = homeContainerUiState.notifyDestinationFlag) {
        // The flag is compared with true, so false and null do nothing. The effect restarts only
        // when the flag value changes, so the caller must move the flag away from true before a
        // later destination can trigger it again. onConsumeNotifyDestination runs last, after the
        // scroll and the reload request.
        if (homeContainerUiState.notifyDestinationFlag == true) {
            listState.scrollToItem(0)
            viewModel.loadInitialPageForRefresh()
            onConsumeNotifyDestination.invoke()
        }
    }

    // Each lifecycle event of the current owner is forwarded to the view model. On dispose or on
    // an owner change, the observer is removed so an old owner does not keep calling the view
    // model.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            viewModel.handleAdLifecycle(event)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    // The returned callback is invoked with the "Icon Tap" label when the leading app bar icon
    // opens the drawer.
    val swipeDetection = rememberDrawerSwipeDetection(scaffoldState, {})

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.surfacePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // AppBar
        InboxAppBarView(
            onLeadingPressed = {
                scope.launch { scaffoldState.drawerState.open() }
                swipeDetection("Icon Tap")
            },
            onSettingsPressed = onNotificationSettingsPressed,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .widthIn(max = CONTENT_MAX_WIDTH)
        )

        // Content
        Box(modifier = Modifier.fillMaxSize()) {
            // The list is drawn first in the Box, so the loading and empty overlays that follow
            // draw on top of it.
            InboxListView(
                state = state,
                adViews = adViews,
                listState = listState,
                viewModel = viewModel
            )

            // Loading overlay
            if (state.isLoading) {
                // The opaque surfacePrimary background hides the whole list while loading, leaving
                // only the centered 44dp spinner visible.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(Color.surfacePrimary)
                ) {
                    BNHudView(
                        modifier = Modifier
                            .size(44.dp)
                            .align(Alignment.Center)
                    )
                }
            }

            // Empty state
            if (state.isEmpty) {
                // This check is independent of isLoading. If both are true, the empty view is
                // drawn last and sits above the loading overlay.
                Box(
                    modifier = Modifier
                        .align(Alignment.Center)
                        .widthIn(max = CONTENT_MAX_WIDTH)
                ) {
                    ContentUnavailableView(
                        ContentUnavailableType.generic {
                            // The retry action calls the shimmer load path, not the
                            // pull-to-refresh path used by the list and the notification effect.
                            viewModel.loadInitialPageForShimmerAsync()
                        }
                    )
                }
            }
        }
    }
}

// MARK: - InboxListView
//
@Composable
private fun InboxListView(
    state: InboxUiState,
    adViews: Map<Int, com.google.android.gms.ads.AdView>,
    listState: androidx.compose.foundation.lazy.LazyListState,
    viewModel: InboxViewModel
) {
    val navController = LocalNavController.current
    val context = androidx.compose.ui.platform.LocalContext.current
    val userDataProvider = LocalUserDataProvider.current
    // The premium flag decides both whether the live banner shows and whether the indexed banner
    // ads show.
    val isPremium = userDataProvider.isPremium
    val isTablet = LocalDimensionManager.current.isTablet()
    val items = state.items

    // The indicator follows state.isRefreshing. A pull gesture calls the same
    // loadInitialPageForRefresh used by the notification effect.
    val swipeRefreshState = rememberSwipeRefreshState(isRefreshing = state.isRefreshing)
    SwipeRefresh(
        state = swipeRefreshState,
        onRefresh = { viewModel.loadInitialPageForRefresh() },
        indicator = { s, dp -> SwipeRefreshIndicator(s, dp) }
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Inbox live banner
            item(key = "inbox_liveBanner") {
                // The header item always exists, even with no ad or for premium users. In those
                // cases it contains only the 10dp spacer, so item 0 is always this header and
                // scrollToItem(0) lands above the first row.
                if (state.liveBannerAd != null && !isPremium) {
                    // The same ad unit ID is sent for both events. The last argument is false for
                    // an impression and true for a click.
                    val liveBannerAdUnitId = LiveBannerType.INBOX.adUnitID(context)
                    Row(
                        modifier = Modifier
                            .padding(horizontal = 22.dp)
                            .widthIn(max = CONTENT_MAX_WIDTH)
                    ) {
                        AdsNativeLiveBannerView(
                            modifier = Modifier
                                .background(
                                    color = Color.surfaceSecondary,
                                    shape = androidx.compose.foundation.shape.RoundedCornerShape(10.dp)
                                )
                                .height(40.dp)
                                .padding(horizontal = LiveBannerStyle.Standard.horizontalPadding),
                            ad = state.liveBannerAd,
                            onImpression = {
                                viewModel.sendOpenPanelLiveBannerEvent(state.liveBannerAd, liveBannerAdUnitId, false)
                            },
                            onClick = {
                                viewModel.sendOpenPanelLiveBannerEvent(state.liveBannerAd, liveBannerAdUnitId, true)
                            }
                        )
                    }
                }
                Spacer(modifier = Modifier.height(10.dp))
            }

            // Keys come from item.id. Compose requires these keys to be unique across the list, so
            // two items with the same id would break it.
            itemsIndexed(
                items = items,
                key = { _, item -> item.id }
            ) { index, item ->
                // The last row asks for the next (older) day once it shows.
                val isLastItem = index == items.lastIndex
                // The effect restarts whenever a row's last-row status changes. For example, with
                // 10 items, row 9 runs with true. After a page grows the list to 15, row 9
                // restarts with false and row 14 starts with true.
                LaunchedEffect(isLastItem, block = InboxLoadNextPageEffect(isLastItem, viewModel))
                when (item) {
                    is InboxItemUiState.News -> NewsRow(
                        news = item,
                        index = index,
                        isTablet = isTablet,
                        viewModel = viewModel,
                        onClick = OpenNewsDetailAction(navController, item),
                        onOpenChannel = { route -> navController.navigate(route) }
                    )

                    is InboxItemUiState.DailySummary -> {
                        // Keyed on the digest id, so the impression runs when the digest row
                        // enters composition, and again if it is scrolled out and back in.
                        LaunchedEffect(item.id, block = SendDigestImpressionEffect(viewModel, item))
                        DailyDigestView(
                            items = item.news,
                            onSelect = DigestNewsClickAction(navController, item, viewModel),
                            onSelectDailyDigest = OpenDailyBundleAction(navController, item, viewModel),
                            onCardShown = DigestNewsImpressionAction(viewModel),
                            modifier = Modifier.widthIn(max = CONTENT_MAX_WIDTH)
                        )
                    }
                }
                // Ads are looked up by list position, not by item id, so the banner appears after
                // whatever row currently sits at that index.
                if (!isPremium) {
                    adViews[index]?.let { adView ->
                        InboxBannerView(adView = adView, index = index, viewModel = viewModel)
                    }
                }
                // Adds a divider under every row except the last one and any row followed by a
                // daily summary.
                if (shouldShowSeparator(items, index)) {
                    InboxDivider()
                }
            }

            // Lazy yükleme spinner
            if (state.isPagingSpinnerEnabled && items.isNotEmpty()) {
                // The spinner needs a non-empty list, so it never appears together with the
                // empty-state view.
                item(key = "inbox_pagingSpinner") {
                    BNHudView(modifier = Modifier.size(44.dp))
                }
            }
        }
    }
}

// MARK: - NewsRow
//
@Composable
internal fun NewsRow(
    news: InboxItemUiState.News,
    index: Int,
    isTablet: Boolean,
    viewModel: InboxViewModel,
    onClick: () -> Unit,
    onOpenChannel: (String) -> Unit
) {
    Box(modifier = Modifier.widthIn(max = CONTENT_MAX_WIDTH)) {
        // InboxRowView receives its arguments by position. clickable comes before padding in the
        // modifier, so the 40dp by 25dp padding is also part of the tap area.
        InboxRowView(
            news.iconUrl,
            news.channelName,
            news.title,
            news.channelCategoryLocalizationKey,
            news.notificationCreationDate,
            isTablet,
            {
                // A channel tap does nothing if the news has no channelId or if the view model
                // returns no route for it.
                news.channelId?.let { channelId ->
                    viewModel.channelRoute(channelId)?.let { route -> onOpenChannel(route) }
                }
            },
            Modifier
                .clickable {
                    // The click event is sent before onClick, which opens the news detail.
                    viewModel.sendOpenPanelNotificationClick(news.rssId, index)
                    onClick()
                }
                .padding(horizontal = 40.dp, vertical = 25.dp)
                .fillMaxWidth()
        )
    }
}

// MARK: - InboxBannerView
//
@Composable
internal fun InboxBannerView(
    adView: com.google.android.gms.ads.AdView,
    index: Int,
    viewModel: InboxViewModel
) {
    // Keyed on the AdView instance. Recomposition with the same view sends nothing new, while a
    // new view, or the row re-entering composition, sends the impression again.
    LaunchedEffect(key1 = adView) {
        viewModel.sendOpenPanelBannerImpression(adView, index)
    }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.surfacePrimary)
            .padding(
                top = 45.dp,
                bottom = 32.dp
            ),
        contentAlignment = Alignment.Center
    ) {
        Box {
            // The outer container takes AdBannerType.INBOX's ad size read as dp. The 6dp inner
            // padding leaves the ad 12dp smaller on each axis; for a 300 by 250 size, the ad gets
            // 288 by 238.
            val type = AdBannerType.INBOX
            // Reklam alanı: AdBannerType.INBOX boyutunda, yuvarlatılmış köşeli kap
            Box(
                modifier = Modifier
                    .height(type.adSize.height.dp)
                    .width(type.adSize.width.dp)
                    .clip(RoundedCornerShape(14.dp))
                    .background(Color.surfaceThird)
                    .padding(6.dp)
            ) {
                AdViewWrapper(
                    adView = adView,
                    modifier = Modifier
                        .matchParentSize()
                        .clip(RoundedCornerShape(6.dp))
                )
            }

            // The label is uppercased with the device locale and shifted 20dp up, so it sits in
            // the 45dp top padding above the ad container rather than over the ad.
            Text(
                text = "common.ad".localized().uppercase(Locale.getDefault()),
                fontSize = 10.sp,
                fontFamily = barlow,
                fontWeight = FontWeight.SemiBold,
                color = Color.textSource.copy(alpha = 0.4f),
                modifier = Modifier
                    .align(Alignment.TopStart)
                    .padding(start = 12.dp)
                    .offset(y = (-20).dp)
            )
        }
    }
}

// MARK: - Inbox Separator
//
@Composable
internal fun InboxDivider(alpha: Float = 1f) {
    // widthIn comes before padding, so the 600dp cap includes the 22dp side padding and the line
    // itself is at most 556dp wide. alpha only scales the divider color's opacity.
    Box(
        modifier = Modifier
            .widthIn(max = CONTENT_MAX_WIDTH)
            .padding(horizontal = 22.dp)
            .fillMaxWidth()
            .height(0.5.dp)
            .background(Color.borderDividerPrimary.copy(alpha = alpha))
    )
}

// MARK: - InboxRowView call-site helpers (shouldShowSeparator / nextIsNotDailySummary)
//
internal fun shouldShowSeparator(items: kotlinx.collections.immutable.ImmutableList<InboxItemUiState>, index: Int): Boolean {
    // Currently the only separator rule is the one in nextIsNotDailySummary.
    return nextIsNotDailySummary(items, index)
}

internal fun nextIsNotDailySummary(items: kotlinx.collections.immutable.ImmutableList<InboxItemUiState>, index: Int): Boolean {
    // For the last index there is no next item, so getOrNull returns null and the function returns
    // false, leaving the final row without a divider.
    val next = items.getOrNull(index + 1) ?: return false
    return next !is InboxItemUiState.DailySummary
}
