/*
 * Builds the My Bundle screen. It collects the view model's state, reads selection, interests and
 * readiness from the passed news-source state, and shows either an error scaffold, a loading
 * scaffold or the full pager screen. In the ready state, effects keep the pager, the tab row's
 * list state and the selected ids in step: a selection change moves the pager or the tab row, and
 * a page change scrolls the tab row, reports the interest to the view model and calls
 * onItemSelect. Drag tracking separates user swipes from programmatic page moves.
 * myBundleScreenContent then picks a channel or category page and routes home-button presses to
 * the double-tap report and the drawer.
 */
package com.solnovex.bundle.v5.presentation.myBundle

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.solnovex.bundle.v5.common.components.errors.BundleNoNewsErrorComponent
import com.solnovex.core.common.components.indicators.BNHudView
import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Surface
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.common.components.snackbars.BundleSnackbar
import com.solnovex.bundle.v5.common.viewModels.NewsSourceUIState
import com.solnovex.bundle.v5.presentation.home.HomeContainerUIState
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleAppBar
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleAppBarSimplified
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleCategoryPage
import com.solnovex.bundle.v5.presentation.myBundle.composables.MyBundleChannelPage
import com.solnovex.bundle.v5.utils.checkers.isEdgeToEdgeEnabled
import com.solnovex.bundle.v5.utils.enums.CustomNotificationAnswer
import com.solnovex.bundle.v5.utils.enums.InterestItemType
import com.solnovex.bundle.v5.utils.enums.MyBundleAppearanceType
import com.solnovex.bundle.v5.utils.enums.SnackbarType
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.core.common.components.rememberDrawerSwipeDetection
import com.solnovex.core.designsystem.theme.newsBackgroundColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.model.aifeed.AINews
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Centers BNHudView in a full-size box; it is the scaffold content while the news source is not
 * ready.
 */
@Composable
fun renderHudContent(values: PaddingValues) {
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        BNHudView()
    }
}

/**
 * Fills the scaffold with the no-news error component, made vertically scrollable so all of it
 * stays reachable when it is taller than the viewport.
 */
@Composable
fun renderNoNewsError(values: PaddingValues) {
    BundleNoNewsErrorComponent(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
    )
}

/**
 * Empty content for the transparent start-edge strip drawn by myBundleScreenContent.
 */
@Composable
fun renderEmptyContent() {}

