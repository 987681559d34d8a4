/*
 * Hosts the home screen: a modal bottom sheet wraps a scaffold, and the scaffold holds the drawer,
 * the bottom bar and a tab navigation graph driven by a nested nav controller, while two view
 * models hold sheet, media and feed state. Sheets open and close through showSheet and hideSheet,
 * which keep the view model's sheet type in step with the sheet's visibility and run an optional
 * one-shot dismiss callback. Tab changes go through setCurrentDestination, which either navigates
 * or stores the request in bottomBarState until the nested graph has a destination. Several
 * effects watch whether the root route is the container and My Bundle is selected, so they can
 * start the feed, retry it once and hand off pending deep links.
 */
package com.solnovex.bundle.v5.presentation.home

import android.app.Activity
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.solnovex.bundle.v5.app.LocalDeepLinkHandler
import com.solnovex.bundle.v5.app.LocalDeepLinkManager
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.app.LocalInterstitialOverlayTracker
import com.solnovex.bundle.v5.common.components.shapes.BundleDrawerShape
import com.solnovex.bundle.v5.common.viewModels.NewsSourcesViewModel
import com.solnovex.bundle.v5.presentation.drawer.BundleDrawer
import com.solnovex.bundle.v5.presentation.home.composables.BottomMediaController
import com.solnovex.bundle.v5.presentation.home.composables.BundleNavigationBar
import com.solnovex.bundle.v5.presentation.home.composables.BundleNavigationBarHeight
import com.solnovex.bundle.v5.presentation.home.composables.HomeContainerModalSheetContent
import com.solnovex.bundle.v5.presentation.home.composables.PromotedBannerCard
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummarySheet
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetType
import com.solnovex.bundle.v5.presentation.modals.interestEdit.InterestEditSheet
import com.solnovex.bundle.v5.presentation.navigation.destionations.Home
import com.solnovex.bundle.v5.presentation.navigation.destionations.Settings
import com.solnovex.bundle.v5.presentation.navigation.graphs.HomeNavGraph
import com.solnovex.bundle.v5.utils.enums.BundleActionType
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.common.extensions.ensureHttpPrefix
import com.solnovex.core.common.extensions.openUrlInBrowser
import com.solnovex.core.designsystem.theme.backgroundColor
import com.solnovex.core.designsystem.theme.modalBackgroundColor
import com.solnovex.core.designsystem.theme.sheetSurfaceColor
import com.solnovex.core.model.ads.feed.InAppType
import com.solnovex.core.model.ads.feed.PromotedAd
import com.solnovex.core.model.ads.feed.PromotedBanner
import com.solnovex.core.model.ads.feed.PromotedDeepLink
import com.solnovex.core.model.ads.feed.PromotedGame
import com.solnovex.core.model.ads.feed.PromotedInApp
import com.solnovex.core.model.ads.feed.PromotedInterest
import com.solnovex.core.model.ads.feed.PromotedOrigins
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.navigation.DeepLinkParser
import com.solnovex.core.navigation.LocalNavController
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Milliseconds to wait after the container shows My Bundle before checking readiness again and
 * calling initNewSources a second time if the feed is still not ready.
 */
private const val FEED_INIT_FALLBACK_DELAY_MS = 1500L

/**
 * Callbacks passed in lead out of the container (games, origins, premium, summary sources and
 * ads). The two view models default to Hilt-scoped instances and can be replaced by passing them
 * in.
 */
