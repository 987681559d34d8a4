/*
 * Renders the news feed screen and connects it to NewsFeedViewModel, showing stories and ad cells
 * as either a staggered grid or a list, depending on uiState.newsViewMode. NewsFeedScreen collects
 * uiState and the ads map, tells the view model when the feed is attached or detached, and hands
 * navigation events to a collector. It lays the shimmer and the error or empty views on top of
 * ContentView. ContentView adds pull-to-refresh and chooses GridView or ListView. Both layouts use
 * FeedScrollEffects for paging, reporting the visible range, scrolling to the top and the area
 * popup. Both also emit the same sequence of items: a header, a top spacer, the feed cells and a
 * footer.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.app.LocalDeepLinkHandler
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.presentation.common.AdViewWrapper
import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.bundle.v5.presentation.myBundle.composables.MastheadComposable
import com.solnovex.bundle.v5.presentation.myBundle.composables.TrackAdViewClicks
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedComponentsAdsCell
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedGridItemView
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedListItemView
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedListLayoutAds
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.NewsFeedShimmerView
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.PopularAreaView
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components.formattedPubDate
import com.solnovex.bundle.v5.utils.listeners.LazyColumnItemImpression
import com.solnovex.bundle.v5.utils.listeners.LazyStaggeredGridItemImpression
import com.solnovex.core.ads.AdsNativeLiveBannerView
import com.solnovex.core.ads.FeedNativeAd
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.components.ContentUnavailableType
import com.solnovex.core.designsystem.components.ContentUnavailableView
import com.solnovex.core.designsystem.components.contentSearchNews
import com.solnovex.core.designsystem.components.generic
import com.solnovex.core.designsystem.components.newsFeedContentEmpty
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.localization.localized
import com.solnovex.core.model.announcement.AnnouncementDataModel
import com.solnovex.core.navigation.LocalNavController
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import java.util.UUID

/**
 * Entry composable for the feed. Page tracking is optional, so a host can embed the feed without
 * logging a screen view; when shouldTrackPage is false, the popular-area popup reporting is also
 * off, because the same flag is passed as usePopularAreaPopup.
 */
@Composable
fun NewsFeedScreen(
    viewModel: NewsFeedViewModel,
    modifier: Modifier = Modifier,
    isForProfile: Boolean = false,
    onAreaPopupTrackingDataChanged: (Boolean) -> Unit = { },
    shouldTrackPage: Boolean = true,
    bottomPadding: Dp = 0.dp,
    selected: Boolean = false,
    onHomeButtonPressConsumed: (Boolean) -> Unit = { },
    isTabVisible: Boolean = true,
) {
    if (shouldTrackPage) {
        TrackPage(NewsFeedViewModel.EventInfo.screenName)
    }

    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val feedAdsMap by viewModel.adsMap.collectAsStateWithLifecycle()
    val dimensionManager = LocalDimensionManager.current

    NewsFeedNavigationHandler(viewModel = viewModel)

    // Keyed on the view model: entering composition calls onFeedAttached and leaving calls
    // onFeedDetached. If a different view model instance arrives, the old one is detached before
    // the new one is attached.
    DisposableEffect(key1 = viewModel) {
        viewModel.onFeedAttached()
        onDispose { viewModel.onFeedDetached() }
    }

    // The tablet check gives three grid columns instead of two. The same side padding is passed to
    // the content and added to the shimmer's inset, so both line up.
    val sidePadding = dimensionManager.getWidthSizeDp(0, 65, 242)
    val columnCount = if (dimensionManager.isTablet()) 3 else 2

    Box(
        modifier = modifier
            .fillMaxSize()
            .background(Color.surfacePrimary),
        contentAlignment = Alignment.TopStart,
    ) {
        ContentView(
            viewModel = viewModel,
            uiState = uiState,
            feedAdsMap = feedAdsMap,
            columnCount = columnCount,
            isForProfile = isForProfile,
            onAreaPopupChanged = onAreaPopupTrackingDataChanged,
            usePopularAreaPopup = shouldTrackPage,
            bottomPadding = bottomPadding,
            selected = selected,
            onHomeButtonPressConsumed = onHomeButtonPressConsumed,
            isTabVisible = isTabVisible,
            modifier = Modifier.padding(horizontal = sidePadding),
        )

        // The shimmer is drawn after ContentView inside the Box, so it sits on top of the real
        // content while the state is shimmering.
        if (uiState.viewState.isShimmering) {
            NewsFeedShimmerView(
                uiState.newsViewMode,
                columnCount,
                10.dp + sidePadding,
            )
        }

        // Compares against a ContentSearch value of type NEWS. When the feed was opened from a
        // news content search, the error and empty states show the search-specific view, which is
        // given no retry action.
        val isContentSearchNewsSource = viewModel.navigationSourceType == NewsFeedNavigationSourceType.ContentSearch(
            NewsFeedNavigationSourceType.ContentSearchType.NEWS,
        )

        // Error is checked before empty, so when both flags are set only the error view is shown.
        // The generic and empty views both retry by calling fetchInitialNews.
        if (uiState.viewState.isError) {
            if (isContentSearchNewsSource) {
                ContentUnavailableView(ContentUnavailableType.contentSearchNews())
            } else {
                ContentUnavailableView(
                    ContentUnavailableType.generic {
                        viewModel.fetchInitialNews()
                    },
                )
            }
        } else if (uiState.viewState.isEmpty) {
            if (isContentSearchNewsSource) {
                ContentUnavailableView(ContentUnavailableType.contentSearchNews())
            } else {
                ContentUnavailableView(
                    ContentUnavailableType.newsFeedContentEmpty {
                        viewModel.fetchInitialNews()
                    },
                )
            }
        }
    }
}

