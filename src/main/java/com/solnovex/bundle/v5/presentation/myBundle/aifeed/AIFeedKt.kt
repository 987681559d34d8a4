package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedError
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.InterestsPreview
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.games.GamesHeader
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.take

/**
 * Entry overload that wires the screen's effects, then renders either the fallback callback or the
 * scaffold. The second AIFeedContent overload below only draws the list from the slots it is
 * given.
 */
@Composable
private fun AIFeedContent(
    uiState: AIFeedUIState,
    hideAds: Boolean,
    interstitialAd: InterstitialAd?,
    showInterstitialAfterAd: Boolean,
    onInterstitialShown: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onRemoteConfigUnavailable: () -> Unit,
    model: AIFeedViewModel,
    onInterestManagementComboClick: (EventsScreenName, IModable) -> Unit,
) {
    val context = LocalContext.current
    val framework = LocalFrameworkVM.current
    rateUsModal(
        shown = uiState.showRateUsModal,
        model = model,
        framework = framework,
        eventItemAdapter = remember { EventItemAdapter() }
    )
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    val interactionState by createSnackbarInteractionState(
        listState = listState,
        uiState.feed
    )
    // Remembered with no key, so the listener keeps the model it was first created with for as
    // long as this call stays in the composition.
    val eventListener = remember { EventListener(model) }
    val notificationsPromptState = rememberNotificationPermissionState()
    secureScreen(viewModel = model)
    AIFeedInterstitialEffect(
        interstitialAd = interstitialAd,
        showInterstitialAfterAd = showInterstitialAfterAd,
        onInterstitialShown = onInterstitialShown,
        interstitialNavigator = model.interstitialNavigator,
        context = context,
    )
    val searchTerm by model.searchTerm.collectAsStateWithLifecycle()
    // Restarts whenever the search term changes or the feed switches between empty and non-empty.
    // take(1) limits each restart to at most one "result" report, carrying the feed size at that
    // moment. A null or blank search term reports nothing.
    LaunchedEffect(searchTerm, uiState.feed.isNotEmpty()) {
        snapshotFlow { uiState.feed.isNotEmpty() }
            .filter { feedLoaded -> uiState.feed.isNotEmpty() && feedLoaded }
            .take(1)
            .collect {
                if (!searchTerm.isNullOrBlank()) {
                    model.markSearchStatus("result", uiState.feed.size)
                }
            }
    }
    // This runs in the composable body, so the callback fires on every recomposition for as long
    // as the condition holds, not just once.
    if (remoteConfigUnavailable(uiState)) {
        onRemoteConfigUnavailable()
    } else {
        AIFeedScaffoldContent(
            uiState = uiState,
            hideAds = hideAds,
            onRetry = onRetry,
            onRefresh = onRefresh,
            model = model,
            framework = framework,
            snackbarHostState = snackbarHostState,
            interactionState = interactionState,
            listState = listState,
            eventListener = eventListener,
            notificationsPromptState = notificationsPromptState,
            searchTerm = searchTerm,
            onInterestManagementComboClick = onInterestManagementComboClick,
            remoteConfig = RemoteConfig.Companion,
        )
    }
}

/**
 * A null smart flag counts as true, so only an explicit false triggers the fallback. A null or
 * empty item set, or missing settings, triggers it too.
 */
private fun remoteConfigUnavailable(uiState: AIFeedUIState): Boolean {
    return (uiState.smart ?: true).not()
            || uiState.feedItemSet.isNullOrEmpty()
            || uiState.settings == null
}

@Composable
private fun AIFeedInterstitialEffect(
    interstitialAd: InterstitialAd?,
    showInterstitialAfterAd: Boolean,
    onInterstitialShown: () -> Unit,
    interstitialNavigator: com.solnovex.bundle.v5.ui.ads.InterstitialNavigator,
    context: android.content.Context,
) {
    // Keyed on the ad and the flag, so the ad is shown once for each distinct pair. A null ad or a
    // false flag does nothing. onInterstitialShown is called before showInterstitial.
    androidx.compose.runtime.LaunchedEffect(interstitialAd, showInterstitialAfterAd) {
        if (showInterstitialAfterAd && interstitialAd != null) {
            onInterstitialShown()
            interstitialNavigator.showInterstitial(context, interstitialAd)
        }
    }
}