/**
 * Both fast paths return before any pager state or effect is created. That state therefore exists
 * only while the screen is ready, and it is created anew each time the screen becomes ready again.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
fun MyBundleScreen(
    scaffoldState: ScaffoldState,
    homeContainerState: HomeContainerUIState,
    newsSourceUiState: NewsSourceUIState,
    model: MyBundleScreenViewModel = hiltViewModel(),
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,

    showSearchProvinceSheet: (onDismissRequest: () -> Unit) -> Unit,
    onInterestEditClick: () -> Unit,
    onAISummaryClick: (AINews) -> Unit,
    onWorthReadingSummaryClick: (AINews) -> Unit,
    onInterestPreviewClick: () -> Unit,
    onDailyFeedSummaryClick: () -> Unit,

    onGamesTabPressed: () -> Unit,

    onConsumeNotifyDestination: () -> Unit,
    onGetChannelItemCalled : () -> MyBundleChannelItem?,
    onItemSelect: (String, Int) -> Unit,
    onResetTriggeredFromDrawer : () -> Unit,
) {
    // 1. Initial Setup
    TrackPage(EventsScreenName.MyBundleRoot)
    val coroutineScope = rememberCoroutineScope()
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so
    // uiState keeps its last value while the screen is stopped.
    val uiState by model.uiState.collectAsStateWithLifecycle()

    // Keyed on Unit, OnStart is sent once each time the screen enters composition, not on
    // recomposition. It sits before the early returns, so it also runs in the empty and loading
    // states.
    LaunchedEffect(Unit) {
        model.onEvent(MyBundleScreenEvent.OnStart)
    }

    // 2. Data & State Extraction
    val context = LocalContext.current
    val hasNetwork = LocalHasNetworkAvailableProvider.current
    val listState = rememberLazyListState()

    val selectedInterestId = newsSourceUiState.selectedInterestId.orEmpty()
    // A missing channel id becomes -1, which later selects the INTEREST appearance.
    val selectedChannelId = newsSourceUiState.selectedChannelId ?: -1
    val interests = newsSourceUiState.interests
    val isUIReady = newsSourceUiState.isUIReady
    val isContentEmpty = newsSourceUiState.isContentEmpty
    val triggeredFromDrawer = newsSourceUiState.triggeredFromDrawer

    val drawerSwipeCallback = rememberDrawerSwipeDetection(
        scaffoldState,
        {}
    )

    // Remembered without keys, so the lambda built on first composition is reused. It launches the
    // drawer opening and then calls the swipe-detection callback with "Icon Tap", without waiting
    // for the drawer to finish opening.
    val onLeadingPressed = remember {
        {
            coroutineScope.launch { scaffoldState.drawerState.open() }
            drawerSwipeCallback("Icon Tap")
        }
    }

    val backgroundColor = MaterialTheme.colors.newsBackgroundColor

    // 3. Fast-Paths (Empty state & Loading state)
    if (isContentEmpty) {
        // Emptiness is checked before readiness, so an empty source shows the error even while not
        // ready.
        Scaffold(
            topBar = { MyBundleAppBarSimplified(onLeadingPressed) },
            backgroundColor = backgroundColor,
            content = {
                renderNoNewsError(it)
            }
        )
        return
    }

    if (!isUIReady) {
        Scaffold(
            topBar = { MyBundleAppBarSimplified(onLeadingPressed) },
            backgroundColor = backgroundColor,
            content = {
                renderHudContent(it)
            }
        )
        return
    }

    // 4. Ready state
    val selectedPage = remember(interests, selectedInterestId) {
        // indexOfFirst gives -1 when no interest has the selected id. For example, ids [a, b, c]
        // with c selected give page 2.
        interests.indexOfFirst { it.id == selectedInterestId }
    }

    // The page count is read from interests on each call, so the pager follows changes in list
    // size.
    val pagerState = rememberPagerState(initialPageOffsetFraction = 0f) { interests.size }

    // Any channel id other than -1 switches the whole screen to the single-channel page; otherwise
    // the interest pager is shown.
    val appearanceType =
        if (selectedChannelId != -1) MyBundleAppearanceType.CHANNEL else MyBundleAppearanceType.INTEREST



    // Weather Sheet Logic
    LaunchedEffect(key1 = uiState.isShowSearchProvinceBottomSheet) {
        // The hide event is sent right after the sheet is requested, and the sheet's own dismissal
        // is reported separately through the callback. The effect reruns only when the flag value
        // changes.
        if (uiState.isShowSearchProvinceBottomSheet) {
            showSearchProvinceSheet {
                model.onEvent(MyBundleScreenEvent.WeatherProvinceSelectionSheetDismissed)
            }
            model.onEvent(MyBundleScreenEvent.HideWeatherProvinceSelectionEvent)
        }
    }

    // Custom notification popup
    if (uiState.shouldShowCustomNotificationPopup) {
        // Each of the three callbacks sends one answered event: accepted, declined or dismissed,
        // in that order.
        CustomNotificationPopup(
            {
                model.onEvent(MyBundleScreenEvent.OnCustomNotificationPopupAnswered(CustomNotificationAnswer.ACCEPTED))
            },
            {
                model.onEvent(MyBundleScreenEvent.OnCustomNotificationPopupAnswered(CustomNotificationAnswer.DECLINED))
            },
            {
                model.onEvent(MyBundleScreenEvent.OnCustomNotificationPopupAnswered(CustomNotificationAnswer.DISMISSED))
            }
        )
    }

    // Lifecycle Observer
    DisposableEffect(lifecycleOwner) {
        // addObserver replays lifecycle events up to the owner's current state, so ON_CREATE
        // arrives as soon as the observer is added to an owner that is already created. The show
        // event is therefore sent each time this effect starts, including when the owner changes.
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_CREATE) {
                model.onEvent(MyBundleScreenEvent.ShowWeatherProvinceSelectionEvent)
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)

        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
        }
    }

    // Moves the pager or the tab row to the selected interest
    LaunchedEffect(selectedPage, selectedChannelId) {
        // Skips when the pager is already on the page or when the id was not found (-1). In
        // interest mode the pager jumps without animation; in channel mode only the tab row
        // scrolls.
        if (pagerState.currentPage != selectedPage && selectedPage >= 0) {
            if (selectedChannelId == -1) {
                pagerState.scrollToPage(selectedPage)
            } else {
                listState.animateScrollToItem(selectedPage)
            }
        }
    }

    // True from the start of a user drag until the pager stops scrolling, so page changes made by
    // scrollToPage are not taken for swipes.
    val isDragging = remember(pagerState) { mutableStateOf(false) }

    // Pager Drag Detection Listeners
    LaunchedEffect(pagerState) {
        pagerState.interactionSource.interactions.collect { interaction ->
            if (interaction is DragInteraction.Start) {
                isDragging.value = true
            }
        }
    }

    LaunchedEffect(pagerState) {
        // Clears the drag flag whenever scrolling stops, which includes the settle that follows a
        // drag.
        snapshotFlow { pagerState.isScrollInProgress }
            .collect { scrolling ->
                if (!scrolling) {
                    isDragging.value = false
                }
            }
    }

    // Restarted whenever the pager, the interests or the appearance changes, which also
    // resets isFirstEmission. collectLatest cancels an unfinished tab-row animation when the page
    // changes again, and the rest of the work for the old page is then skipped.
    LaunchedEffect(pagerState, interests, appearanceType) {
        // The first page emission is not reported as a user change
        var isFirstEmission = true
        snapshotFlow { pagerState.currentPage }
            .collectLatest { page ->
                listState.animateScrollToItem(page)
                if (appearanceType == MyBundleAppearanceType.INTEREST && interests.isNotEmpty()) {
                    // A page past the end falls back to the first interest. For example, if the
                    // list shrinks from five items to three while page 4 is current, the first
                    // interest is used.
                    val interest = if (page >= interests.size) interests.first() else interests[page]
                    val title = interest.id
                    // Only a later page reached during a drag is sent as a user change. The first
                    // emission and programmatic moves just seed the reported interest in the view
                    // model.
                    if (!isFirstEmission && isDragging.value) {
                        model.sendOpenPanelInterestChanged(title, true)
                    } else {
                        model.seedReportedInterest(title)
                    }
                    isFirstEmission = false
                    // Called for every emission in interest mode, with -1 as the second argument.
                    onItemSelect(title, -1)
                }
            }
    }


    // 5. Main Compose Scaffold
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        // Tab taps report the interest change with false, while swipes in the pager effect above
        // report true.
        Scaffold(
            topBar = {
                MyBundleAppBar(
                    appearanceType,
                    pagerState,
                    listState,
                    interests,
                    selectedInterestId,
                    selectedChannelId,
                    { _, interestId ->
                        // Manual tap or category interaction
                        model.sendOpenPanelInterestChanged(interestId, false)
                    },
                    onLeadingPressed,
                ) {
                    // The edit action goes through checkNetworkClick with the current network
                    // flag.
                    context.checkNetworkClick(hasNetwork) {
                        onInterestEditClick()
                    }
                }
            },
            backgroundColor = backgroundColor,
            content = {
                myBundleScreenContent(
                    context,
                    homeContainerState,
                    appearanceType,
                    interests,
                    onGetChannelItemCalled,
                    triggeredFromDrawer,
                    onResetTriggeredFromDrawer,
                    pagerState,
                    onAISummaryClick,
                    onWorthReadingSummaryClick,
                    onInterestPreviewClick,
                    onDailyFeedSummaryClick,
                    onGamesTabPressed,
                    onItemSelect,
                    selectedInterestId,
                    onConsumeNotifyDestination,
                    model,
                    coroutineScope,
                    scaffoldState
                )
            },
        )

        // Declared after the scaffold inside the Box, so it is drawn over it at the bottom center
        // while there is no network.
        BundleSnackbar(
            type = SnackbarType.NO_CONNECTION,
            modifier = Modifier.align(Alignment.BottomCenter),
            visible = !hasNetwork,
        )
    }
}

/**
 * Chooses the page body from the appearance type and builds the home-button handler that both
 * pages share.
 */