/**
 * Collects the view model's one-shot navigation events for as long as the view model stays the
 * same, and passes them to NewsFeedNavigationCollector together with the nav controller, context
 * and deep-link handler.
 */
@Composable
private fun NewsFeedNavigationHandler(
    viewModel: NewsFeedViewModel,
) {
    val navController = LocalNavController.current
    val appNavigator = LocalDeepLinkHandler.current
    val context = LocalContext.current
    val hasNetworkProvider = LocalHasNetworkAvailableProvider.current
    // The collector is built once per view model inside the effect. Passing the State rather than
    // the current value lets it read the latest network provider without restarting collection.
    val hasNetworkState = rememberUpdatedState(hasNetworkProvider)

    LaunchedEffect(key1 = viewModel) {
        viewModel.navigationEvents.collect(
            NewsFeedNavigationCollector(navController, context, hasNetworkState, appNavigator)
        )
    }
}

/**
 * Draws one grid cell per cell type. indexProvider turns the cell id into the grid position that
 * is sent with a news click; it returns null if the cell's lane has not been recorded yet.
 */
@Composable
internal fun GridCell(
    viewModel: NewsFeedViewModel,
    cellType: NewsFeedComponentsCellType,
    indexProvider: (String) -> Int?,
    uiState: NewsFeedUIState,
    feedAdsMap: ImmutableMap<UUID, FeedNativeAd>,
    lazyGridState: LazyStaggeredGridState,
    modifier: Modifier = Modifier,
) {
    when (cellType) {
        is NewsFeedComponentsCellType.News -> {
            val newsModel = cellType.news
            NewsFeedGridItemView(
                modifier = modifier
                    .clickable { viewModel.newsClicked(newsModel, indexProvider(cellType.id)) }
                    .semantics {
                        contentDescription = "${newsModel.channel.orEmpty()}, ${newsModel.title.orEmpty()}"
                    },
                imageUrl = newsModel.imageUrl,
                title = newsModel.title,
                category = newsModel.channel,
                subtitle = newsModel.formattedPubDate(),
                isDark = newsModel.isMostRead,
                isFaded = uiState.newsReadMap.contains(newsModel.rssDataId),
                isForYou = newsModel.isForYou,
                showImage = !uiState.isShowImageOnOnlyWifi,
            )
        }

        is NewsFeedComponentsCellType.NativeAds -> {
            // For premium users, and when no ad has been loaded for the slot yet, the branch
            // returns without emitting anything, so the grid item has zero size rather than an
            // empty frame.
            if (uiState.isUserPremium) return

            val feedNativeAd = feedAdsMap[cellType.slotId] ?: return
            // The impression is reported through the grid state, keyed by the cell id, separately
            // from drawing the ad.
            LazyStaggeredGridItemImpression(cellType.id, lazyGridState) {
                viewModel.nativeAdAppeared(cellType.slotId, feedNativeAd)
            }

            NewsFeedComponentsAdsCell(
                feedNativeAd,
                { viewModel.nativeAdClicked(feedNativeAd) },
                modifier,
            )
        }

        is NewsFeedComponentsCellType.AnnouncementAds -> {
            val announcementModel = cellType.announcementAds
            LazyStaggeredGridItemImpression(cellType.id, lazyGridState) {
                viewModel.announcementAppeared(announcementModel)
            }

            NewsFeedGridItemView(
                modifier = modifier
                    .clickable { viewModel.announcementClicked(announcementModel) }
                    .semantics {
                        contentDescription = announcementModel.title.orEmpty()
                    },
                imageUrl = announcementModel.imageData?.imageUrl,
                title = announcementModel.title,
                category = "",
                subtitle = announcementModel.sponsorshipText,
                isDark = false,
                isUppercaseSubtitle = true,
                aspectRatio = announcementModel.imageAspectRatio(),
                showImage = !uiState.isShowImageOnOnlyWifi,
            )
        }
    }
}