/**
 * Only expand and collapse events are forwarded, and every other event name is ignored. An expand
 * is reported against AIExpandedFeed with no url. A collapse is reported against AIFeed with the
 * feed name as its url.
 */
private class EventListener(val model: AIFeedViewModel) : EventsListener {
    override fun onEvent(event: Event) {
        if (event.name == ModalActions.ExpandModal.description) {
            val expandedEvent = ModalActions.ExpandModal(ModalID.AIExpandedFeed)
                .applyEventParams(
                    scrollPercentage = model.getScrollPercentage(),
                    articleID = model.getHeaderArticleKey(),
                    url = null,
                )
            sendCustomEvent(expandedEvent)
        } else if (event.name == ModalActions.CollapseModal.description) {
            val closedEvent = ModalActions.CollapseModal(ModalID.AIFeed)
                .applyEventParams(
                    scrollPercentage = model.getScrollPercentage(),
                    articleID = model.getHeaderArticleKey(),
                    url = AIFeedViewModel.EventInfo.feedName,
                )
            sendCustomEvent(closedEvent)
        }
    }
}

@Composable
private fun AIFeedScaffoldContent(
    uiState: AIFeedUIState,
    hideAds: Boolean,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    model: AIFeedViewModel,
    framework: com.solnovex.bundle.v5.presentation.core_ui.FrameworkVM,
    snackbarHostState: SnackbarHostState,
    interactionState: SnackbarInteractionState,
    listState: androidx.compose.foundation.lazy.LazyListState,
    eventListener: EventListener,
    notificationsPromptState: NotificationPermissionState,
    searchTerm: String? = null,
    onInterestManagementComboClick: (EventsScreenName, IModable) -> Unit,
    remoteConfig: RemoteConfig.Companion,
) {
    BNScaffold(
        snackbarHostState = snackbarHostState,
        contentModifier = Modifier.semantics {
            contentDescription = "aiFeedRoot"
        },
        eventsHandler = eventListener,
        bottomSnackbarPadding = interactionState.bottomPadding,
        content = {
            AIFeedContent(
                uiState = { uiState },
                onRetry = { onRetry() },
                listState = listState,
                hideAds = hideAds,
                onMasthead = {
                    mastheadFeedSection(
                        model = model,
                        view = MastheadWebView.Feed,
                        olderFeed = model.shouldShowOlderFeedModal(uiState),
                        modifier = Modifier.padding(
                            horizontal = 8.dp,
                            vertical = 8.dp,
                        )
                    )
                },
                onHeader = {
                    MastHeadItem(
                        state = uiState,
                        model = model,
                        framework = framework,
                    )
                },
                onEssential = { model.sendExpandedFeedsEvent() },
                miniWeather = uiState.miniWeatherUIState,
                onCurrency = { model.sendEssentialNewsImpression(uiState) },
                onWorth = { model.onMoreLaterClick() },
                onAd = {
                    AdItem(
                        model = model,
                        uiState = { uiState },
                        viewModelLifecycle = model.lifecycle,
                        hideAds = hideAds,
                    )
                },
                onCarousel = { model.sendExpandedFeedsEvent() },
                onInterests = {
                    onInterestManagementComboClick(
                        model.getEventScreenName(),
                        model.getComboInterest(uiState)
                    )
                },
                notificationsOn = remoteConfig.inAppNotifications,
                onNotifications = { model.sendNotificationsEnableEvent() },
                onNotificationsDismiss = {
                    notificationsPromptState.onNotificationsClosed()
                    model.sendNotificationsDismissEvent()
                },
                onItemA = { model.votingActionPerformed(uiState) },
                onItemB = { item: AIFeedItemUIState, _: Int, _: ProductGateway, _: NewsDataUIState ->
                    NewsItem(
                        item = { item },
                        model = model,
                        lifecycle = model.lifecycle,
                        getScrollPercentage = { model.getScrollPercentage() },
                        scrollPosition = model.getScrollPosition(),
                        getArticleButtonMetadata = { model.getArticleButtonMetadata(it) },
                    )
                },
                onItemC = { item: AIFeedItemUIState, index: Int, _: ProductGateway, _: NewsDataUIState ->
                    craftDissolverCard(
                        item = item,
                        model = model,
                        framework = framework,
                        uiState = uiState,
                        index = index,
                    )
                },
                onNewsClick = { item: AIFeedItemUIState ->
                    goToNewsDetailScreen(
                        item = item,
                        model = model,
                        framework = framework,
                        uiState = uiState,
                    )
                },
                onNewsMore = {
                    EventMoreInfoDetailScreen(
                        item = it,
                        model = model,
                        framework = framework,
                    )
                },
                onItemD = {},
                onItemE = {},
                onItemF = {
                    CarouselFeedItemHeader(
                        badge = uiState.carouselState.getBadge(),
                        message = uiState.carouselState.getMessage(),
                        modifier = Modifier.padding(horizontal = 16.dp),
                    ) {
                        model.openLetGPTShoppingWebSite()
                    }
                },
                onItemG = { SendProductEvents(it as ProductGateway, model) },
                onItemH = {},
                searchTerm = searchTerm,
                onSurvey = { model.openSurveyModal() },
                survey = {},
                onLastItem = {
                    PrivatePressReleaseClick(
                        item = it,
                        model = model,
                        framework = framework,
                        uiState = uiState,
                    )
                },
                onLastMore = {
                    EventMoreInfoDetailScreen(
                        model = model,
                        framework = framework,
                    )
                },
                onLastAction = { model.sendPressReleaseImpression(uiState) },
                onGamesClick = { model.openGamesFromWidget() },
                gamesHeader = uiState.gamesHeader,
                onGamesMore = { model.tapGamesWidget() },
                onCrossupClick = {
                    model.tapBannerOn(
                        UserPropertyAttribute.UserVerticalSpecialAndFeature.CROSSUP
                    )
                },
                onCrossupAction = { model.sendCrossupCardImpressionEvent() },
                onOriginsClick = { model.openOriginsFromWidget() },
                onOriginsAction = { model.tapOriginsWidget() },
                onPermissionClick = {
                    if (uiState.settings != null && uiState.settings?.features?.headsupEnabled == false) {
                        model.setNotificationsStateEnable()
                        model.sendPushNotificationTurnOnEvent()
                    }

                    notificationsPromptState.onCtaClicked(
                        onEnable = { model.sendNotificationsPromptEvent("Enabled") }
                    )
                },
                onPermissionAction = {
                    model.sendNotificationsPromptImpressionEvent()
                },
                onRefresh = onRefresh
            )
        }
    )
}

