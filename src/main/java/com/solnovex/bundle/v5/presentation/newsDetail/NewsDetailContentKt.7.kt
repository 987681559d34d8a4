package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context
import android.net.Uri
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.app.LocalDeepLinkHandler
import com.solnovex.bundle.v5.common.components.emojiBar.EmotionBar
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetState
import com.solnovex.bundle.v5.presentation.newsDetail.composables.CrossupPromoBanner
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailLiveBanner
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButtonType
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialButtonConfig
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.common.webview.MastheadEventType
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.datastore.model.User
import com.solnovex.core.navigation.AppNavigator
import com.solnovex.core.navigation.DeepLinkUrl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
private fun ColumnScope.BottomBarEmotionContent(
    state: State<NewsDetailUIState>,
    modifier: Modifier,
    onEmotionSelected: (NewsDetailEmotionType) -> Unit
) {
    // slideInVertically and slideOutVertically with { it } move the bar by its full height.
    // clipToBounds keeps it from drawing outside its slot while it moves. The modifier parameter
    // goes to the inner bar, not to this container.
    AnimatedVisibility(
        visible = uiStateOf(state).showEmotionBar,
        modifier = Modifier.clipToBounds(),
        enter = slideInVertically { it },
        exit = slideOutVertically { it }) {
        EmotionBarContent(
            modifier = modifier,
            onEmotionSelected = onEmotionSelected,
            state = state)
    }
}

@Composable
private fun AnimatedVisibilityScope.EmotionBarContent(
    modifier: Modifier,
    onEmotionSelected: (NewsDetailEmotionType) -> Unit,
    state: State<NewsDetailUIState>
) {
    // Missing interaction details show every count as 0, and a null interaction type is passed on
    // for the selected emotion.
    EmotionBar(
        selectedEmotion = NewsDetailEmotionType.getEmotionByValue(
            uiStateOf(state).interactionDetails?.interactionType),
        likeNumber = uiStateOf(state).interactionDetails?.totalLikeCount ?: 0,
        sadNumber = uiStateOf(state).interactionDetails?.totalSadCount ?: 0,
        angryNumber = uiStateOf(state).interactionDetails?.totalAngryCount ?: 0,
        wowNumber = uiStateOf(state).interactionDetails?.totalWowCount ?: 0,
        modifier = modifier,
        onEmotionSelected = onEmotionSelected)
}

@Composable
private fun ColumnScope.CrossupOrLiveBannerContent(
    data: NewsDetailData,
    model: NewsDetailViewModel,
    context: Context,
    check: Boolean,
    state: State<NewsDetailUIState>
) {
    // When the crossup banner is enabled but not visible (after it is dismissed), nothing is shown
    // here. The live banner appears only when the crossup banner is disabled.
    if (uiStateOf(state).isCrossupBannerEnabled) {
        if (uiStateOf(state).isCrossupBannerVisible) {
            // The composition local is read here during composition, because it cannot be read
            // inside the click lambda.
            val navigator = LocalDeepLinkHandler.current
            CrossupPromoBanner(
                rssDataId = data.rssDataId,
                subtitleVariant = model.crossupBannerSubtitleVariant,
                onClick = { onNetworkClickNavigate(context, check, navigator) },
                onDismiss = model::dismissCrossupBanner)
        }
    } else {
        NewsDetailLiveBanner(
            type = LiveBannerType.NEWS_DETAIL,
            isNativeAdEnabled = true,
            nativeAdView = uiStateOf(state).nativeAd,
            ourRssId = uiStateOf(state).newsDetail?.rssDataId,
            padding = 16.dp)
    }
}

private fun onNetworkClickNavigate(context: Context, check: Boolean, navigator: AppNavigator) {
    // Navigation happens only through checkNetworkClick, which receives the check flag.
    context.checkNetworkClick(check) {
        navigateToMultiplayer(navigator)
    }
}

private fun navigateToMultiplayer(navigator: AppNavigator) {
    navigator.navigate(DeepLinkUrl.Game("c5ed7ab9-046f-4a25-a7ca-43e0b2bd58ff", "multiplayer"))
}

private fun onSummaryClicked(
    model: NewsDetailViewModel,
    scope: CoroutineScope,
    state: ModalBottomSheetState
) {
    // The sheet state is set to SUMMARY before show(), so the sheet opens on the summary content.
    // show() suspends, so it runs in the given scope.
    model.fetchSummary()
    model.logTapSummaryEvent()
    model.changeBottomSheetState(NewsDetailBottomSheetState.SUMMARY)
    scope.launch { state.show() }
}