/**
 * Stacks the live banner slot above the refreshable feed body. Pull-to-refresh calls
 * onPullToRefresh, and the indicator follows uiState.viewState.isRefreshing.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ContentView(
    viewModel: NewsFeedViewModel,
    uiState: NewsFeedUIState,
    feedAdsMap: ImmutableMap<UUID, FeedNativeAd>,
    columnCount: Int,
    isForProfile: Boolean,
    onAreaPopupChanged: (Boolean) -> Unit,
    usePopularAreaPopup: Boolean,
    bottomPadding: Dp,
    selected: Boolean,
    onHomeButtonPressConsumed: (Boolean) -> Unit,
    isTabVisible: Boolean,
    modifier: Modifier = Modifier,
) {
    // Header ads are hidden for premium users even when they are enabled. The same rule gates the
    // masthead in ScrollViewHead.
    val shouldDisplayTopBar = uiState.isHeaderAdsEnabled && !uiState.isUserPremium

    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Live banner
        val liveBannerModel = uiState.liveBannerModel
        // The live banner needs both the ads rule and a loaded model. Otherwise a 1dp spacer in
        // the surface colour takes its place, so the column always has a first child.
        if (shouldDisplayTopBar && liveBannerModel != null) {
            AdsNativeLiveBannerView(
                modifier = Modifier
                    .padding(horizontal = BASE_VIEW_HORIZONTAL_PADDING.dp)
                    .clip(RoundedCornerShape(10.dp))
                    .background(color = Color.surfaceSecondary)
                    .height(40.dp)
                    .padding(horizontal = 8.dp),
                ad = liveBannerModel,
                onImpression = { viewModel.liveBannerAppeared() },
                onClick = { viewModel.liveBannerClicked() },
            )
        } else {
            Spacer(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(Color.surfacePrimary),
            )
        }

        val pullToRefreshState = rememberPullRefreshState(
            refreshing = uiState.viewState.isRefreshing,
            onRefresh = { viewModel.onPullToRefresh() },
        )
        Box(
            modifier = Modifier
                .fillMaxSize()
                .pullRefresh(state = pullToRefreshState, enabled = !uiState.viewState.isShimmering),
            contentAlignment = Alignment.TopStart,
        ) {
            // One load-more callback is created here and shared by both layouts, so paging always
            // goes through fetchMoreNews whichever mode is active.
            val onLoadMore: () -> Unit = { viewModel.fetchMoreNews() }
            when (uiState.newsViewMode) {
                NewsAppearanceType.GRID -> GridView(
                    viewModel = viewModel,
                    uiState = uiState,
                    feedAdsMap = feedAdsMap,
                    columnCount = columnCount,
                    isForProfile = isForProfile,
                    onAreaPopupChanged = onAreaPopupChanged,
                    usePopularAreaPopup = usePopularAreaPopup,
                    bottomPadding = bottomPadding,
                    selected = selected,
                    onHomeButtonPressConsumed = onHomeButtonPressConsumed,
                    isTabVisible = isTabVisible,
                    onScrollLoadMore = onLoadMore,
                )

                NewsAppearanceType.LIST -> ListView(
                    viewModel = viewModel,
                    uiState = uiState,
                    feedAdsMap = feedAdsMap,
                    isForProfile = isForProfile,
                    onAreaPopupChanged = onAreaPopupChanged,
                    usePopularAreaPopup = usePopularAreaPopup,
                    bottomPadding = bottomPadding,
                    selected = selected,
                    onHomeButtonPressConsumed = onHomeButtonPressConsumed,
                    isTabVisible = isTabVisible,
                    onScrollLoadMore = onLoadMore,
                )
            }

            PullRefreshIndicator(
                refreshing = uiState.viewState.isRefreshing,
                state = pullToRefreshState,
                modifier = Modifier.align(Alignment.TopCenter),
                contentColor = Color.red600,
                scale = true,
            )
        }
    }
}

/**
 * List layout. It wires LazyListState into FeedScrollEffects through small lambdas, so the shared
 * effects can ask for the top state, the last visible index and the total count without depending
 * on the list type.
 */