@Composable
private fun AIFeedContent(
    uiState: () -> AIFeedUIState,
    onRetry: () -> Unit,
    listState: LazyListState,
    hideAds: Boolean,
    onMasthead: @Composable () -> Unit,
    onHeader: @Composable () -> Unit,
    onEssential: () -> Unit,
    miniWeather: MiniWeatherUIState,
    onCurrency: @Composable () -> Unit,
    onWorth: @Composable () -> Unit,
    onAd: @Composable () -> Unit,
    onCarousel: @Composable () -> Unit,
    onInterests: () -> Unit,
    notificationsOn: Boolean,
    onNotifications: () -> Unit,
    onNotificationsDismiss: () -> Unit,
    onItemA: @Composable () -> Unit,
    onItemB: (AIFeedItemUIState, Int, ProductGateway, NewsDataUIState) -> Unit,
    onItemC: (AIFeedItemUIState, Int, ProductGateway, NewsDataUIState) -> Unit,
    onNewsClick: (AIFeedItemUIState) -> Unit,
    onNewsMore: (AIFeedItemUIState) -> Unit,
    onItemD: @Composable () -> Unit,
    onItemE: @Composable () -> Unit,
    onItemF: @Composable () -> Unit,
    onItemG: (ProductGateway) -> Unit,
    onItemH: @Composable () -> Unit,
    searchTerm: String? = null,
    onSurvey: () -> Unit,
    survey: @Composable () -> Unit,
    onLastItem: (AIFeedItemUIState) -> Unit,
    onLastMore: () -> Unit,
    onLastAction: () -> Unit,
    onGamesClick: () -> Unit,
    gamesHeader: com.solnovex.core.model.games.GamesHeader,
    onGamesMore: () -> Unit,
    onCrossupClick: () -> Unit,
    onCrossupAction: () -> Unit,
    onOriginsClick: (GamesHeader) -> Unit,
    onOriginsAction: () -> Unit,
    onPermissionClick: () -> Unit,
    onPermissionAction: () -> Unit,
    onRefresh: () -> Unit
) {
    // isRefreshing drives the pull indicator. The branches below are checked in order: the error
    // alert wins over loading.
    PullRefreshBox(
        isRefreshing = uiState().refreshing,
        onRefresh = onRefresh,
    ) {
        if (uiState().showErrorAlert) {
            AIFeedError(Modifier.padding(top = 110.dp), onRetry)
        } else if (uiState().loading && !uiState().refreshing) {
            BNHudView(Modifier.align(Alignment.Center))
        } else {
            LazyColumn(
                modifier = Modifier
                    .fillMaxSize()
                    .semantics { contentDescription = "aiFeedLayout" }
                    .widthIn(max = 650.dp),
                state = listState,
            ) {
                // Every key emitted into this LazyColumn must be unique, or Compose throws when
                // the list is built. Item keys are used directly, and separators add a prefix.
                val items = uiState().feed
                // Position of each item among the shown items; ads without a type, or all ads when hidden, are not counted
                val indexByKey = items
                    .filterNot { it is AIFeedItemUIState.AdItem && (it.type == null || hideAds) }
                    .mapIndexed { index, item -> item.key to index }
                    .toMap()

                // feedIndex falls back to the raw position for items that are not in indexByKey,
                // which means skipped ads. With [News a, Ad(type null), News b], a gets 0 and b
                // gets 1. The ad uses its raw position, 1. If two counted items share a key, toMap
                // keeps the later position.
                items.forEachIndexed { index: Int, it: AIFeedItemUIState ->
                    val feedIndex = indexByKey[it.key] ?: index

                    // A separator depends on the previous item, so the first item never gets one.
                    items.getOrNull(index - 1)?.let { previous ->
                        if (previous.shouldInsertSeparator(it)) {
                            // The key is built from the following item's key, so it stays stable
                            // when that item moves.
                            item(key = "separator_${it.key}") {
                                Box(modifier = Modifier.height(1.dp))
                            }
                        }
                    }

                    when (it) {

                        is AIFeedItemUIState.LiveBannerItem -> {
                            // Both children are emitted inside one lazy item, so they are measured
                            // and recycled together.
                            item(key = it.key) {
                                Box(modifier = Modifier.height(1.dp))
                                onMasthead()
                            }
                        }

                        is AIFeedItemUIState.MastHeadItem -> {
                            item(key = it.key) {
                                onHeader()
                                // The spacing belongs to the header item itself, so the gap moves
                                // and disappears along with it.
                                Spacer(modifier = Modifier.height(8.dp))
                            }
                        }

                        is AIFeedItemUIState.EssentialNewsItem -> {
                            item(key = it.key) {
                                EssentialGridListArea(
                                    item = it,
                                    hideAds = hideAds,
                                    onEssential = onEssential,
                                    miniWeather = miniWeather,
                                    onCurrency = onCurrency,
                                    onWorth = onWorth,
                                    onAd = onAd,
                                    onCarousel = onCarousel,
                                    isInCarousel = false,
                                    onInterests = onInterests,
                                    notificationsOn = notificationsOn,
                                    onNotifications = onNotifications,
                                    onNotificationsDismiss = onNotificationsDismiss,
                                    onItemA = onItemA,
                                )
                            }
                        }

                        is AIFeedItemUIState.NewsItem -> {
                            item(key = it.key) {
                                // Plain and translated news share one renderer and receive the
                                // same feedIndex numbering.
                                NewsFeedItem(it, feedIndex, onItemB, onItemC, onNewsClick, onNewsMore)
                            }
                        }

                        is AIFeedItemUIState.TranslatedNewsItem -> {
                            item(key = it.key) {
                                NewsFeedItem(it, feedIndex, onItemB, onItemC, onNewsClick, onNewsMore)
                            }
                        }


                        is AIFeedItemUIState.WorthReadingItem -> {
                            // The header and its news rows are separate lazy items, so the rows
                            // can be recycled on their own while scrolling.
                            item(key = it.key) {
                                WorthReadingHeader(it)
                            }
                            // Each row is keyed by its position in newsList, not by its content.
                            // After a reorder, a row reuses the item state of whatever used to sit
                            // at that position.
                            itemsIndexed(items = it.newsList, key = { index, _ -> index })
                            { index, news ->
                                WorthReadingNewsItem(it, news, index, onItemD, onItemE, onItemF, onItemG)
                            }
                        }

                        is AIFeedItemUIState.AdItem -> {
                            item(key = it.key) {
                                // Receives feedIndex, so a typed ad that is shown is numbered
                                // among the displayed items rather than by its raw position.
                                AdItem(it, feedIndex)
                            }
                        }

                        is AIFeedItemUIState.CarouselItem -> {
                            item(key = it.key) {
                                onItemH()
                            }
                        }

                        is AIFeedItemUIState.InterestPreviewItem -> {
                            item(key = it.key) {
                                Spacer(modifier = Modifier.height(30.dp))
                                // The fixed top spacer is part of this item, so it is only laid
                                // out when the interests preview is present.
                                InterestsPreview(
                                    it.interests,
                                    AIFeedViewModel.EventInfo.screenName,
                                    searchTerm,
                                    Modifier.padding(horizontal = 16.dp),
                                    onSurvey,
                                )
                            }
                        }

                        is AIFeedItemUIState.SurveyItem -> {
                            item(key = it.key) {
                                survey()
                            }
                        }

                        is AIFeedItemUIState.LastItem -> {
                            item(key = it.key) {
                                FeedLastItem(it, onLastItem, onLastMore, onLastAction)
                            }
                        }

                        // This branch matches a single object with no `is`, so its key is the same
                        // every time. Only one such card can appear in a feed.
                        AIFeedItemUIState.GamesCardItem -> {
                            item(key = it.key) {
                                GamesCard(onGamesClick, gamesHeader, onGamesMore)
                            }
                        }

                        AIFeedItemUIState.CrossupCardItem -> {
                            item(key = it.key) {
                                CrossupCard(onCrossupClick, onCrossupAction)
                            }
                        }

                        AIFeedItemUIState.OriginsItem -> {
                            item(key = it.key) {
                                // Takes the uiState lambda rather than a snapshot, so the card
                                // reads whatever state the lambda returns when it composes.
                                OriginsCard(uiState, onOriginsAction, onOriginsClick)
                            }
                        }

                        is AIFeedItemUIState.NotificationPermissionItem -> {
                            // The click handler can enable notifications in settings and then
                            // continues to the prompt CTA. The action handler only sends the
                            // impression event.
                            item(key = it.key) {
                                NotificationPermissionCard(it, onPermissionClick, onPermissionAction)
                            }
                        }
                    }
                }
            }
        }
    }
}