@Composable
fun HomeContainer(
    sourcesViewModel: NewsSourcesViewModel = hiltViewModel(),
    homeViewModel: HomeContainerViewModel = hiltViewModel(),
    onNavigationReadyCallback: () -> Unit,
    onSavedNewsPressed: () -> Unit,
    onPlayGamePressed: (gameUrl: String?, gameId: String?, gameName: String?) -> Unit,
    onOriginsHomePressed: () -> Unit,
    onOriginsContentPressed: (
        originsId: String,
        mediaType: MediaType,
        destinationType: DestinationType,
        isCameraPermissionRequired: Boolean,
    ) -> Unit,
    onPremiumPressed: (source: String) -> Unit,
    onInterestEditClick: () -> Unit,
    onSummarySourceClick: (rssId: String, screenName: String) -> Unit,
    onSummaryAdClick: (promotedBannerId: String) -> Unit,
) {
    val dimensionManager = LocalDimensionManager.current
    val context = LocalContext.current
    // Null when the context is not an Activity; in-app review, opening the browser, deep-link
    // banner clicks and finishing on back are then skipped.
    val activity = context as? Activity
    val navController = LocalNavController.current

    val bundleDeepLinkManager = LocalDeepLinkManager.current
    // Each new value restarts the LaunchedEffect keyed on deepLinkData below and is also fed into
    // the shouldInit check.
    val deepLinkData by bundleDeepLinkManager.deepLinkData.collectAsStateWithLifecycle()

    // Read only when a profile deep link arrives. That effect is keyed on deepLinkData alone, so a
    // later change in login state does not replay it.
    val loggedInStatus by homeViewModel.isLoggedIn.collectAsStateWithLifecycle()

    val scaffoldState = rememberScaffoldState()
    val scope = rememberCoroutineScope()
    // Nested controller for the bottom-bar tabs, separate from the root navController;
    // setCurrentDestination and the back handler act on this one.
    val mainNavController = rememberNavController()
    val currentBackstackEntry by mainNavController.currentBackStackEntryAsState()
    val deepLinkHandler = LocalDeepLinkHandler.current

    // Registers the tab controller with the deep-link handler while it is in composition and
    // detaches it on dispose, so the handler no longer holds a controller that has left.
    DisposableEffect(mainNavController) {
        deepLinkHandler.attachHomeTabs(mainNavController)
        onDispose { deepLinkHandler.detachHomeTabs() }
    }

    val homeUIState by homeViewModel.homeState.collectAsStateWithLifecycle()
    val mediaPlayerState by homeViewModel.mediaPlayerState.collectAsStateWithLifecycle()

    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = tween(),
        skipHalfExpanded = true
    )

    // Pending tab request. Non-null means a tab change that could not be applied yet; the effect
    // keyed on it and on the current destination replays it.
    var bottomBarState by remember {
        mutableStateOf<MainScreenBottomBarDestinations?>(null)
    }
    // One-shot callback run after the next hideSheet. Each showSheet call replaces it, so only the
    // latest caller is notified.
    var onSheetDismissed by remember { mutableStateOf<(() -> Unit)?>(null) }

    // Hides the sheet with its animation, then resets the sheet type to NONE, then fires and
    // clears the dismiss callback. Because the type changes only after the suspended hide returns,
    // the content stays composed during the slide-out.
    fun hideSheet() {
        scope.launch {
            sheetState.hide()
            homeViewModel.updateBottomSheetType(HomeSheetContentType.NONE)
            onSheetDismissed?.invoke()
            onSheetDismissed = null
        }
    }

    // Stores the callback and sets the sheet type before showing, so the content for sheetType is
    // already composed when the sheet animates in.
    fun showSheet(sheetType: HomeSheetContentType, onDismissed: (() -> Unit)? = null) {
        scope.launch {
            onSheetDismissed = onDismissed
            homeViewModel.updateBottomSheetType(sheetType)
            sheetState.show()
        }
    }

    // Each of these click handlers hides any open sheet in a separate coroutine and starts its
    // fetch at once, without waiting for the hide. remember with no keys keeps one lambda that
    // captures the first composition's scope and sheetState.
    val onAiSummaryClick: (AINews) -> Unit = remember {
        { news ->
            scope.launch { sheetState.hide() }
            homeViewModel.fetchNewsSummary(news)
        }
    }

    val onWorthReadingSummaryClick: (AINews) -> Unit = remember {
        { news ->
            scope.launch { sheetState.hide() }
            homeViewModel.fetchWorthReadingSummary(news.rssDataId)
        }
    }

    val onDailySummaryClick: () -> Unit = remember {
        {
            scope.launch { sheetState.hide() }
            homeViewModel.fetchDailySummary()
        }
    }

    val onMediaControllerClick: () -> Unit = remember {
        {
            scope.launch { sheetState.hide() }
            homeViewModel.onMediaControllerClick()
        }
    }

    val interestPreviewSheet: () -> Unit = remember {
        {
            scope.launch {
                sheetState.hide()
            }
            homeViewModel.fetchUserInterests()
        }
    }

    // After interest editing reports completion, waits 200 ms, hides the sheet and consumes the
    // flag. The key then falls back to false, so the next completion triggers the effect again.
    LaunchedEffect(homeUIState.interestEditingCompleted) {
        if (homeUIState.interestEditingCompleted) {
            delay(200)
            hideSheet()
            homeViewModel.consumeInterestEditingCompleted()
        }
    }

    // In-app review needs an Activity, so the request is dropped when the context is not one.
    LaunchedEffect(homeUIState.showInAppReview) {
        if (homeUIState.showInAppReview) {
            activity?.let { homeViewModel.showInAppReview(it) }
        }
    }

    val lifecycleOwner = LocalLifecycleOwner.current

    // Routes a tab request. While the nested graph has no destination yet, the request is stored
    // in bottomBarState and applied later by the replay effect below.
    fun setCurrentDestination(destination: MainScreenBottomBarDestinations) {
        if (mainNavController.currentDestination == null) {
            bottomBarState = destination
            return
        }
        // Selecting the tab already shown only clears any stored request, as long as the lifecycle
        // is at least CREATED.
        if (destination.route == mainNavController.currentDestination?.route &&
            lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
        ) {
            bottomBarState = null
            return
        }
        // Clears any stored request before navigating, so the replay effect does not navigate a
        // second time.
        if (bottomBarState != null) {
            bottomBarState = null
        }
        // Pops back to the graph's start destination and saves the state of the popped tabs,
        // avoids a duplicate copy of the target, and restores the target's saved state. For
        // example, going Games, then My Bundle, then Games brings Games back with its earlier back
        // stack.
        mainNavController.navigate(destination.route) {
            popUpTo(mainNavController.graph.findStartDestination().id) {
                saveState = true
            }
            launchSingleTop = true
            restoreState = true
        }
        // The view model's current screen is updated only on this navigating path; the early
        // returns above leave it unchanged.
        homeViewModel.changeCurrentScreen(destination)
    }

    val currentDestination = currentBackstackEntry?.destination
    val rootBackStackEntry by navController.currentBackStackEntryAsState()
    // True only while the root graph shows this container, so the effects below do nothing while
    // another root screen, such as Settings, is on top.
    val isHomeContainer = rootBackStackEntry?.destination?.route == Home.Container.route
    // Checking the hierarchy lets a destination nested under the My Bundle route count as
    // selected.
    val isMyBundleSelected = currentDestination?.hierarchy?.any {
        it.route == MainScreenBottomBarDestinations.MY_BUNDLE.route
    } == true

    val newsSourceUIState by sourcesViewModel.uiState.collectAsStateWithLifecycle()

    val deepLinkAction = deepLinkData.action
    // Deep-link actions that still allow the feed to start when the link came from a notification.
    val isAllowedActionToFetch = deepLinkAction in setOf(
        BundleActionType.OPEN_WEATHER, BundleActionType.OPEN_HIGHLIGHTS, BundleActionType.OPEN_ALL_INTERESTS,
        BundleActionType.OPEN_DAILY_SUMMARY, BundleActionType.OPEN_PROFILE)

    // The feed starts only when the container and My Bundle are shown and the sources are not
    // ready. The deep link must also either not come from a notification or carry an allowed
    // action. For example, a notification that opens the weather still loads the feed, while other
    // notification actions hold it back.
    val shouldInit = isHomeContainer
            && isMyBundleSelected
            && !newsSourceUIState.isUIReady
            && (deepLinkData.isFromNotification == false || isAllowedActionToFetch)

    // Keyed on shouldInit, so init runs on each change from false to true rather than on every
    // recomposition.
    LaunchedEffect(shouldInit) {
        if (shouldInit) {
            sourcesViewModel.initNewSources()
        }
    }

    // Retry the feed init once if it is still not ready after a short delay.
    LaunchedEffect(isHomeContainer, isMyBundleSelected) {
        if (isHomeContainer && isMyBundleSelected) {
            delay(FEED_INIT_FALLBACK_DELAY_MS)
            // Reads the view model's flow value directly at the moment the delay ends, so the
            // retry only happens if the feed is still not ready by then.
            val latestState = sourcesViewModel.uiState.value
            if (!latestState.isUIReady) {
                sourcesViewModel.initNewSources()
            }
        }
    }

    LaunchedEffect(isHomeContainer, isMyBundleSelected) {
        if (isHomeContainer && isMyBundleSelected) {
            // Passes pending deep-link data to the manager once home is ready. A returned tab is
            // applied through setCurrentDestination; null leaves the current tab as it is.
            bundleDeepLinkManager.onHomeReady(deepLinkData)?.let { setCurrentDestination(it) }
        }
    }

    // Replays a stored tab request whenever the request or the nested destination changes. Using
    // currentDestination as a key lets a request parked before the graph had a destination go
    // through once it gets one.
    LaunchedEffect(bottomBarState, mainNavController.currentDestination) {
        bottomBarState?.let { bottomBarState ->
            setCurrentDestination(bottomBarState)
        }
    }

    LaunchedEffect(lifecycleOwner) {
        // Calls onNavigationReadyCallback each time the lifecycle reaches RESUMED, not just the
        // first time.
        lifecycleOwner.repeatOnLifecycle(state = Lifecycle.State.RESUMED) {
            onNavigationReadyCallback()
        }
    }

    // When the sheet is dismissed by a swipe or a scrim tap, isVisible goes false while the type
    // is still set; hideSheet then resets the type and fires the dismiss callback.
    LaunchedEffect(sheetState.isVisible) {
        if (!sheetState.isVisible && homeUIState.currentBottomSheetType != HomeSheetContentType.NONE) {
            hideSheet()
        }
    }

    // Track bottom sheet visibility for the interstitial overlay.
    val interstitialOverlayTracker = LocalInterstitialOverlayTracker.current
    // Counts the sheet as open while it animates toward a visible state or while a type is still
    // set, so the tracker stays true through both the show and hide animations.
    val isSheetOpen = sheetState.targetValue != ModalBottomSheetValue.Hidden ||
            homeUIState.currentBottomSheetType != HomeSheetContentType.NONE
    // Clears the flag on dispose, so leaving the container does not leave the tracker reporting an
    // open sheet.
    DisposableEffect(isSheetOpen) {
        interstitialOverlayTracker.setHomeSheetVisible(isSheetOpen)
        onDispose { interstitialOverlayTracker.setHomeSheetVisible(false) }
    }

    // Only the daily summary and profile actions are handled and then cleared here. Other actions
    // return before clearDeepLinkData, so they stay in the manager.
    LaunchedEffect(deepLinkData) {
        when (deepLinkData.action) {
            BundleActionType.OPEN_DAILY_SUMMARY -> {
                setCurrentDestination(MainScreenBottomBarDestinations.MY_BUNDLE)
                onDailySummaryClick()
            }
            BundleActionType.OPEN_PROFILE -> {
                // When logged out, the profile link is dropped without opening anything, because
                // the data is still cleared below.
                if (loggedInStatus) showSheet(HomeSheetContentType.PROFILE)
            }
            else -> return@LaunchedEffect
        }
        bundleDeepLinkManager.clearDeepLinkData()
    }

    // Back is handled in this order: close the drawer, else hide the sheet, else return to My
    // Bundle from another tab, else finish the activity. The startsWith check means any route
    // beginning with the My Bundle route counts as My Bundle.
    BackHandler(enabled = true) {
        val route = mainNavController.currentDestination?.route
        // If drawer open → close it at first
        if (scaffoldState.drawerState.isOpen) {
            scope.launch { scaffoldState.drawerState.close() }
        } else if (sheetState.isVisible) {
            hideSheet()
        } else if (route != null && !route.startsWith(MainScreenBottomBarDestinations.MY_BUNDLE.route)) {
            mainNavController.navigate(MainScreenBottomBarDestinations.MY_BUNDLE.route) {
                popUpTo(
                    mainNavController.graph.findStartDestination().id
                ) {
                    saveState = true
                }
                launchSingleTop = true
                restoreState = true
            }
        } else {
            activity?.finish()
        }
    }

    fun openDrawer() {
        scope.launch {
            scaffoldState.drawerState.open()
        }
    }

    fun onNotificationsSettingsClick() {
        showSheet(sheetType = HomeSheetContentType.NOTIFICATIONS_SETTINGS)
    }

    fun navigateToGames() {
        setCurrentDestination(MainScreenBottomBarDestinations.GAMES)
    }

    fun onScreenChanged(screen: MainScreenBottomBarDestinations) {
        homeViewModel.changeCurrentScreen(screen)
    }

    // The province search caller receives onDismissed after the sheet has hidden through
    // hideSheet.
    fun showProvinceSearchSheet(onDismissed: () -> Unit) {
        showSheet(
            sheetType = HomeSheetContentType.SEARCH_PROVINCE,
            onDismissed = onDismissed
        )
    }

    // The profile sheet uses the surface color and every other type uses the modal background
    // color; the alpha for each sheet type is applied to it below.
    val sheetColor = if (homeUIState.currentBottomSheetType == HomeSheetContentType.PROFILE) {
        MaterialTheme.colors.sheetSurfaceColor
    } else {
        MaterialTheme.colors.modalBackgroundColor
    }

    // Sheet types whose drag gestures are turned off, so the two summary sheets cannot be dragged
    // closed.
    val homeSheetStateList = listOf(
        HomeSheetContentType.DAILY_FEED_SUMMARY,
        HomeSheetContentType.WORTH_READING_SUMMARY,
    )

    ModalBottomSheetLayout(
        sheetContent = {
            HomeContainerModalSheetContent(
                homeUIState,
                homeViewModel::fetchNewsSummary,
                ::hideSheet,
                {
                    // Collected inside this slot, so voiceover changes recompose only the summary
                    // content.
                    val summaryVoiceoverState by homeViewModel.summaryVoiceoverSheetState.collectAsStateWithLifecycle()
                    val customTheme by homeViewModel.summaryVoiceoverCustomTheme.collectAsStateWithLifecycle()
                    // Only the daily summary uses the custom theme, and worth reading passes null.
                    // Neither this when nor the screenName one has an else, so a new
                    // SummaryVoiceoverSheetType entry must be added to both.
                    val theme = when (summaryVoiceoverState.type) {
                        SummaryVoiceoverSheetType.DAILY_SUMMARY -> customTheme
                        SummaryVoiceoverSheetType.WORTH_READING -> null
                    }
                    val screenName = when (summaryVoiceoverState.type) {
                        SummaryVoiceoverSheetType.DAILY_SUMMARY -> "Daily Summary"
                        SummaryVoiceoverSheetType.WORTH_READING -> "Worth Reading"
                    }
                    SummarySheet(
                        theme,
                        summaryVoiceoverState,
                        { rssId -> onSummarySourceClick(rssId, screenName) },
                        onSummaryAdClick,
                        mediaPlayerState,
                        ::hideSheet,
                        homeViewModel::retryWorthReadingSummary,
                        homeViewModel::fetchDailySummary,
                        homeViewModel::updateMediaPlayerPosition,
                        homeViewModel::toggleMediaPlayer,
                        homeViewModel::setMediaPlaybackSpeed,
                    )
                },
                {
                    val interestEditState by homeViewModel.interestEditSheetState.collectAsStateWithLifecycle()
                    // The edit sheet is limited to 95% of the available height.
                    InterestEditSheet(
                        Modifier.fillMaxHeight(0.95f),
                        interestEditState,
                        homeViewModel::onInterestClick,
                        homeViewModel::saveSelectedInterests,
                    )
                }
            )
        },
        sheetState = sheetState,
        sheetGesturesEnabled = homeUIState.currentBottomSheetType !in homeSheetStateList,
        sheetShape = homeUIState.currentBottomSheetType.sheetShape,
        sheetElevation = 0.dp,
        sheetBackgroundColor = sheetColor.copy(alpha = homeUIState.currentBottomSheetType.alpha),
    ) {
        // A second collection of the sources flow, used by the drawer and by the nav graph below.
        val sourcesUiState by sourcesViewModel.uiState.collectAsStateWithLifecycle()
        val drawerBackgroundColor = MaterialTheme.colors.backgroundColor
        val drawerShape = BundleDrawerShape(dimensionManager)
        Scaffold(
            scaffoldState = scaffoldState,
            bottomBar = {
                val bottomMediaControllerState by homeViewModel.bottomMediaControllerState.collectAsStateWithLifecycle()
                val isGamesEnabled by homeViewModel.isGamesEnabled.collectAsStateWithLifecycle()
                val promotedBannerState by homeViewModel.promotedBannerState.collectAsStateWithLifecycle()
                LaunchedEffect(promotedBannerState.isInterestAdded) {
                    // Reloads the sources once a promoted interest has been added.
                    if (promotedBannerState.isInterestAdded) sourcesViewModel.initNewSources()
                }
                val appNavigator = LocalDeepLinkHandler.current
                val hasNetwork = LocalHasNetworkAvailableProvider.current
                val onPromotedBannerClick: (PromotedBanner) -> Unit = remember(hasNetwork) {
                    { content ->
                        when (content) {
                            is PromotedAd -> {
                                // Every branch except PromotedInterest dismisses the banner after
                                // acting on it. An interest banner stays up, and clicks on it do
                                // nothing once its interest has been added.
                                activity?.openUrlInBrowser(content.adUrl.ensureHttpPrefix())
                                homeViewModel.dismissPromotedBanner(content.id)
                            }
                            is PromotedInterest -> {
                                if (!promotedBannerState.isInterestAdded) {
                                    homeViewModel.addPromotedInterest(content.interestId)
                                }
                            }
                            is PromotedInApp -> {
                                // A when over InAppType with no else. Tab targets go through
                                // setCurrentDestination, notification settings open a sheet, the
                                // paywall is passed a source label, and the origins list is handed
                                // to the caller.
                                when (content.inAppType) {
                                    InAppType.CONTENT_STORE ->
                                        setCurrentDestination(MainScreenBottomBarDestinations.CONTENT_STORE)
                                    InAppType.INBOX ->
                                        setCurrentDestination(MainScreenBottomBarDestinations.NOTIFICATIONS)
                                    InAppType.GAMES ->
                                        setCurrentDestination(MainScreenBottomBarDestinations.GAMES)
                                    InAppType.NOTIFICATION_SETTINGS ->
                                        showSheet(HomeSheetContentType.NOTIFICATIONS_SETTINGS)
                                    InAppType.PAYWALL -> onPremiumPressed("PROMOTIONAL_BANNER")
                                    InAppType.ORIGINS_LIST -> onOriginsHomePressed()
                                }
                                homeViewModel.dismissPromotedBanner(content.id)
                            }
                            is PromotedGame -> {
                                // gameName is passed as null here, while the graph's game callback
                                // below passes a name and a null id.
                                onPlayGamePressed(content.gameUrl, content.gameId, null)
                                homeViewModel.dismissPromotedBanner(content.id)
                            }
                            is PromotedOrigins -> {
                                onOriginsContentPressed(
                                    content.originsId,
                                    content.mediaType,
                                    content.destinationType,
                                    true
                                )
                                homeViewModel.dismissPromotedBanner(content.id)
                            }
                            is PromotedDeepLink -> {
                                // The link is parsed and followed only through checkNetworkClick
                                // with the current network flag. A URL that does not parse leads
                                // nowhere, but the banner is still dismissed.
                                activity?.checkNetworkClick(hasNetwork) {
                                    DeepLinkParser.parse(Uri.parse(content.url))?.let {
                                        appNavigator.navigate(it)
                                    }
                                }
                                homeViewModel.dismissPromotedBanner(content.id)
                            }
                        }
                    }
                }
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Promoted banner - only visible on My Bundle screen and not when media player is active
                    if (homeUIState.currentScreen == MainScreenBottomBarDestinations.MY_BUNDLE) {
                        // The visible flag combines the banner state with the media controller, so
                        // the banner and the controller are not shown together.
                        PromotedBannerCard(
                            promotedBannerState.isVisible && !bottomMediaControllerState.isVisible,
                            promotedBannerState.isInterestAdded,
                            promotedBannerState.isLoading,
                            promotedBannerState.promotedBanner,
                            {
                                // Dismisses whichever banner is current, and does nothing when
                                // none is set.
                                promotedBannerState.promotedBanner?.let {
                                    homeViewModel.dismissPromotedBanner(it.id)
                                }
                            },
                            onPromotedBannerClick,
                        )
                    }

                    if (bottomMediaControllerState.isVisible) {
                        // Player state is passed as a lambda, so it is read at the point
                        // BottomMediaController uses it.
                        BottomMediaController(
                            { mediaPlayerState },
                            homeViewModel::toggleMediaPlayer,
                            homeViewModel::closeBottomMediaController,
                            homeViewModel::updateMediaPlayerPosition,
                            onMediaControllerClick,
                        )
                    }
                    // The press callback only updates the view model's current screen; the bar
                    // itself is given mainNavController.
                    BundleNavigationBar(
                        controller = mainNavController,
                        showGames = isGamesEnabled,
                        onNavItemPressed = { onScreenChanged(it) }
                    )
                }
            },
            drawerContent = {
                val onProfileClick: () -> Unit = remember {
                    { showSheet(HomeSheetContentType.PROFILE) }
                }
                val onAddSourceClick: () -> Unit = remember {
                    {
                        scope.launch {
                            scaffoldState.drawerState.close()
                        }
                        // The drawer closes in its own coroutine while the tab change happens
                        // straight away.
                        setCurrentDestination(MainScreenBottomBarDestinations.CONTENT_STORE)
                    }
                }
                val onSettingsPressed: () -> Unit = remember {
                    {
                        scope.launch {
                            scaffoldState.drawerState.close()
                        }
                        // Settings is opened on the root navController, which leaves the
                        // container, so isHomeContainer turns false.
                        navController.safeNavigate(route = Settings.route)
                    }
                }
                val onDrawerItemSelected: (String, Int) -> Unit = remember {
                    { interestId, channelId ->
                        sourcesViewModel.setSelectedItem(interestId, channelId, true)
                        scope.launch {
                            scaffoldState.drawerState.close()
                        }
                        // Marks the chosen item as selected with the drawer flag set, then
                        // switches to My Bundle.
                        setCurrentDestination(MainScreenBottomBarDestinations.MY_BUNDLE)
                    }
                }
                val selectedInterestId = sourcesUiState.selectedInterestId
                val selectedChannelId = sourcesUiState.selectedChannelId
                val currentSelectedInterestId by rememberUpdatedState(selectedInterestId)
                val currentSourcesUiState = rememberUpdatedState(sourcesUiState)
                LaunchedEffect(scaffoldState.drawerState) {
                    // Opening the drawer loads its interests when none are held yet.
                    launch {
                        // Runs alongside the closed-state collection in the same effect scope, and
                        // both are cancelled together when drawerState changes or leaves
                        // composition.
                        DrawerStateObserver(scaffoldState, sourcesViewModel, mainNavController, currentSourcesUiState).run()
                    }
                    // When the drawer closes while an interest is selected and the tab is not My
                    // Bundle, the drawer-trigger flag is reset. rememberUpdatedState keeps these
                    // reads current even though the effect is keyed only on drawerState.
                    snapshotFlow { scaffoldState.drawerState.isClosed }.collect { isClosed ->
                        if (isClosed && currentSelectedInterestId != null &&
                            mainNavController.currentDestination?.route != MainScreenBottomBarDestinations.MY_BUNDLE.route
                        ) {
                            sourcesViewModel.resetTriggeredFromDrawer()
                        }
                    }
                }
                BundleDrawer(
                    Modifier,
                    scaffoldState.drawerState.isOpen,
                    selectedChannelId,
                    selectedInterestId,
                    sourcesUiState.isDrawerReady,
                    sourcesUiState.drawerInterests,
                    onProfileClick,
                    onSavedNewsPressed,
                    onAddSourceClick,
                    onSettingsPressed,
                    onDrawerItemSelected,
                )
            },
            drawerGesturesEnabled = true,
            drawerShape = drawerShape,
            drawerBackgroundColor = drawerBackgroundColor,
            backgroundColor = Color.Transparent,
        ) {
            // Pads for the scaffold's top inset, the navigation bar inset and a fixed
            // BundleNavigationBarHeight at the bottom, in place of the scaffold's own bottom
            // padding.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .then(Modifier.navigationBarsPadding())
                    .padding(
                        top = it.calculateTopPadding(),
                        bottom = BundleNavigationBarHeight
                    )
            ) {
                // State is passed as lambdas, so the graph reads the latest values when it uses
                // them. The game callback reorders its arguments into url, null id and name.
                HomeNavGraph(
                    { mainNavController },
                    { scaffoldState },
                    { homeUIState },
                    { sourcesUiState },
                    { onNotificationsSettingsClick() },
                    { onDismissed -> showProvinceSearchSheet(onDismissed) },
                    { gameName, gameUrl -> onPlayGamePressed(gameUrl, null, gameName) },
                    { openDrawer() },
                    onPremiumPressed,
                    onInterestEditClick,
                    onAiSummaryClick,
                    onWorthReadingSummaryClick,
                    interestPreviewSheet,
                    onDailySummaryClick,
                    { navigateToGames() },
                    homeViewModel::consumeNotifyDestination,
                    sourcesViewModel::getSource,
                    sourcesViewModel::setSelectedItem,
                    sourcesViewModel::resetTriggeredFromDrawer,
                )
            }
        }
    }
}