@Composable
private fun ListView(
    viewModel: NewsFeedViewModel,
    uiState: NewsFeedUIState,
    feedAdsMap: ImmutableMap<UUID, FeedNativeAd>,
    isForProfile: Boolean,
    onAreaPopupChanged: (Boolean) -> Unit,
    usePopularAreaPopup: Boolean,
    bottomPadding: Dp,
    selected: Boolean,
    onHomeButtonPressConsumed: (Boolean) -> Unit,
    isTabVisible: Boolean,
    onScrollLoadMore: () -> Unit,
) {
    val listState = rememberLazyListState()

    val refreshId = uiState.pullToRefreshChangeId
    // Being at the top means the list cannot scroll backward. The lambda is remembered per list
    // state, so FeedScrollEffects receives a stable function.
    val isAtTop: () -> Boolean = remember(listState) { { !listState.canScrollBackward } }

    FeedScrollEffects(
        viewModel = viewModel,
        refreshId = refreshId,
        isForProfile = isForProfile,
        onAreaPopupChanged = onAreaPopupChanged,
        usePopularAreaPopup = usePopularAreaPopup,
        isAtTop = isAtTop,
        resetScroll = { listState.scrollToItem(index = 0) },
        lastVisibleIndex = remember(listState) { { listState.getLastVisibleItemIndex() } },
        totalCount = remember(listState) { { listState.layoutInfo.totalItemsCount } },
        headerItemCount = HEADER_ITEM_COUNT,
        selected = selected,
        onHomeButtonPressConsumed = onHomeButtonPressConsumed,
        isTabVisible = isTabVisible,
        onScrollLoadMore = onScrollLoadMore,
    )

    LazyColumn(
        modifier = Modifier
            .fillMaxSize()
            .semantics { this.contentDescription = "newsLayout" },
        contentPadding = PaddingValues(bottom = bottomPadding),
        state = listState,
    ) {
        populateListContent(
            listState = listState,
            uiState = uiState,
            viewModel = viewModel,
            feedAdsMap = feedAdsMap,
        )
    }
}

/**
 * Staggered grid layout. Besides the shared scroll effects, it records which lane each item was
 * placed in, so a clicked story can be reported with a grid position.
 */
@Composable
private fun GridView(
    viewModel: NewsFeedViewModel,
    uiState: NewsFeedUIState,
    feedAdsMap: ImmutableMap<UUID, FeedNativeAd>,
    columnCount: Int,
    isForProfile: Boolean,
    onAreaPopupChanged: (Boolean) -> Unit,
    usePopularAreaPopup: Boolean,
    bottomPadding: Dp,
    selected: Boolean,
    onHomeButtonPressConsumed: (Boolean) -> Unit,
    isTabVisible: Boolean,
    onScrollLoadMore: () -> Unit,
) {
    val lazyGridState = rememberLazyStaggeredGridState()
    // Lane of each item seen on screen, keyed by item id.
    val idxToIdMap: MutableMap<String, Int> = remember { LinkedHashMap() }

    // Each layout pass that changes the visible items adds or overwrites lanes in idxToIdMap.
    // Entries are never removed, so an item keeps its last known lane after it scrolls away. The
    // map is remembered without a key, so it lasts as long as the grid stays in composition. The
    // header, spacer and footer keys are strings too and are recorded, but they are never in
    // uiState.news.
    LaunchedEffect(lazyGridState) {
        snapshotFlow { lazyGridState.layoutInfo.visibleItemsInfo }
            .collect { visibleItems ->
                visibleItems.forEach { itemInfo ->
                    val visibleItemKey = itemInfo.key
                    if (visibleItemKey is String) {
                        idxToIdMap[visibleItemKey] = itemInfo.lane
                    }
                }
            }
    }

    // The remembered indexOf lambda is created once. Reading news through this updated state makes
    // every call see the current list, not the list from the first composition.
    val uiStateRef by rememberUpdatedState(uiState.news)

    // Position of an item: (order within its lane, starting at 1) * 10 + lane.
    val indexOf: (String) -> Int? = remember {
        { id ->
            idxToIdMap[id]?.let { lane ->
                val previousInLane = uiStateRef.takeWhile { it.id != id }
                    .count { idxToIdMap[it.id] == lane }
                (previousInLane + 1) * 10 + lane
            }
        }
    }

    val refreshId = uiState.pullToRefreshChangeId

    FeedScrollEffects(
        viewModel = viewModel,
        refreshId = refreshId,
        isForProfile = isForProfile,
        onAreaPopupChanged = onAreaPopupChanged,
        usePopularAreaPopup = usePopularAreaPopup,
        isAtTop = { lazyGridState.isGridAtTop() },
        resetScroll = { lazyGridState.scrollToItem(index = 0) },
        lastVisibleIndex = { lazyGridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index },
        totalCount = { lazyGridState.layoutInfo.totalItemsCount },
        headerItemCount = HEADER_ITEM_COUNT,
        selected = selected,
        onHomeButtonPressConsumed = onHomeButtonPressConsumed,
        isTabVisible = isTabVisible,
        onScrollLoadMore = onScrollLoadMore,
    )

    LazyVerticalStaggeredGrid(
        modifier = Modifier
            .fillMaxSize()
            .semantics { this.contentDescription = "newsLayout" },
        columns = StaggeredGridCells.Fixed(columnCount),
        contentPadding = PaddingValues(
            start = BASE_VIEW_HORIZONTAL_PADDING.dp,
            end = BASE_VIEW_HORIZONTAL_PADDING.dp,
            bottom = bottomPadding,
        ),
        horizontalArrangement = Arrangement.spacedBy(GRID_VIEW_HORIZONTAL_SPACING.dp),
        state = lazyGridState,
    ) {
        populateGridContent(
            state = lazyGridState,
            uiState = uiState,
            viewModel = viewModel,
            indexProvider = indexOf,
            feedAdsMap = feedAdsMap,
        )
    }
}