/**
 * The tutorial is told where the AI summary button sits. This differs from onReadModeButtonLocated
 * only in the button type.
 */
private fun onAiSummaryButtonLocated(
    model: NewsDetailViewModel,
    x: Float,
    y: Float,
    parentY: Float
) {
    model.onEvent(
        NewsDetailEvent.OnLocationOfTutorialButtonsFetched(
            buttonConfig = NewsDetailTutorialButtonConfig(
                x = x,
                y = y,
                parentY = parentY),
            buttonType = NewsDetailHighlightedButtonType.AI_SUMMARY
        )
    )
}

private fun onReadModeButtonLocated(
    model: NewsDetailViewModel,
    x: Float,
    y: Float,
    parentY: Float
) {
    model.onEvent(
        NewsDetailEvent.OnLocationOfTutorialButtonsFetched(
            buttonConfig = NewsDetailTutorialButtonConfig(
                x = x,
                y = y,
                parentY = parentY),
            buttonType = NewsDetailHighlightedButtonType.READ_MODE
        )
    )
}

@Composable
private fun NewsDetailBody(
    model: NewsDetailViewModel,
    data: NewsDetailData,
    navigator: WebViewNavigator,
    onClick: (Any?) -> Unit,
    stateTop: WebViewState,
    stateBottom: WebViewState,
    navigatorBottom: WebViewNavigator,
    check: Boolean,
    view: MastheadWebView?,
    readMode: MutableState<ReadMode>,
    state: State<NewsDetailUIState>,
    user: User,
    progress: MutableFloatState,
    paddings: PaddingValues
) {
    val deepLinkHandler = LocalDeepLinkHandler.current
    // The masthead is passed as null for premium users, so they never get one. The remember keys
    // decide when each callback is rebuilt. The progress callback is remembered once, with no
    // keys.
    NewsDetailColumn(
        data = data,
        navigator = navigator,
        onClick = onClick,
        stateTop = stateTop,
        stateBottom = stateBottom,
        navigatorBottom = navigatorBottom,
        paddings = paddings,
        marginTop = 50.dp,
        readMode = readModeOf(readMode),
        checkVerticalScroll = check,
        mastheadState = uiStateOf(state).masthead?.takeIf { !user.isPremium },
        webView = view,
        onMastheadEvent = remember(model) { onMastheadEvent(model) },
        userInfoObj = uiStateOf(state).userInfoObj,
        onProgressChanged = remember { onProgressChanged(progress) },
        onDeepLinkClicked = remember(deepLinkHandler) { onDeepLinkClicked(navigator = deepLinkHandler) },
        trackReadModeProgress = model::trackReadModeProgress,
        trackReadModeBannerEvent = model::trackReadModeBannerEvent,
        externalLinkIntercept = remember(data, readMode, model) {
            onExternalLinkIntercepted(
                data = data,
                model = model,
                readMode = readMode)
        },
    )
}

/**
 * These factories return lambdas so the call sites can wrap them in remember.
 */
private fun onMastheadEvent(model: NewsDetailViewModel) = { eventType: MastheadEventType ->
    model.sendMastheadEvent(eventType)
}

private fun onProgressChanged(progress: MutableFloatState) = { percent: Float ->
    setProgress(progress, percent)
}

private fun onDeepLinkClicked(navigator: AppNavigator) = { destination: DeepLinkUrl ->
    navigator.navigate(destination)
}

// Links on the article's own host switch the screen to web read mode instead of opening externally.
private fun onExternalLinkIntercepted(
    data: NewsDetailData,
    model: NewsDetailViewModel,
    readMode: MutableState<ReadMode>
) = { uri: Uri ->
    val host = data.link?.let { Uri.parse(it).host }
    if (host != null && uri.host?.contains(host) == true) {
        // The host test is a substring match, so any link whose host contains the article's host
        // (a subdomain, for example) switches to web read mode. The lambda yields false when the
        // article has no link, when that link has no host, or when the clicked URI has no host.
        setReadMode(readMode, ReadMode.WEB)
        model.sendOpenPanelReadModeMoreClick()
        true
    } else {
        false
    }
}