@Composable
private fun myBundleScreenContent(
    context: Context,
    homeContainerState: HomeContainerUIState,
    appearanceType: MyBundleAppearanceType,
    interests: ImmutableList<MyBundleInterestItem>,
    onGetChannelItemCalled: () -> MyBundleChannelItem?,
    triggeredFromDrawer: Boolean,
    onResetTriggeredFromDrawer: () -> Unit,
    pagerState: PagerState,
    onAISummaryClick: (AINews) -> Unit,
    onWorthReadingSummaryClick: (AINews) -> Unit,
    onInterestPreviewClick: () -> Unit,
    onDailyFeedSummaryClick: () -> Unit,
    onGamesTabPressed: () -> Unit,
    onItemSelect: (String, Int) -> Unit,
    selectedInterestId: String,
    onConsumeNotifyDestination: () -> Unit,
    model: MyBundleScreenViewModel,
    coroutineScope: CoroutineScope,
    scaffoldState: ScaffoldState,
) {
    Box(modifier = Modifier) {
        val twentyFiveDp = 25.dp
        val twentyDp = 20.dp
        // The start-edge strip is 25dp when isEdgeToEdgeEnabled returns 2 and 20dp for any other
        // result.
        val hudStartPadding = if (isEdgeToEdgeEnabled(context) == 2) twentyFiveDp else twentyDp

        val notifyTabFlag = homeContainerState.notifyDestinationFlag
        // rememberUpdatedState lets the keyless handler below read the current value. The value is
        // true only in interest mode when the selected interest exists and its itemType is
        // HIGHLIGHTS; a missing id yields null, which compares as false.
        val rememberedEventsReportable = rememberUpdatedState(
            when (appearanceType) {
                MyBundleAppearanceType.INTEREST -> {
                    interests.find { interest -> interest.id == selectedInterestId }?.itemType == InterestItemType.HIGHLIGHTS
                }

                MyBundleAppearanceType.CHANNEL -> false
            }
        )
        // Remembered without keys. Each press first clears the notify destination, then reports a
        // Highlights double tap with the consumed flag when the value above is true, and opens the
        // drawer only if the page did not consume the press.
        val onHomeButtonPressConsumed = remember {
            { consumed: Boolean ->
                onConsumeNotifyDestination()
                if (rememberedEventsReportable.value) {
                    model.sendOpenPanelDoubleTap(EventsScreenName.Highlights, null, consumed)
                }
                // An unconsumed home press opens the drawer
                if (!consumed) {
                    coroutineScope.launch { scaffoldState.drawerState.open() }
                }
            }
        }
        when (appearanceType) {
            MyBundleAppearanceType.CHANNEL -> {
                // onGetChannelItemCalled is called on every composition of this branch, and its
                // result may be null.
                MyBundleChannelPage(
                    onGetChannelItemCalled(),
                    triggeredFromDrawer,
                    onResetTriggeredFromDrawer,
                    notifyTabFlag,
                    onHomeButtonPressConsumed
                )
            }

            MyBundleAppearanceType.INTEREST -> {
                MyBundleCategoryPage(
                    pagerState,
                    interests,
                    notifyTabFlag,
                    onHomeButtonPressConsumed,
                    onAISummaryClick,
                    onWorthReadingSummaryClick,
                    onInterestPreviewClick,
                    onDailyFeedSummaryClick,
                    onGamesTabPressed,
                    {
                        // The page's callback value is turned into a string and passed with -1 as
                        // the second argument, matching the pager effect.
                        onItemSelect("$it", -1)
                    }
                )
            }
        }

        // Declared after the page in the Box, so this transparent, full-height strip of
        // hudStartPadding width lies over the page's start edge.
        Surface(
            modifier = Modifier
                .fillMaxHeight()
                .width(hudStartPadding)
                .align(Alignment.CenterStart),
            color = Color.Transparent,
            content = {
                renderEmptyContent()
            }
        )


    }
}