/**
 * Returns null when nothing is visible, for example before the first layout. FeedScrollEffects
 * treats that as no load-more and no range report.
 */
private fun LazyListState.getLastVisibleItemIndex(): Int? {
    return layoutInfo.visibleItemsInfo.lastOrNull()?.index
}

/**
 * Both conditions are needed: index 0 with a non-zero offset means the header is only partly
 * scrolled out.
 */
private fun LazyStaggeredGridState.isGridAtTop(): Boolean {
    return firstVisibleItemIndex == 0 && firstVisibleItemScrollOffset == 0
}

/**
 * Emits the list items in a fixed order (head, top spacer, news cells, tail). HEADER_ITEM_COUNT
 * and the load-more threshold depend on that order. The string keys of the head, spacer and tail
 * must never equal a news id.
 */
private fun LazyListScope.populateListContent(
    listState: LazyListState,
    uiState: NewsFeedUIState,
    viewModel: NewsFeedViewModel,
    feedAdsMap: ImmutableMap<UUID, FeedNativeAd>,
) {
    // header
    item(key = SCROLL_VIEW_HEAD_KEY) {
        ScrollViewHead(viewModel = viewModel, uiState = uiState)
    }

    // top spacer
    item(key = GRID_TOP_SPACER_KEY) {
        Spacer(modifier = Modifier.height(GRID_VIEW_VERTICAL_SPACING.dp))
    }

    val list = uiState.news
    // items
    items(
        count = list.size,
        key = { idx -> list[idx].id },
        contentType = { idx -> list[idx].contentType },
    ) { idx ->
        ListRow(
            viewModel = viewModel,
            cellType = list[idx],
            uiState = uiState,
            feedAdsMap = feedAdsMap,
            listState = listState,
        )
    }

    // footer
    item(key = SCROLL_VIEW_TAIL_KEY) {
        ScrollViewTail(uiState = uiState)
    }
}

/**
 * Grid version of populateListContent with the same item order and keys. The head, spacer and tail
 * span the full line so they sit above and below the staggered columns. News cells give no
 * contentType.
 */
private fun LazyStaggeredGridScope.populateGridContent(
    state: LazyStaggeredGridState,
    uiState: NewsFeedUIState,
    viewModel: NewsFeedViewModel,
    indexProvider: (String) -> Int?,
    feedAdsMap: ImmutableMap<UUID, FeedNativeAd>,
) {
    // header
    item(
        key = SCROLL_VIEW_HEAD_KEY,
        span = StaggeredGridItemSpan.FullLine,
    ) {
        ScrollViewHead(
            viewModel = viewModel,
            uiState = uiState,
            modifier = Modifier.ignoreHorizontalPadding(BASE_VIEW_HORIZONTAL_PADDING.dp),
        )
    }

    // top spacer
    item(
        key = GRID_TOP_SPACER_KEY,
        span = StaggeredGridItemSpan.FullLine,
    ) {
        Spacer(modifier = Modifier.height(GRID_VIEW_VERTICAL_SPACING.dp))
    }

    val list = uiState.news
    // items
    items(
        count = list.size,
        key = { idx -> list[idx].id },
    ) { idx ->
        GridCell(
            viewModel = viewModel,
            cellType = list[idx],
            indexProvider = indexProvider,
            uiState = uiState,
            feedAdsMap = feedAdsMap,
            lazyGridState = state,
        )
    }

    // footer
    item(
        key = SCROLL_VIEW_TAIL_KEY,
        span = StaggeredGridItemSpan.FullLine,
    ) {
        ScrollViewTail(uiState = uiState)
    }
}

/**
 * Header at the top of both layouts: an optional masthead ad (HTML, or a banner view when there is
 * no HTML), then the optional popular-area strip with its "all news" label.
 */
