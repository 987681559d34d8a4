/*
 * Assembles the AI feed screen by two routes. AIFeedRoute collects the view model's feed,
 * interest-icon, games-header and weather flows, and runs effects for highlight visibility, resume
 * and pause, home-button scroll-to-top and tail tracking. It remembers its click handlers so
 * WrappedFeedContentWithSoundDrawers gets stable references, and it wraps the feed in
 * ScreenWithSheet, driven by two saveable sheet flags. The private AIFeedContent shows the rate-us
 * modal and interstitials and reports search results once the feed has items. It then calls
 * onRemoteConfigUnavailable or builds AIFeedScaffoldContent, which maps feed slots to view model
 * calls. EventListener turns modal expand and collapse events into analytics events.
 */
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
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.res.stringResource
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIExpandedNewsItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedCrossupCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedGamesCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedLastItemGames
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AINewsItem
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.NotificationPermissionCard
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.OriginsSection
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews.EssentialNewsCard
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.NewsPresentationStyle
import com.solnovex.core.model.origins.BundleOriginsRailModel
import androidx.compose.foundation.background
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.AIFeedAd
import com.solnovex.core.common.extensions.capitalizeWords
import com.solnovex.core.designsystem.theme.getAIFeedAdBackgroundColor
import com.solnovex.core.designsystem.theme.getAIFeedContentColor
import com.solnovex.core.designsystem.theme.getInter
import com.solnovex.core.model.aifeed.FeedOrderCode
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.Color
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.LifecycleResumeEffect
import com.solnovex.bundle.v5.app.LocalDeepLinkHandler
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.weather.composables.ScreenWithSheet
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.navigation.LocalNavController
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import com.solnovex.bundle.v5.utils.extensions.openNotificationSettings
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.BundleRed
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.originsAiFeedBackgroundColor
import com.solnovex.core.designsystem.theme.originsSeeAllButtonBgColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState


// Another version of the AI feed, kept out of the build (see build/exclude.txt): the scaffolded entry of
// AIFeedContent (rate-us modal, interstitials, snackbar, framework view model, product gateway) and AIFeedRoute in its
// sound-drawer form (vibe cards, sound hole, profile sheet, WrappedFeedContentWithSoundDrawers). The built AIFeedRoute
// in AIFeedKt.kt is this route fitted to the view model's members and AIFeed.kt's AIFeedContent.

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
    // The framework view model from the composition local is shared by the rate-us modal and by
    // the scaffold's header, card and navigation slots.
    val framework = LocalFrameworkVM.current
    // Called whenever this content composes, with the current showRateUsModal flag. The
    // EventItemAdapter is remembered, so the same adapter is passed each time.
    rateUsModal(
        shown = uiState.showRateUsModal,
        model = model,
        framework = framework,
        eventItemAdapter = remember { EventItemAdapter() }
    )
    // Remembered so that queued and showing snackbars survive recomposition; the same host goes to
    // BNScaffold.
    val snackbarHostState = remember { SnackbarHostState() }
    val listState = rememberLazyListState()
    // Derived from the list's scroll and the feed. Its bottomPadding later becomes the scaffold's
    // bottomSnackbarPadding.
    val interactionState by createSnackbarInteractionState(
        listState = listState,
        uiState.feed
    )
    // Created once for this composition and handed to BNScaffold as its eventsHandler. Analytics
    // for modal expand and collapse then read the model's scroll percentage and header article
    // key.
    val eventListener = remember { EventListener(model) }
    val notificationsPromptState = rememberNotificationPermissionState()
    secureScreen(viewModel = model)
    // A keyed effect that shows an interstitial only when an ad is loaded and
    // showInterstitialAfterAd is set.
    AIFeedInterstitialEffect(
        interstitialAd = interstitialAd,
        showInterstitialAfterAd = showInterstitialAfterAd,
        onInterstitialShown = onInterstitialShown,
        interstitialNavigator = model.interstitialNavigator,
        context = context,
    )
    // Collected with the lifecycle, so updates stop while the screen is below the started state.
    val searchTerm by model.searchTerm.collectAsStateWithLifecycle()
    // Restarts when the search term changes or when the feed flips between empty and non-empty.
    // take(1) caps each restart at one report. For example, searching "shoes" with 12 feed items
    // loaded calls markSearchStatus("result", 12) once, and it fires again only after a new term
    // or a fresh change from empty to loaded.
    LaunchedEffect(searchTerm, uiState.feed.isNotEmpty()) {
        snapshotFlow { uiState.feed.isNotEmpty() }
            .filter { feedLoaded -> uiState.feed.isNotEmpty() && feedLoaded }
            .take(1)
            .collect {
                // A null or blank term reports nothing, even though the feed has loaded.
                if (!searchTerm.isNullOrBlank()) {
                    model.markSearchStatus("result", uiState.feed.size)
                }
            }
    }
    // Checked directly in composition, so the callback runs on each recomposition while the config
    // stays unavailable, and no scaffold is built.
    if (remoteConfigUnavailable(uiState)) {
        onRemoteConfigUnavailable()
    } else {
        // RemoteConfig.Companion is passed so that the slot wiring can read inAppNotifications for
        // the notifications card.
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
 * True when any required config piece is missing: smart is explicitly false, feedItemSet is null
 * or empty, or settings is null. A null smart counts as available. So smart = null with items and
 * settings gives false, while smart = false gives true whatever else is set.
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
    // Keyed on the ad and the flag, so the same ad with the same flag is not shown again on
    // recomposition. A new ad or a change to the flag relaunches the check.
    androidx.compose.runtime.LaunchedEffect(interstitialAd, showInterstitialAfterAd) {
        if (showInterstitialAfterAd && interstitialAd != null) {
            // The caller is notified before the navigator shows the ad with the composition's
            // context.
            onInterstitialShown()
            interstitialNavigator.showInterstitial(context, interstitialAd)
        }
    }
}

