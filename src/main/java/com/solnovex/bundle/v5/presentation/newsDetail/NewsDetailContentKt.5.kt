package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailAppBar
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailLiveBanner
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsLoadingIndicator
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButtonType
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.datastore.model.User
import com.solnovex.core.designsystem.theme.newsDetailAppBarBackgroundColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import java.util.Locale
import kotlinx.coroutines.CoroutineScope

@Composable
private fun NewsDetailScaffold(
    model: NewsDetailViewModel,
    isTutorial: Boolean,
    scaffoldState: ScaffoldState,
    data: NewsDetailData,
    controller: NavHostController,
    onClose: () -> Unit,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiState: State<NewsDetailUIState>,
    tutorialState: State<NewsDetailTutorialState>,
    menuExpanded: MutableState<Boolean>,
    onFirstMenuAction: () -> Unit,
    onSecondMenuAction: () -> Unit,
    onThirdMenuAction: () -> Unit,
    onFourthMenuAction: () -> Unit,
    onFifthMenuAction: () -> Unit,
    readModeState: MutableState<ReadMode>,
    loadingProgress: MutableFloatState,
    isWebPresent: Boolean,
    webNavigator: WebViewNavigator,
    webAdNavigator: WebViewNavigator,
    onBottomBarFirstAction: () -> Unit,
    onBottomBarSecondAction: () -> Unit,
    onBottomBarChange: (String) -> Unit,
    context: Context,
    onContentChange: (String) -> Unit,
    webState: WebViewState,
    webAdState: WebViewState,
    isPremium: Boolean,
    view: MastheadWebView,
    user: User
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.newsDetailAppBarBackgroundColor)
    ) {
        // Light and dark themes each use their own fixed content background, which differs from
        // the app bar color painted by the outer Box.
        val backgroundColor = Color(if (MaterialTheme.colors.isLight) 0xFFF4F5F6 else 0xFF13171C)
        // The Scaffold is capped at 600dp wide and pinned to the top center. On wider screens the
        // outer Box's app bar color fills the sides.
        Scaffold(
            modifier = Modifier
                .align(Alignment.TopCenter)
                .widthIn(100.dp, 600.dp)
                .fillMaxHeight()
                .systemBarsPadding(),
            scaffoldState = scaffoldState,
            topBar = {
                NewsDetailTopBar(
                    isTutorial, data, model, controller, onClose, scope, sheetState, uiState, tutorialState,
                    menuExpanded, onFirstMenuAction, onSecondMenuAction, onThirdMenuAction, onFourthMenuAction,
                    onFifthMenuAction, readModeState, loadingProgress
                )
            },
            bottomBar = {
                NewsDetailBottomBar(
                    isTutorial, isWebPresent, webNavigator, readModeState, webAdNavigator, onClose,
                    onBottomBarFirstAction, onBottomBarSecondAction, model, scope, sheetState, uiState,
                    tutorialState, onBottomBarChange, data, context
                )
            },
            backgroundColor = backgroundColor
        ) { paddingValues ->
            NewsDetailScaffoldContent(
                model, data, webNavigator, onContentChange, webState, webAdState, webAdNavigator, isPremium,
                view, readModeState, uiState, user, loadingProgress, paddingValues
            )
        }
    }

    // Demo sheet screens are tracked only while a configured highlighted button is shown
    val screenName = tutorialState.value.highlightedButton
        ?.takeIf { !isTutorial && it.config != null }
        ?.let {
            // This when must cover every highlighted button type. READ_MODE maps to null, so its
            // highlight is shown but no demo sheet screen is tracked.
            when (it.type) {
                NewsDetailHighlightedButtonType.CLICK_BAIT -> EventsScreenName.ClickbaitDemoSheet
                NewsDetailHighlightedButtonType.AI_SUMMARY -> EventsScreenName.SummaryDemoSheet
                NewsDetailHighlightedButtonType.READ_MODE -> null
            }
        }
    // LaunchedEffect is keyed on the screen name, so the view event is sent once per distinct name
    // while it stays non-null. It is sent again only if the name changes.
    if (screenName != null) {
        TrackPage(screenName)
        LaunchedEffect(screenName) {
            model.sendScreenViewEvent(screenName)
        }
    }

    // Only the enter transition is set; hiding the overlay uses the default exit.
    val enterTransition = fadeIn(tween(500))
    // This needs a type and a config and no tutorial, the same condition as the tracking above.
    // Unlike tracking, it also holds for READ_MODE.
    val showHighlight = !isTutorial &&
        tutorialState.value.highlightedButton?.type != null &&
        tutorialState.value.highlightedButton?.config != null
    AnimatedVisibility(
        visible = showHighlight,
        enter = enterTransition
    ) {
        NewsDetailTutorialOverlay(model, tutorialState)
    }
}