@Composable
private fun ScrollViewHead(
    viewModel: NewsFeedViewModel,
    uiState: NewsFeedUIState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        if (uiState.isHeaderAdsEnabled && !uiState.isUserPremium) {
            val mastHeadModel = uiState.adsMastHeadModel
            val mastheadBannerView = uiState.mastheadBannerViewModel
            val mastheadModifier = Modifier.padding(start = 12.dp, top = 10.dp, end = 12.dp, bottom = 4.dp)

            // HTML masthead content takes priority. The banner view is only tried when the
            // masthead model or its content is null.
            if (mastHeadModel?.content != null) {
                MastheadView(
                    content = mastHeadModel.content,
                    ratio = mastHeadModel.ratio,
                    onDisplay = { viewModel.mastheadAppeared() },
                    onClick = { viewModel.mastheadClicked() },
                    modifier = mastheadModifier,
                )
            } else if (mastheadBannerView != null) {
                // Keyed on the banner instance, so the impression event (false) is sent once per
                // banner and sent again only when a new banner view arrives. Clicks send the same
                // event with true.
                LaunchedEffect(mastheadBannerView) {
                    viewModel.mastheadBannerEvent(mastheadBannerView.adUnitId, false)
                }

                TrackAdViewClicks(mastheadBannerView) {
                    viewModel.mastheadBannerEvent(mastheadBannerView.adUnitId, true)
                }

                Box(
                    modifier = mastheadModifier.fillMaxWidth(),
                    contentAlignment = Alignment.Center,
                ) {
                    AdViewWrapper(
                        mastheadBannerView,
                        Modifier
                            .size(width = 350.dp, height = 80.dp)
                            .clip(RoundedCornerShape(10.dp)),
                    )
                }
            }
        }

        uiState.popularAreaModel?.let { popularAreaModel ->
            Column(
                modifier = Modifier.padding(top = 20.dp, bottom = 10.dp),
                verticalArrangement = Arrangement.spacedBy(30.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                PopularAreaView(
                    popularAreaModel.title,
                    popularAreaModel.items,
                    { index ->
                        val item = popularAreaModel.items[index]
                        // Popular stories open in the news detail screen; prime content ads open
                        // their click URL inside the app.
                        when (item.sourceType) {
                            PopularAreaItemModel.SourceType.POPULAR_NEWS -> {
                                viewModel.navigateToNewsDetail(item.id, false)
                            }

                            PopularAreaItemModel.SourceType.PRIME_CONTENT_AD -> {
                                viewModel.openUrlInApp(item.clickUrl)
                            }
                        }
                    },
                )
                Text(
                    text = localized("newsFeed.allNews"),
                    modifier = Modifier.padding(horizontal = 13.dp),
                    style = barlowStyle(FontWeight.Bold, 10),
                    color = Color.textSecondary,
                )
            }
        }
    }
}

/**
 * Footer shared by both layouts. It shows a loading indicator only when paging is on, there are
 * more than three cells (four or more) and content is available; otherwise a 50dp spacer keeps
 * space at the end.
 */
@Composable
private fun ScrollViewTail(uiState: NewsFeedUIState) {
    // footer inner content
    if (uiState.isPaginationEnabled && uiState.news.count() > 3 && uiState.viewState.isContentAvailable) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 16.dp),
            contentAlignment = Alignment.Center,
        ) {
            BNHudView()
        }
    } else {
        Spacer(modifier = Modifier.height(50.dp))
    }
}

/**
 * List version of GridCell. Story clicks pass a null position because the list does not track
 * lanes. Announcements show their sponsorship text as the category, with no subtitle or label.
 */