/**
 * Listens to scaffold events and matches them by name against the modal action descriptions; any
 * other event is ignored.
 */
private class EventListener(val model: AIFeedViewModel) : EventsListener {
    override fun onEvent(event: Event) {
        if (event.name == ModalActions.ExpandModal.description) {
            // An expand is sent as an AIExpandedFeed modal event with no URL. It carries the
            // scroll percentage and header article key read at the moment of the event.
            val expandedEvent = ModalActions.ExpandModal(ModalID.AIExpandedFeed)
                .applyEventParams(
                    scrollPercentage = model.getScrollPercentage(),
                    articleID = model.getHeaderArticleKey(),
                    url = null,
                )
            sendCustomEvent(expandedEvent)
        } else if (event.name == ModalActions.CollapseModal.description) {
            // A collapse is reported against the AIFeed modal ID, with the feed name from
            // EventInfo in the url parameter.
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
    // BNScaffold hosts the snackbars, sends events to eventListener and pads the snackbars by the
    // interaction state's bottom padding.
    BNScaffold(
        snackbarHostState = snackbarHostState,
        contentModifier = Modifier.semantics {
            // Gives the content root a fixed semantic description so that it can be found by that
            // label.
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
                        // Passed as the carousel header's trailing lambda, so the header decides
                        // when the shopping site opens.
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
                        // Runs only when settings exist and features.headsupEnabled is exactly
                        // false; a null features object or a null flag skips both calls. Either
                        // way, the prompt state's onCtaClicked below still runs, receiving an
                        // onEnable callback that logs "Enabled".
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

/*
 * AIFeedRoute collects the feed state, starts the feed's effects and builds the callbacks
 * that the feed screen receives.
 */
@Composable
fun AIFeedRoute(
	model: AIFeedViewModel = hiltViewModel(),
	onSummaryClick: (AINews) -> Unit,
	onInterestPreviewClick: () -> Unit,
	onDailySummaryClick: () -> Unit,
	onWorthReadingSummaryClick: (AINews) -> Unit,
	homeButtonPressed: Boolean,
	onHomeButtonPressConsumed: (Boolean) -> Unit,
	onSeeMoreClick: () -> Unit,
	onPlayGamesClick: () -> Unit,
	isSummaryExpanded: Boolean = false,
	onNewsDismissClick: (() -> Unit)? = {},
	highlightsVisible: Boolean = true,
) {
	TrackPage(AIFeedViewModel.EventInfo.screenName)

	// All three flows are collected with the lifecycle. uiState drives the feed, while the icon
	// template and the games header are forwarded as they are.
	val uiState by model.feedState.collectAsStateWithLifecycle()
	val interestIconUrlTemplate by model.interestIconUrlTemplate.collectAsStateWithLifecycle()
	val gamesHeaderState by model.gamesHeaderState.collectAsStateWithLifecycle()
	val user = LocalUserDataProvider.current
	val navController = LocalNavController.current
	val context = LocalContext.current
	val hasNetwork = LocalHasNetworkAvailableProvider.current

	// One list state is shared by the scroll-to-top effect, the at-top tracker, the tail tracker
	// and the feed list, so all of them see the same scroll position.
	val listState = rememberLazyListState()

	// Runs when highlightsVisible changes, including on the first composition. Only a true value
	// reports to the model, so hiding and then showing again reports twice.
	LaunchedEffect(highlightsVisible) {
		if (highlightsVisible) model.onHighlightsVisible()
	}
	// Keyed on Unit, so recomposition never restarts it. onResume runs on each lifecycle resume,
	// and onPause runs on each pause or when the route leaves composition.
	LifecycleResumeEffect(Unit) { model.onResume(); onPauseOrDispose { model.onPause() } }
	// When the parent sets homeButtonPressed, the list animates to item 0. Only after the
	// animation finishes is onHomeButtonPressConsumed(false) called, so the parent can reset the
	// flag. If the effect is cancelled mid-scroll, the callback is not reached.
	LaunchedEffect(homeButtonPressed, onHomeButtonPressConsumed) {
		if (homeButtonPressed) { listState.animateScrollToItem(0); onHomeButtonPressConsumed(false) }
	}
	// Starts false, then follows whether the first visible item is index 0 once the collector
	// below runs.
	val isAtTop = remember { mutableStateOf(false) }
	LaunchedEffect(listState) {
		snapshotFlow { listState.firstVisibleItemIndex == 0 }
			.collect { atTop ->
				isAtTop.value = atTop
			}
	}

	// lastIndex lives only in this coroutine, so onTailReached fires only when the last visible
	// index changes to a real index. snapshotFlow already drops equal values, but a gap still
	// matters. Items up to 4 report 4, and an empty layout gives -1, which is skipped. Showing 4
	// again then reports nothing because lastIndex is still 4. Scrolling back from 6 to 5 does
	// report 5.
	LaunchedEffect(listState) {
		var lastIndex = -1
		snapshotFlow {
			listState.layoutInfo
				.visibleItemsInfo
				.lastOrNull()
				?.index
				?: -1
		}.collect { lastVisibleIndex ->
			if (lastVisibleIndex >= 0 && lastVisibleIndex != lastIndex) {
				lastIndex = lastVisibleIndex
				model.onTailReached(lastVisibleIndex)
			}
		}
	}
	// Stable MastheadWebView instance to avoid recreating WebView on every recomposition
	val mastheadWebView = remember {
		// Built with the first context and the model's logMastheadClicked reference, then handed
		// to AIFeedMasthead through mastheadContent.
		MastheadWebView(context, model::logMastheadClicked)
	}

	// ---- hoisted callbacks (stable references) ----
	val vibeCardClickTracked = remember { mutableLongStateOf(0L) }
	// A null URL is dropped without sharing.
	val onShareClick = remember { { url: String? ->
		url?.let { shareContent(context, url) }
	}}
	// Stores the clicked article code in vibeCardClickTracked before opening the external URL in a
	// browser.
	val openVibeCardLink = remember {
		{ externalUrl: String, articleCode: Long ->
			vibeCardClickTracked.longValue = articleCode
			openBrowser(context, externalUrl)
		}
	}
	// Logs the illustration click with the asset's own positionInFeed. onVibeCardClickAtPosition
	// below is the same, except that the caller supplies the position.
	val onVibeCardClickStable = remember {
		{ asset: AIFeedItem.VibeCardAsset ->
			model.logAIIllustrationClick(
				articleCode = asset.articleCode,
				position = asset.positionInFeed,
				assetCode = asset.assetCode,
				title = asset.title,
				imageUrl = asset.imageUrl
			)
			openVibeCardLink(asset.externalUrl, asset.articleCode)
		}
	}
	val onVibeCardClickAtPosition = remember {
		{ asset: AIFeedItem.VibeCardAsset, position: Int ->
			model.logAIIllustrationClick(
				articleCode = asset.articleCode,
				position = position,
				assetCode = asset.assetCode,
				title = asset.title,
				imageUrl = asset.imageUrl
			)
			openVibeCardLink(asset.externalUrl, asset.articleCode)
		}
	}
	// Fills the route's "{code}" segment with the code plus a query string. For example, code 42
	// with fromSoundHole false and vibeCardActive true becomes
	// "42?fromSoundHole=false&vibeCardActive=true" in that spot. Keyed on navController, so a new
	// controller rebuilds it.
	val onCardClickStable = remember(navController) { { articleCode: Int, fromSoundHole: Boolean, vibeCardActive: Boolean ->
		navController.navigate(Screen.WebView.route.replace("{code}", "$articleCode?fromSoundHole=$fromSoundHole&vibeCardActive=$vibeCardActive"))

	}}

	// Plain navigation to profile settings; unlike onProfileSettingsClick, it leaves the sheet
	// flags alone.
	val onProfileClick = remember(navController) {
		{
			navController.navigate(Screen.ProfileSettings.route)
		}
	}

	val onNavigate = remember(navController) {
		{ route: String ->
			navController.navigate(route)
		}
	}

	// Navigates first, with articleCount as the code and both flags false, then tells the model.
	val onClickArticleCountToReport = remember {
		{ newsAnalysisUiModel: NewsAnalysis ->
			onCardClickStable(newsAnalysisUiModel.articleCount, false, false)
			model.onClickArticleCountToReport()
		}
	}

	// The model logs the click with its style, index and feed order before navigation. Navigation
	// passes false for both flags.
	val onClickArticle = remember {
		{ news: AINews, style: NewsPresentationStyle, index: Int, feedOrderCode: FeedOrderCode ->
			model.onClickArticle(news, style, index, feedOrderCode)
			onCardClickStable(news.articleCode, false, false)
		}
	}

	// Only informs the model; unlike onClickArticle, this handler does not navigate.
	val onClickNewsCard = remember {
		{ news: AINews, style: NewsPresentationStyle, index: Int, feedOrderCode: FeedOrderCode ->
			model.onClickNewsCard(news, style, index, feedOrderCode)
		}
	}

	// Logs the read-always card click, then navigates to the same code with both flags false.
	val onReadAlwaysCardClick = remember {
		{ code: Int, index: Int ->
			model.onReadAlwaysCardClicked(code, index)
			onCardClickStable(code, false, false)
		}
	}

	val trackWorthReadingCardClick = remember { { summaryIndex: Int, articleCode: Long -> model.logAIFeedWorthReadingCardClick(summaryIndex, articleCode) }}

	// The share is logged by title before the URL is passed to shareContent.
	val onShareArticle = remember {
		{ title: String, url: String ->
			model.logShareClicked(title)
			shareContent(context, url)
		}
	}

	val trackReadAlwaysCardSeen = remember {
		{ code: Int, title: String ->
			model.trackReadAlwaysCardSeen(code, title)
		}
	}

	// Pull-to-refresh only asks the model to refresh; no refresh state is held here.
	val onElisticPullRefresh = remember {
		{
			model.onRefresh()
		}
	}

	// Logs with the model first, then runs the parent's onSeeMoreClick. The games handlers below
	// follow the same order.
	val onSeeMoreClickTracked = remember {
		{
			model.onSeeMoreClick()
			onSeeMoreClick()
		}
	}

	val trackOnFirstFrame = remember {
		{ isPlaying: Boolean ->
			model.onAudioStarted(isPlaying)
		}
	}

	val onPlayGamesClickTracked = remember {
		{
			model.onPlayGamesClick()
			onPlayGamesClick()
		}
	}

	val trackGamesHeaderSeen = remember {
		{
			model.onGamesHeaderSeen()
		}
	}

	// Logs a header click rather than a play click, but leads to the same parent onPlayGamesClick.
	val onGamesHeaderClick = remember {
		{
			model.onGamesHeaderClick()
			onPlayGamesClick()
		}
	}

	val navigator = LocalDeepLinkHandler.current

	val onRetryClick = remember {
		{
			model.onRetry()
		}
	}

	// Keyed on hasNetwork, so the lambda passes the current network flag. The context and the
	// deep-link navigator are captured when it is built.
	val onMastheadDeepLinkClick = remember(hasNetwork) {
		{
			model.onMastheadDeepLinkClick(context, hasNetwork, navigator)
		}
	}

	// Rebuilt when the context, network state or model changes. soundHoleContent is keyed on this
	// lambda, so it is rebuilt along with it.
	val onListenClick = remember(context, hasNetwork, model) {
		{ country: String, isPlaying: Boolean ->
			model.onListenClick(context, hasNetwork, country, isPlaying)
		}
	}

	// Composable slots, created once and handed to the feed screen
	val headerContent = remember { @Composable { AIFeedHeader(model) } }
	// Slots are remembered once with the model and the stable handlers, so the feed gets the same
	// composable lambdas across recompositions.
	val mastheadContent = remember { @Composable { AIFeedMasthead(model, mastheadWebView) } }
	val vibeCardContent = remember { @Composable { AIFeedVibeCards(model, onShareClick) } }
	val soundHoleContent = remember(onListenClick) { @Composable { AIFeedSoundHole(model, onListenClick) } }

	// Logs the card index with the model before the parent opens the daily summary.
	val onDailySummaryCardClick = remember {
		{ index: Int ->
			model.onDailySummaryCardClick(index)
			onDailySummaryClick()
		}
	}
	val dailySummaryContent = remember { @Composable { AIFeedDailySummary(model, onDailySummaryCardClick) } }

	val onSummaryBarClick = remember {
		{ news: AINews ->
			model.onSummaryBarClick(news)
			onSummaryClick(news)
		}
	}
	// The parent receives an AINews built with its defaults, since this click carries only a style
	// and an index.
	val onSeeSummaryClick = remember {
		{ style: String, index: Int ->
			model.onSeeSummaryClick(style, index)
			onSummaryClick(AINews())
		}
	}

	// Logs the banner's feed position, then navigates to its code with both flags false.
	val onBannerClicked = remember {
		{ positionInFeed: Int, code: Int ->
			model.logBannerClicked(positionInFeed = positionInFeed)
			onCardClickStable(code, false, false)
		}
	}

	// Forwards the news to the parent with no model logging.
	val onWorthReadingClick = remember(hasNetwork) {
		{ news: AINews ->
			onWorthReadingSummaryClick(news)
		}
	}

	// The model receives the context and network state before the parent handles the preview
	// click.
	val onInterestPreviewCardClick = remember(hasNetwork) {
		{
			model.onInterestPreviewClick(context, hasNetwork)
			onInterestPreviewClick()
		}
	}

	// rememberSaveable keeps both sheet flags across configuration changes and saved-state
	// restore. They are ScreenWithSheet's first two arguments.
	var isSummaryLongExpanded by rememberSaveable { mutableStateOf(false) }
	var isGroupExpanded by rememberSaveable { mutableStateOf(false) }

	// When the parent reports the summary as expanded, the group sheet flag is cleared, the long
	// summary flag is set and onNewsDismissClick is invoked if present. A change back to false
	// changes nothing here.
	LaunchedEffect(isSummaryExpanded) {
		if (isSummaryExpanded) {
			isGroupExpanded = false
			isSummaryLongExpanded = true
			onNewsDismissClick?.invoke()
		}
	}

	// Opening the profile sheet sets the same flag pair as an expanded summary, after telling the
	// model.
	val onUserProfileClick = remember {
		{
			model.onProfileSheetOpened()
			isGroupExpanded = false
			isSummaryLongExpanded = true
		}
	}

	// Set before leaving for profile settings so the group sheet opens again on return
	var reopenGroupOnReturn by rememberSaveable { mutableStateOf(false) }
	// Runs once each time the route enters composition. When reopenGroupOnReturn is restored as
	// true, the marker is cleared and the group sheet flag is set.
	LaunchedEffect(Unit) {
		if (reopenGroupOnReturn) {
			reopenGroupOnReturn = false
			isGroupExpanded = true
		}
	}

	// Both flags are cleared and the return marker is set before navigating, so the saved state
	// taken when the route leaves holds them.
	val onProfileSettingsClick = remember {
		{
			isSummaryLongExpanded = false
			isGroupExpanded = false
			reopenGroupOnReturn = true
			navController.navigate(Screen.ProfileSettings.route)
		}
	}

	// Weather state is collected with the lifecycle like the other flows and passed on as
	// weatherState.
	val weatherUiState by model.weatherState.collectAsStateWithLifecycle()

	// Receives the two flags, the surface and text colors, the profile sheet content wired to
	// onProfileSettingsClick, and a dismiss lambda.
	ScreenWithSheet(
		isSummaryLongExpanded,
		isGroupExpanded,
		Color.surfacePrimary,
		MaterialTheme.colors.generalTextColor,
		{ ProfileSheetContract(onSettingsClick = onProfileSettingsClick) },
		{
			// Dismissing clears both flags but leaves reopenGroupOnReturn untouched.
			isSummaryLongExpanded = false
			isGroupExpanded = false
		},
	) {
		// Receives the collected state, the remembered slots and handlers, the list state shared
		// with the effects above, and the user data and context.
		WrappedFeedContentWithSoundDrawers(
			userData = user,
			viewModel = model,
			uiState = uiState,
			headerContent = headerContent,
			mastheadContent = mastheadContent,
			soundHoleContent = soundHoleContent,
			vibeCardContent = vibeCardContent,
			dailySummaryContent = dailySummaryContent,
			listState = listState,
			onRefresh = onElisticPullRefresh,
			onClickArticleCount = onClickArticleCountToReport,
			onClickArticle = onClickArticle,
			onClickNewsCard = onClickNewsCard,
			onReadAlwaysCardClick = onReadAlwaysCardClick,
			trackWorthReadingCardClick = trackWorthReadingCardClick,
			onShareArticle = onShareArticle,
			trackReadAlwaysCardSeen = trackReadAlwaysCardSeen,
			onInterestPreviewClick = onInterestPreviewCardClick,
			onVibeCardClick = onVibeCardClickStable,
			onSummaryBarClick = onSummaryBarClick,
			onWorthReadingClick = onWorthReadingClick,
			onBannerClicked = onBannerClicked,
			onVibeCardClickAtPosition = onVibeCardClickAtPosition,
			onSeeSummaryClick = onSeeSummaryClick,
			onSeeMoreClick = onSeeMoreClickTracked,
			trackOnFirstFrame = trackOnFirstFrame,
			onPlayGamesClick = onPlayGamesClickTracked,
			trackGamesHeaderSeen = trackGamesHeaderSeen,
			onGamesHeaderClick = onGamesHeaderClick,
			onRetryClick = onRetryClick,
			onMastheadDeepLinkClick = onMastheadDeepLinkClick,
			onUserProfileClick = onUserProfileClick,
			onProfileClick = onProfileClick,
			onNavigate = onNavigate,
			context = context,
			interestIconUrlTemplate = interestIconUrlTemplate,
			gamesHeaderState = gamesHeaderState,
			weatherState = weatherUiState,
		)
	}
}