@Composable
private fun NewsDetailTopBar(
    isTutorial: Boolean,
    data: NewsDetailData,
    model: NewsDetailViewModel,
    controller: NavHostController,
    onClose: () -> Unit,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    uiState: State<NewsDetailUIState>,
    tutorialState: State<NewsDetailTutorialState>,
    menuExpanded: MutableState<Boolean>,
    onFirstMenuAction: () -> Unit,
    onSecondMenuAction: () -> Unit,
    onThirdMenuAction: () -> Unit,
    onFourthMenuAction: () -> Unit,
    onFifthMenuAction: () -> Unit,
    readModeState: MutableState<ReadMode>,
    loadingProgress: MutableFloatState
) {
    Column {
        val clickbaitActive = uiState.value.isClickbaitActive
        val showTutorial = tutorialState.value.isTutorialInProgress && !isTutorial
        // Locale.ROOT makes the uppercase result independent of the device language. A missing
        // channel name becomes an empty string.
        val channelName = data.channelName?.uppercase(Locale.ROOT) ?: ""
        val isMenuExpanded = menuExpanded.value
        val isChannelVisible = !isTutorial
        // Outside the tutorial with a known channel id, a handler is passed; otherwise null is
        // passed.
        val onChannelNameClick: (() -> Unit)? = if (!isTutorial && data.channelId != null) {
            { navigateToChannelFeed(model, controller, data) }
        } else {
            null
        }
        NewsDetailAppBar(
            { onCloseAction(model, onClose) },
            clickbaitActive,
            { model.onClickbaitButtonClicked(data, scope, sheetState) },
            {
                // The menu-opened event is sent before the menu state flips to expanded.
                model.sendMenuOpenedEvent()
                menuExpanded.value = true
            },
            { offset, maxOffset, startOffset -> onScrollOffsetChanged(model, offset, maxOffset, startOffset) },
            showTutorial,
            channelName,
            isMenuExpanded,
            { menuExpanded.value = it },
            {
                NewsDetailAppBarMenu(
                    onFirstMenuAction, uiState, onSecondMenuAction, menuExpanded, onThirdMenuAction,
                    onFourthMenuAction, onFifthMenuAction
                )
            },
            isChannelVisible,
            onChannelNameClick
        )
        // The progress bar is shown only in web read mode.
        if (readModeState.value == ReadMode.WEB) {
            NewsLoadingIndicator(loadingProgress.floatValue)
        }
        // A null publisherLiveBannerEnabled counts as enabled; only an explicit false hides the
        // banner in web mode.
        if (readModeState.value == ReadMode.WEB && data.publisherLiveBannerEnabled != false) {
            NewsDetailLiveBanner(
                LiveBannerType.NEWS_DETAIL_PUBLISHER,
                true,
                uiState.value.nativeBannerAreaAd,
                16.dp,
                data.rssDataId
            )
        }
    }
}

/**
 * Navigates with the id returned by the view model, not data.channelId, and does nothing when that
 * id is null. A missing channel name is passed as an empty string.
 */
private fun navigateToChannelFeed(model: NewsDetailViewModel, controller: NavHostController, data: NewsDetailData) {
    val channelId = model.onChannelNamePressed()
    if (channelId != null) {
        controller.safeNavigate(
            NewsNavigator.newsFeedRoute(
                channelId,
                data.categoryId,
                data.channelName ?: "",
                NewsFeedNavigationSourceType.NewsDetail
            )
        )
    }
}

/**
 * The closed event is sent before onClose runs.
 */
private fun onCloseAction(model: NewsDetailViewModel, onClose: () -> Unit) {
    model.sendContentDetailClosedEvent()
    onClose()
}