@Composable
private fun ListRow(
    viewModel: NewsFeedViewModel,
    cellType: NewsFeedComponentsCellType,
    uiState: NewsFeedUIState,
    feedAdsMap: ImmutableMap<UUID, FeedNativeAd>,
    listState: LazyListState,
) {
    when (cellType) {
        is NewsFeedComponentsCellType.News -> {
            val newsModel = cellType.news
            NewsFeedListItemView(
                modifier = Modifier
                    .clickable { viewModel.newsClicked(newsModel, null) }
                    .padding(
                        horizontal = LIST_ROW_HORIZONTAL_PADDING.dp,
                    )
                    .semantics {
                        contentDescription = "${newsModel.channel.orEmpty()}, ${newsModel.title.orEmpty()}"
                    },
                imageUrl = newsModel.imageUrl,
                title = newsModel.title,
                category = newsModel.channel,
                highlighted = newsModel.isForYou,
                subtitle = newsModel.formattedPubDate(),
                newsLabel = newsModel.newsLabelType,
                dimmed = uiState.newsReadMap.contains(newsModel.rssDataId),
                showImage = !uiState.isShowImageOnOnlyWifi,
            )
        }

        is NewsFeedComponentsCellType.NativeAds -> {
            // As in the grid, premium users and slots with no loaded ad emit nothing, so the row
            // has zero size.
            if (uiState.isUserPremium) return

            val nativeAdModel = feedAdsMap[cellType.slotId] ?: return

            // The impression is tracked through the list state by cell id, before the ad content
            // is drawn.
            LazyColumnItemImpression(cellType.id, listState) {
                viewModel.nativeAdAppeared(cellType.slotId, nativeAdModel)
            }
            NewsFeedListLayoutAds(
                nativeAdModel,
                { viewModel.nativeAdClicked(nativeAdModel) },
            )
        }

        is NewsFeedComponentsCellType.AnnouncementAds -> {
            val announcement = cellType.announcementAds
            LazyColumnItemImpression(cellType.id, listState) {
                viewModel.announcementAppeared(announcement)
            }
            val imageUrl = announcement.imageData?.imageUrl
            NewsFeedListItemView(
                modifier = Modifier
                    .clickable { viewModel.announcementClicked(announcement) }
                    .padding(
                        horizontal = LIST_ROW_HORIZONTAL_PADDING.dp,
                    )
                    .semantics {
                        contentDescription = announcement.title.orEmpty()
                    },
                imageUrl = imageUrl,
                title = announcement.title,
                category = announcement.sponsorshipText,
                subtitle = null,
                newsLabel = null,
                showImage = !uiState.isShowImageOnOnlyWifi,
            )
        }
    }
}

/**
 * Shows HTML masthead content in a WebView wrapper that is created once per composition and sized
 * to the width, with an optional aspect ratio.
 */
@Composable
private fun MastheadView(
    content: String,
    ratio: Double?,
    onDisplay: () -> Unit,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val context = LocalContext.current
    // The wrapper is remembered without keys and captures its click callback only once. Going
    // through updated state makes a tap always call the latest onClick.
    val onClickState = rememberUpdatedState(newValue = onClick)
    val webViewWrapper = remember {
        MastheadWebView(context) { onClickState.value.invoke() }
    }

    // Reload content whenever it changes
    LaunchedEffect(key1 = content) {
        // Runs on first composition and again each time the content string changes. A reload
        // cancels the previous run if it is still going.
        loadMastheadHtml(webViewWrapper, content, onDisplay)
    }

    // Create modifier with aspect ratio
    val adjustedRatio = ratio?.takeIf { it > 0.0 }?.toFloat()
    val aspectRatioModifier = if (adjustedRatio != null) {
        Modifier.aspectRatio(ratio = adjustedRatio)
    } else {
        Modifier
    }

    MastheadComposable(
        webViewWrapper,
        modifier
            .fillMaxWidth()
            .then(aspectRatioModifier)
            .clip(RoundedCornerShape(10.dp)),
    )
}

/**
 * Inset used for the live banner and as the grid's side content padding. The grid header removes
 * it again through ignoreHorizontalPadding.
 */
private const val BASE_VIEW_HORIZONTAL_PADDING = 10

private const val GRID_VIEW_HORIZONTAL_SPACING = 16
/**
 * Height of the top spacer item in both layouts.
 */
private const val GRID_VIEW_VERTICAL_SPACING = 20

private const val LIST_ROW_HORIZONTAL_PADDING = 18

private const val SCROLL_VIEW_HEAD_KEY = "scrollViewHead"
private const val GRID_TOP_SPACER_KEY = "gridTopSpacer"
private const val SCROLL_VIEW_TAIL_KEY = "scrollViewTail"

/**
 * Number of items emitted before the first news cell (head and top spacer). It is subtracted from
 * visible indices before they are reported to the view model.
 */
private const val HEADER_ITEM_COUNT = 2
/**
 * Paging starts when the last visible item is within this many items of the end of the lazy
 * content.
 */
private const val LOAD_MORE_THRESHOLD = 6

/**
 * Maps each cell kind to a fixed string used as the LazyColumn content type. A new cell kind needs
 * a new entry here.
 */
private val NewsFeedComponentsCellType.contentType: String
    get() =
        when (this) {
            is NewsFeedComponentsCellType.News -> "news"
            is NewsFeedComponentsCellType.NativeAds -> "nativeAds"
            is NewsFeedComponentsCellType.AnnouncementAds -> "announcement"
        }

/**
 * Example: width 1200 and height 600 give 2.0. Missing image data, a missing dimension or any
 * dimension ≤ 0 gives null, so the view falls back to its default ratio.
 */
private fun AnnouncementDataModel.imageAspectRatio(): Float? {
    val width = imageData?.width ?: return null
    val height = imageData?.height ?: return null
    if (width <= 0.0 || height <= 0.0) return null
    return (width / height).toFloat()
}

/**
 * Scroll-driven side effects shared by the grid and the list. It works only through the passed
 * lambdas, which must read the live lazy state when called. resetScroll is a suspend scroll to
 * index 0, used after refreshes, for home presses and for profile reset requests.
 */
@Composable
private fun FeedScrollEffects(
    viewModel: NewsFeedViewModel,
    refreshId: Int,
    isForProfile: Boolean,
    onAreaPopupChanged: (Boolean) -> Unit,
    usePopularAreaPopup: Boolean,
    isAtTop: () -> Boolean,
    resetScroll: suspend () -> Unit,
    lastVisibleIndex: () -> Int?,
    totalCount: () -> Int,
    headerItemCount: Int,
    selected: Boolean,
    onHomeButtonPressConsumed: (Boolean) -> Unit,
    isTabVisible: Boolean,
    onScrollLoadMore: () -> Unit,
) {
    // Computed from state read inside the lambdas, so it changes only when the answer flips.
    // Example with 30 items in total (head, spacer and tail included): last visible index 24 gives
    // 25 > 24, true; index 23 gives 24 > 24, false.
    val shouldLoadMore by remember {
        derivedStateOf {
            lastVisibleIndex()?.let { it + 1 > totalCount() - LOAD_MORE_THRESHOLD } ?: false
        }
    }
    // Load-more fires once each time shouldLoadMore turns true. Further loads need it to turn
    // false again, for example after new items raise the total count.
    LaunchedEffect(key1 = Unit) {
        snapshotFlow { shouldLoadMore }
            .filter { it }
            .collect { onScrollLoadMore() }
    }

    // Reports the last visible news position, not counting the header items.
    LaunchedEffect(key1 = viewModel) {
        snapshotFlow { lastVisibleIndex() }
            .filterNotNull()
            .distinctUntilChanged()
            .collect { index -> viewModel.onVisibleRangeChanged(index - headerItemCount) }
    }

    // The counter starts at 0, so the first run of this keyed effect does not scroll. Each later
    // change of pullToRefreshChangeId scrolls the feed back to the top.
    LaunchedEffect(key1 = refreshId) {
        if (refreshId > 0) {
            resetScroll()
        }
    }

    // A home press on the selected, visible tab scrolls the feed to the top; pressed again at the
    // top, it is handed back unconsumed.
    val onHomeButtonPressConsumedState = rememberUpdatedState(newValue = onHomeButtonPressConsumed)
    // Restarts whenever the tab's selected or visible state changes. It passes isAtTop and
    // resetScroll so the handler can check the position and scroll. The callback goes through
    // updated state so a new lambda from the parent does not restart the effect.
    LaunchedEffect(key1 = selected, key2 = isTabVisible) {
        homeDoubleTapEffect(
            isHome = selected,
            canDoubleTap = isTabVisible,
            lastClicked = isAtTop,
            viewModel = viewModel,
            onFirstClick = resetScroll,
            onClickedChange = onHomeButtonPressConsumedState,
        )
    }

    val onAreaPopupChangedState = rememberUpdatedState(newValue = onAreaPopupChanged)
    // Does nothing when the popup is off. On a profile feed it scrolls to the top on each
    // resetScrollFlow emission. Otherwise it reports each change between at-top and scrolled to
    // the popup callback; distinctUntilChanged stops repeats while the user scrolls.
    LaunchedEffect(key1 = isForProfile, key2 = usePopularAreaPopup) {
        if (usePopularAreaPopup) {
            if (isForProfile) {
                viewModel.resetScrollFlow.collectLatest { resetScroll() }
            } else {
                snapshotFlow { isAtTop() }
                    .distinctUntilChanged()
                    .collectLatest { atTop ->
                        onAreaPopupChangedState.value(atTop)
                    }
            }
        }
    }
}

/**
 * Measures the child 2 × padding wider than the incoming constraints and shifts it left by one
 * padding, while reporting the original maximum width. Example: padding 25px and maxWidth 400px
 * measure the child at 450px and place it at x = -25, so it overflows equally on both sides.
 */
private fun Modifier.ignoreHorizontalPadding(padding: Dp): Modifier =
    layout { measurable, constraints ->
        val width = padding.roundToPx()
        val placeable = measurable.measure(
            constraints.copy(
                minWidth = constraints.minWidth + 2 * width,
                maxWidth = constraints.maxWidth + 2 * width,
            ),
        )

        layout(
            width = constraints.maxWidth,
            height = placeable.height,
        ) {
            placeable.place(x = -width, y = 0)
        }
    }
