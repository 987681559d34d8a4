package com.solnovex.bundle.v5.presentation.newsDetail

import android.net.Uri
import android.view.MotionEvent
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.core.common.webview.MastheadEventType
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.navigation.DeepLinkUrl
import android.annotation.SuppressLint
import android.content.Intent
import android.view.HapticFeedbackConstants
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.utils.extensions.collectWithLifecycle
import com.solnovex.bundle.v5.utils.generators.getReadableHTMLContentForReaderMode
import com.solnovex.bundle.v5.utils.generators.withoutEmbeddedBanner
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.common.webview.rememberWebViewNavigator
import com.solnovex.core.common.webview.rememberWebViewState
import com.solnovex.core.common.webview.rememberWebViewStateWithHTMLData
import com.solnovex.core.designsystem.theme.newsDetailMenuBackgroundColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.navigation.LocalNavController
import kotlinx.coroutines.launch
import android.content.Context
import android.view.View
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.UriHandler
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.common.managers.BundleDialogManager
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetCloseButton
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheet
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetState
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitThankYouContent
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialState
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.events.share.ShareTargetTracker
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.background
import androidx.compose.material.ExperimentalMaterialApi
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitReportContent
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheet
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetState
import com.solnovex.bundle.v5.utils.Utils
import com.solnovex.bundle.v5.utils.extensions.copyToClipboard
import com.solnovex.core.designsystem.theme.backgroundColor
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material.ScaffoldState
import androidx.compose.ui.graphics.Color
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.bundle.v5.presentation.navigation.NewsNavigator
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailAppBar
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailReaderMode
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailWebMode
import com.solnovex.bundle.v5.presentation.myBundle.composables.Masthead
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailLiveBanner
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsLoadingIndicator
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailHighlightedButtonType
import com.solnovex.bundle.v5.utils.extensions.safeNavigate
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.datastore.model.User
import com.solnovex.core.designsystem.theme.newsDetailAppBarBackgroundColor
import java.util.Locale
import android.graphics.Rect
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.focusable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.width
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color.Companion.White
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.zIndex
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.common.components.bottomBar.NewsDetailBottomBar
import com.solnovex.bundle.v5.data.dto.remote.newsDetail.getTotalReactionCount
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialButtonConfig
import com.solnovex.bundle.v5.utils.enums.NewsDetailEmotionType
import kotlin.math.roundToInt
import kotlinx.coroutines.delay
import timber.log.Timber
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.ui.draw.clipToBounds
import com.solnovex.bundle.v5.app.LocalDeepLinkHandler
import com.solnovex.bundle.v5.common.components.emojiBar.EmotionBar
import com.solnovex.bundle.v5.presentation.newsDetail.composables.CrossupPromoBanner
import com.solnovex.bundle.v5.utils.extensions.checkNetworkClick
import com.solnovex.core.navigation.AppNavigator
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.TutorialContent

private const val DETAILED_PAGE = "detailed_page"
/**
 * Internal, so it is visible across the module, unlike the private constant above.
 */
internal val dropdownIconSize = 22.dp
/**
 * Text style for dropdown entries: Inter at weight 500 and 17sp, also visible across the module.
 */
internal val dropDownItemStyle = TextStyle(
    fontFamily = Inter,
    fontWeight = FontWeight.W500,
    fontSize = 17.sp
)

/**
 * Lays out the article body below the app bar. It pads by the scaffold's insets, hands every raw
 * touch to motionListener, and crossfades between the reader and web views as readMode changes.
 * The web pane also hosts the masthead when one is supplied.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun NewsDetailColumn(
    data: NewsDetailData?,
    webViewNavigator: WebViewNavigator,
    motionListener: (MotionEvent) -> Boolean,
    webViewState: WebViewState,
    readerViewState: WebViewState,
    readerViewNavigator: WebViewNavigator,
    paddings: PaddingValues,
    bottomValue: Dp = 50.dp,
    readMode: ReadMode?,
    isContentModuleOpen: Boolean,
    sketchyWebViewState: MastheadUIState?,
    mastheadWebView: MastheadWebView,
    onMastheadEventTriggered: (MastheadEventType) -> Unit,
    modifier: Modifier = Modifier,
    clickHandler: String?,
    onScrollProgress: ((Float) -> Unit)? = {},
    onDeepLinkClick: ((DeepLinkUrl) -> Unit)? = null,
    onScrollChange: ((Float, Float, Float) -> Unit)? = null,
    onWebMessage: ((String, Boolean) -> Unit)? = null,
    onUriIntercept: ((Uri) -> Boolean)? = null,
) {
    // Horizontal paddings are always resolved left-to-right; the bottom padding comes from bottomValue.
    val layoutDirection = LayoutDirection.Ltr
    // Example: paddings with left 8dp, top 24dp, right 12dp and bottom 80dp give start 8dp, top
    // 24dp, end 12dp and bottom 50dp with the default bottomValue. The interop filter is applied
    // after padding, and the Boolean that motionListener returns tells Compose whether the
    // MotionEvent was consumed.
    val motionEventModifier = modifier.fillMaxWidth()
        .padding(
            start = paddings.calculateLeftPadding(layoutDirection),
            top = paddings.calculateTopPadding(),
            end = paddings.calculateRightPadding(layoutDirection),
            bottom = bottomValue
        )
        .pointerInteropFilter(requestDisallowInterceptTouchEvent = null, onTouchEvent = motionListener)

    Column(
        modifier = motionEventModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A null readMode is not READER, so it takes the web branch. The label only names the
        // animation for tooling.
        Crossfade(targetState = readMode, label = "Read ModeTab Animation") { mode ->
            Box(modifier = Modifier.fillMaxSize()) {
                // Each Crossfade pane picks its branch from its own mode, so the panes fade between
                // the two views.
                if (mode == ReadMode.READER) {
                    // The reader pane gets the user-info script as its script. Deep links, URL
                    // overrides, load messages and scroll changes go back through the callbacks
                    // given to this column.
                    NewsDetailReaderMode(
                        webViewState = readerViewState,
                        webViewNavigator = readerViewNavigator,
                        nestedScroll = true,
                        script = clickHandler,
                        onDeepLink = onDeepLinkClick,
                        shouldOverrideUrl = onUriIntercept,
                        onLoaded = onWebMessage,
                        onScroll = onScrollChange,
                    )
                } else {
                    // Inside this branch mode is never READER.
                    NewsDetailWebMode(
                        webViewState = webViewState,
                        webViewNavigator = webViewNavigator,
                        scrollable = mode == ReadMode.READER,
                        executeScript = clickHandler,
                        onProgressChanged = { onScrollProgress?.invoke(it) },
                        onNavigation = onDeepLinkClick
                    )

                    // The masthead is drawn only in the web pane and only while its UI state is
                    // non-null; NewsDetailBody passes null for premium users.
                    sketchyWebViewState?.let { masthead ->
                        Masthead(masthead = masthead, webView = mastheadWebView)
                    }
                }
            }
        }
    }
}

/**
 * Entry composable for the article screen. It starts loading in a LaunchedEffect keyed on data and
 * shows BNHudView until the model reports a newsDetail. It then builds the callbacks, web view
 * states and sheet layout around ContentSection. Back presses hide a visible sheet first;
 * otherwise they leave through onBackButtonClicked or the back stack.
 */
@SuppressLint("SetJavaScriptEnabled", "CoroutineCreationDuringComposition")
@Composable
fun NewsDetailContent(
    model: NewsDetailViewModel = hiltViewModel(),
    navController: NavHostController = LocalNavController.current,
    data: NewsDetailData? = null,
    onBackButtonClicked: (() -> Unit)? = null,
    shouldOpenFromReplayNotification: Boolean = false,
) {
    val uriHandler = LocalUriHandler.current
    val uiState = model.uiState.collectAsStateWithLifecycle()
    // Screen name for page tracking. An announcement opened at launch wins. Otherwise
    // isAnnouncement true picks the announcement name, and false or no detail yet falls back to
    // the view model's default screen name.
    val screenInfo = if (model.isAnnouncementAtLaunch) {
        EventsScreenName.AnnouncementDetail
    } else {
        uiState.value.newsDetail?.isAnnouncement?.let { isAnnouncement ->
            if (isAnnouncement) {
                EventsScreenName.AnnouncementDetail
            } else {
                NewsDetailViewModel.EventInfo.screenName
            }
        } ?: NewsDetailViewModel.EventInfo.screenName
    }
    TrackPage(screenInfo)
    // Tutorial state is collected separately from the UI state; it drives the forced reader mode
    // below and the highlight overlay in NewsDetailScaffold.
    val tutorialUiState = model.tutorialState.collectAsStateWithLifecycle()
    // Handed to ContentSection with onInitialActionCalled, which may set it to true; nothing here
    // sets it back to false.
    var callInitialAction by remember { mutableStateOf(false) }
    val scaffoldState = rememberScaffoldState()
    // The sheet starts hidden, animates with a default tween and skips the half-expanded stop, so
    // show() opens it fully.
    val sheetState = rememberModalBottomSheetState(
        ModalBottomSheetValue.Hidden,
        tween(),
        skipHalfExpanded = true
    )
    val view = LocalView.current
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    val isInternetAvailable = LocalHasNetworkAvailableProvider.current
    val userData = LocalUserDataProvider.current
    // One masthead web view per composition of this screen, built with the local context. Its
    // click sends the masthead click event, and the effect below destroys it when the screen
    // leaves composition.
    val mastheadWebView = remember {
        MastheadWebView(context) {
            dispatchMastheadClick(model)
        }
    }
    DisposableEffect(mastheadWebView) {
        onDispose { mastheadWebView.destroy() }
    }
    // Each one-off effect from the model is handled here. The report-email effect opens an email
    // chooser with the screenshot URI and the text it carries.
    model.uiEffect.collectWithLifecycle { effect ->
        when (effect) {
            is NewsDetailEffect.ShowReportEmailChooserEffect -> {
                launchReportEmailChooser(context, effect.imageUri, effect.emailContent)
            }
        }
    }

    // The toast effect is keyed on the resource id, so it runs again only when a different id
    // arrives. After the toast is shown, the model is told the message was consumed.
    uiState.value.toastMessageResourceId?.let { toastMessageResId ->
        LaunchedEffect(toastMessageResId) {
            Toast.makeText(context, toastMessageResId, Toast.LENGTH_SHORT).show()
            model.onEvent(NewsDetailEvent.ToastMessageConsumed)
        }
    }

    // Restarts whenever the passed data changes and hands the data to the model's initializer.
    LaunchedEffect(data) {
        initNewsDetail(model, data)
    }

    // Everything below composes only once the model holds a detail; until then the run branch
    // shows the HUD.
    uiState.value.newsDetail?.let { detail ->
        val isNewsAnnouncement = detail.isAnnouncement == true
        // Falls back to popping the back stack when no back callback was given
        val onBack: () -> Unit = remember(onBackButtonClicked) {
            {
                if (onBackButtonClicked != null) onBackButtonClicked() else navController.popBackStack()
            }
        }
        // This handler and the one registered further down have opposite enabled flags, so exactly
        // one is active: a visible sheet is hidden, otherwise onBack runs.
        BackHandler(enabled = sheetState.isVisible) {
            coroutineScope.launch { sheetState.hide() }
        }
        val dialogManager = LocalDialogManager.current
        // These reaction, read-mode and share callbacks are remembered without keys, so each keeps
        // the model captured on first composition.
        val onLikeClicked = remember { { model.onEvent(NewsDetailEvent.OnReactionSelected(NewsDetailEmotionType.LIKED)) } }
        val onDislikeClicked = remember { { model.onEvent(NewsDetailEvent.OnReactionSelected(NewsDetailEmotionType.SAD)) } }
        val onReadModeChanged: (ReadMode) -> Unit = remember {
            { readMode -> model.onEvent(NewsDetailEvent.OnReaderModeChanged(readMode)) }
        }
        val onShareCompleted = remember { { model.onEvent(NewsDetailEvent.OnShareClicked) } }
        // The Boolean is ignored: saving and unsaving both send the same UpdateSavedNewsStatus
        // event.
        val onBookmarkChanged: (Boolean) -> Unit = remember {
            { _ -> model.onEvent(NewsDetailEvent.UpdateSavedNewsStatus) }
        }
        // Keyed on Unit, so it fires once each time this branch enters composition. Announcements
        // send no native ad event.
        LaunchedEffect(Unit) {
            if (!isNewsAnnouncement) model.onEvent(
                NewsDetailEvent.InsertNativeAddEvent(0)
            )
        }
        // Sends the open-panel impression again whenever the article id changes.
        LaunchedEffect(detail.rssDataId) { model.sendOpenPanelScreenImpression() }
        // Initial read mode, recomputed only when bundlePartner or the announcement flag changes.
        // An announcement gives WEB. Otherwise a partner article or no network gives READER, a
        // translated article gives READER, and any other article gives WEB. Example: a
        // non-partner, untranslated article online starts in WEB; the same article offline starts
        // in READER. Network and translation status are read only when the value is computed.
        var translatedWebViewReadMode by remember(
            key1 = detail.bundlePartner,
            key2 = isNewsAnnouncement
        ) {
            mutableStateOf(
                if (isNewsAnnouncement) {
                    ReadMode.WEB
                } else if (detail.bundlePartner == true || !isInternetAvailable) {
                    ReadMode.READER
                } else {
                    if (model.isTranslatedNews()) ReadMode.READER else ReadMode.WEB
                }
            )
        }
        val announcementHorizontalPadding by remember { mutableFloatStateOf(0.0F) }
        // Runs when the tutorial flag changes. A starting tutorial forces READER for
        // non-announcements, and ContentSection's remembered read mode then resets because it is
        // keyed on this value.
        LaunchedEffect(tutorialUiState.value.isTutorialInProgress) {
            if (!isNewsAnnouncement && tutorialUiState.value.isTutorialInProgress == true) {
                translatedWebViewReadMode = ReadMode.READER
            }
        }
        val readerNavigator = rememberWebViewNavigator()
        val webNavigator = rememberWebViewNavigator()
        val content = detail.content.orEmpty()
        // Reader HTML: a null content becomes empty first, premium users get it with the embedded
        // banner removed, and the theme's light flag and the chosen font size shape the output.
        val processedContent = getReadableHTMLContentForReaderMode(
            context = context,
            htmlContent = if (userData.isPremium) content.withoutEmbeddedBanner() else content,
            isLight = MaterialTheme.colors.isLight,
            fontSizeType = uiState.value.fontSizeType
        )
        val readerWebState = rememberWebViewStateWithHTMLData(data = processedContent)
        // The web state loads the article link, or an empty URL when there is none.
        val webViewState = rememberWebViewState(url = detail.link.orEmpty())
        BackHandler(enabled = !sheetState.isVisible) {
            onBack()
        }
        // Recreated when shareUrl changes. It sends a plain-text ACTION_SEND with the bare URL
        // through a system chooser with no title, then reports the share to the model unless the
        // item is an announcement.
        val onShareClicked = remember(detail.shareUrl) {
            {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, detail.shareUrl)
                }
                context.startActivity(Intent.createChooser(shareIntent, null))
                if (!isNewsAnnouncement) onShareCompleted()
            }
        }
        val onReportNewsClicked = remember { { reportNews(model, view) } }
        // Hides the sheet and opens the link through the Compose UriHandler; with no link, only
        // the sheet is hidden.
        val onOpenInBrowserClicked: () -> Unit = remember {
            {
                coroutineScope.launch { sheetState.hide() }
                detail.link?.let { uriHandler.openUri(it) }
            }
        }
        // Keyed on the current WebView instance so the reload targets the live view. If none
        // exists yet, only the sheet is hidden.
        val onRefreshClicked: () -> Unit = remember(webViewState.webView) {
            {
                coroutineScope.launch { sheetState.hide() }
                webViewState.webView?.reload()
            }
        }
        // Gives a keyboard-tap haptic before asking the model to toggle the emotion bar.
        val onReactionClicked = remember {
            {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                model.onEvent(NewsDetailEvent.ToggleEmotionBar)
            }
        }

        // The sheet content reads the live uiState holder, so it follows the model's bottom sheet
        // state. Only the top corners are rounded, at 32dp.
        ModalBottomSheetLayout(
            sheetContent = {
                sheetContent(
                    viewModel = model,
                    coroutineScope = coroutineScope,
                    state = sheetState,
                    newsDetailState = uiState,
                    data = detail,
                    context = context,
                    columnScope = this,
                )
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            sheetElevation = 0.dp,
            sheetBackgroundColor = MaterialTheme.colors.newsDetailMenuBackgroundColor
        ) {
            // The outer scaffold only supplies insets, applied as padding to ContentSection, which
            // builds its own inner scaffold.
            Scaffold(scaffoldState = scaffoldState) { paddingValues ->
                ContentSection(
                    modifier = Modifier.padding(paddingValues),
                    model = model,
                    data = detail,
                    getState = uiState.value,
                    tutorialState = tutorialUiState.value,
                    isNewsAnnouncement = isNewsAnnouncement,
                    navController = navController,
                    authRouteClick = onBack,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    callInitialAction = callInitialAction,
                    onInitialActionCalled = { callInitialAction = true },
                    onRefreshClicked = onRefreshClicked,
                    onReportNewsClicked = onReportNewsClicked,
                    dislike = onDislikeClicked,
                    openWebSource = onOpenInBrowserClicked,
                    onReactionClicked = onReactionClicked,
                    webViewReadMode = translatedWebViewReadMode,
                    horizontalPadding = announcementHorizontalPadding,
                    isInternetAvailable = isInternetAvailable,
                    webViewNavigator = webNavigator,
                    readerNavigator = readerNavigator,
                    like = onLikeClicked,
                    onShareClicked = onShareClicked,
                    onReadModeChanged = onReadModeChanged,
                    context = context,
                    onBookmarkChanged = onBookmarkChanged,
                    webState = webViewState,
                    readerState = readerWebState,
                    shouldOpenFromReplayNotification = shouldOpenFromReplayNotification,
                    mastheadWebView = mastheadWebView,
                    userData = userData
                )
            }
        }

    } ?: run {
        // Centered loading HUD shown while the model has no detail.
        Box(modifier = Modifier.fillMaxSize()) {
            BNHudView(modifier = Modifier.align(Alignment.Center))
        }
    }
}

/**
 * The screen below the sheet: holds the menu, read mode and loading progress states and lays out
 * the scaffold with its app bar, article body and bottom bar.
 */
@Composable
private fun ContentSection(
    modifier: Modifier,
    model: NewsDetailViewModel,
    data: NewsDetailData,
    getState: NewsDetailUIState,
    tutorialState: NewsDetailTutorialState,
    isNewsAnnouncement: Boolean,
    navController: NavHostController,
    authRouteClick: () -> Unit,
    coroutineScope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    callInitialAction: Boolean,
    onInitialActionCalled: () -> Unit,
    onRefreshClicked: () -> Unit,
    onReportNewsClicked: () -> Unit,
    dislike: () -> Unit,
    openWebSource: () -> Unit,
    onReactionClicked: () -> Unit,
    webViewReadMode: ReadMode,
    horizontalPadding: Float,
    isInternetAvailable: Boolean,
    webViewNavigator: WebViewNavigator,
    readerNavigator: WebViewNavigator,
    like: () -> Unit,
    onShareClicked: () -> Unit,
    onReadModeChanged: (ReadMode) -> Unit,
    context: Context,
    onBookmarkChanged: (Boolean) -> Unit,
    webState: WebViewState,
    readerState: WebViewState,
    shouldOpenFromReplayNotification: Boolean,
    mastheadWebView: MastheadWebView,
    userData: User,
) {
    // Wrapped in State holders so that children reading .value inside remembered lambdas see the
    // latest state rather than the value at capture.
    val uiState = rememberUpdatedState(getState)
    val tutorialUiState = rememberUpdatedState(tutorialState)
    val dialogManager = LocalDialogManager.current
    // Dropdown visibility: the app bar opens it and each menu item closes it.
    val menuExpanded = remember { mutableStateOf(false) }
    // Keyed on webViewReadMode: when the parent's initial or tutorial mode changes, the user's
    // toggled mode is replaced by it.
    val readModeState = remember(webViewReadMode) { mutableStateOf(webViewReadMode) }
    // Page load progress, written by the web view's progress callback and read by the app bar's
    // loading indicator.
    val loadingProgress = remember { mutableFloatStateOf(0f) }
    Box(modifier = modifier) {
        // Arguments are positional and must follow NewsDetailScaffold's order. isTutorial is false
        // and the scaffold state is fresh. The source item opens the link in the browser, the add
        // slot requests a source update, and the save slot passes the negated saved flag.
        // isWebPresent receives the network flag, the reader navigator and reader state fill the
        // webAd slots, and touch events go to dispatchScrollEvent.
        NewsDetailScaffold(
            model, false, rememberScaffoldState(), data, navController, authRouteClick, coroutineScope, sheetState,
            uiState, tutorialUiState, menuExpanded,
            openWebSource, { onUpdateSource(model, dialogManager) }, { onBookmarkChanged(!getState.isSaved) },
            onShareClicked, onReportNewsClicked,
            readModeState, loadingProgress, isInternetAvailable, webViewNavigator, readerNavigator,
            onReactionClicked, onShareClicked, { dispatchReactionSelected(model, it) }, context,
            { dispatchScrollEvent(model, it) }, webState, readerState, userData.isPremium, mastheadWebView, userData
        )
    }
}

/**
 * Reads the current UI state from its holder; the sheet, bottom bar and body helpers use it to
 * read at composition time.
 */
private fun newsUiState(state: State<NewsDetailUIState>) = state.value

internal fun tutorialState(state: State<NewsDetailTutorialState>) = state.value

/**
 * Uses the given back callback when present, otherwise pops through popBackStackOnce.
 */
private fun popOrInvoke(onBackPressed: (() -> Unit)?, navHostController: NavHostController) {
    if (onBackPressed != null) onBackPressed() else navHostController.popBackStackOnce()
}

/**
 * hide is a suspending call, so it is launched in the given scope rather than called directly.
 */
private fun launchSheetAnimation(coroutineScope: CoroutineScope, state: ModalBottomSheetState) {
    coroutineScope.launch { state.hide() }
}

private fun readModeOf(state: MutableState<ReadMode>) = state.value

/**
 * Writes the mode into the shared holder; the crossfading body reads it on its next composition.
 */
internal fun setReadMode(state: MutableState<ReadMode>, mode: ReadMode) {
    state.value = mode
}

private fun readFloat(state: MutableFloatState) = state.floatValue

private fun writeFloat(state: MutableFloatState, value: Float) {
    state.floatValue = value
}

private fun runAction(action: () -> Unit) = action()

/** Shares the news URL via the Android share sheet, then invokes [onClose]. */
private fun shareNews(
    data: NewsDetailData,
    context: Context,
    isAnnouncement: Boolean,
    onClose: () -> Unit
) {
    // When shareUrl is null or empty nothing happens, not even onClose.
    if (!data.shareUrl.isNullOrEmpty()) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // EXTRA_TEXT holds the title, a line break, then the share URL.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            """${data.title}
${data.shareUrl}"""
        )
        shareIntent.type = "text/plain"
        // The chooser comes from ShareTargetTracker, with the title, the announcement or news
        // detail screen name, and the article id.
        val returnIntent = ShareTargetTracker.createChooser(
            context,
            shareIntent,
            data.title,
            if (isAnnouncement) EventsScreenName.AnnouncementDetail else EventsScreenName.NewsDetail,
            data.rssDataId
        )
        context.startActivity(returnIntent)
        onClose()
    }
}

/** Requests a source update and shows a dialog with the resource it reports back. */
private fun onUpdateSource(viewModel: NewsDetailViewModel, managerBundleDialog: BundleDialogManager) {
    // The dialog appears only when the model calls back with a message resource id.
    viewModel.onEvent(
        NewsDetailEvent.UpdateSource { messageRes ->
            managerBundleDialog.showDialog(
                BundleDialogProperties(
                    contentResId = messageRes,
                )
            )
        }
    )
}

/** Toggles the emotion bar. */
private fun toggleEmotionBar(viewModel: NewsDetailViewModel) {
    viewModel.onEvent(NewsDetailEvent.ToggleEmotionBar)
}

/** Hides the bottom sheet, logs analytics and opens the news link. */
private fun openInBrowser(
    viewModel: NewsDetailViewModel,
    data: NewsDetailData,
    modalSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope,
    uriHandler: UriHandler
) {
    // A null link skips only the open; the sheet hide and the analytics event still happen.
    hideBottomSheet(coroutineScope, modalSheetState)
    viewModel.onEvent(NewsDetailEvent.OpenInBrowserAnalyticEvent)
    data.link?.let { uriHandler.openUri(it) }
}

/** Reloads the WebView and closes the bottom sheet. */
private fun reloadWebView(
    viewModel: NewsDetailViewModel,
    webviewState: WebViewState,
    modalSheetState: ModalBottomSheetState,
    coroutineScope: CoroutineScope
) {
    // The hide is launched first and the refresh event is sent; a missing WebView leaves out only
    // the reload.
    hideBottomSheet(coroutineScope, modalSheetState)
    viewModel.sendOpenPanelRefreshEvent()
    webviewState.webView?.reload()
}

/** Reports the current news item with the given view. */
private fun reportNews(viewModel: NewsDetailViewModel, webView: View) {
    viewModel.onEvent(NewsDetailEvent.ReportNews(webView))
}

/** Content shown inside the modal bottom sheet layout. */
@Composable
private fun sheetContent(
    state: ModalBottomSheetState,
    newsDetailState: State<NewsDetailUIState>,
    viewModel: NewsDetailViewModel,
    coroutineScope: CoroutineScope,
    data: NewsDetailData,
    context: Context,
    columnScope: ColumnScope
) {
    // The bottom sheet content type comes from the UI state at composition time.
    val bottomSheetState = newsUiState(newsDetailState).bottomSheetState
    // Uses targetValue, so the content counts as visible as soon as the sheet starts opening and
    // stops counting as soon as it starts hiding.
    val isContentVisible = state.targetValue != ModalBottomSheetValue.Hidden

    BoxWithConstraints(
        modifier = Modifier.fillMaxWidth(),
        content = {
            boxSheetContent(
                bottomSheetState = bottomSheetState,
                viewModel = viewModel,
                coroutineScope = coroutineScope,
                state = state,
                isContentVisible = isContentVisible,
                data = data,
                newsDetailState = newsDetailState,
                context = context,
                boxScope = this,
            )
        }
    )
}

@Composable
private fun boxSheetContent(
    bottomSheetState: NewsDetailBottomSheetState,
    viewModel: NewsDetailViewModel,
    coroutineScope: CoroutineScope,
    state: ModalBottomSheetState,
    isContentVisible: Boolean,
    data: NewsDetailData,
    newsDetailState: State<NewsDetailUIState>,
    context: Context,
    boxScope: BoxWithConstraintsScope
) {
    // Wide layouts get a shorter fixed sheet: a width above 600dp gives 400dp, otherwise 520dp.
    // For example, a maxWidth of 411dp gives 520dp and 800dp gives 400dp.
    val height = if (boxScope.maxWidth > 600.dp) 400.dp else 520.dp
    val padding = 32.dp
    val contentPadding = 8.dp

    // The clickbait report, thank-you and summary states get the fixed height; any other state
    // sizes to its content with navigation bar padding. animateContentSize is applied last, so
    // height changes animate over 300ms.
    val modifier = with(boxScope) {
        Modifier
            .then(
                if (bottomSheetState in listOf(
                        NewsDetailBottomSheetState.CLICKBAIT_REPORT,
                        NewsDetailBottomSheetState.CLICKBAIT_THANK_YOU,
                        NewsDetailBottomSheetState.SUMMARY
                    )
                ) {
                    Modifier.height(height)
                } else {
                    Modifier.navigationBarsPadding()
                }
            )
            .align(Alignment.Center)
    }.animateContentSize(animationSpec = tween(300))

    // The three content slots are positional: the thank-you column, the clickbait report and the
    // summary. NewsDetailBottomSheet picks among them from bottomSheetState.
    NewsDetailBottomSheet(
        bottomSheetState,
        {
            sheetColumn(
                padding = padding,
                viewModel = viewModel,
                coroutineScope = coroutineScope,
                state = state,
                isContentVisible = isContentVisible,
                contentPadding = contentPadding,
            )
        },
        {
            ClickbaitSheetContent(
                padding,
                viewModel,
                coroutineScope,
                state,
                isContentVisible,
                contentPadding,
            )
        },
        {
            SummarySheetContent(
                data,
                isContentVisible,
                coroutineScope,
                state,
                viewModel,
                newsDetailState,
                context,
            )
        },
        modifier
    )
}

@Composable
private fun sheetColumn(
    padding: Dp,
    viewModel: NewsDetailViewModel,
    coroutineScope: CoroutineScope,
    state: ModalBottomSheetState,
    isContentVisible: Boolean,
    contentPadding: Dp
) {
    Column(
        modifier = Modifier.padding(padding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Closing sends the clickbait-success close event and then launches the hide.
        NewsDetailBottomSheetCloseButton(
            modifier = Modifier
                .clickable(
                    onClick = {
                        onClickbaitSuccessClose(viewModel, coroutineScope, state)
                    },
                )
                .align(Alignment.End),
        )
        // Page tracking is composed only while the sheet is shown or opening.
        if (isContentVisible) {
            TrackPage(screenName = EventsScreenName.ClickbaitSuccessSheet)
        }
        ClickbaitThankYouContent(
            modifier = Modifier
                .fillMaxSize()
                .padding(contentPadding),
        )
    }
}

private fun onClickbaitSuccessClose(
    viewModel: NewsDetailViewModel,
    coroutineScope: CoroutineScope,
    state: ModalBottomSheetState
) {
    // The event is sent synchronously before the hide coroutine is launched.
    viewModel.sendOpenPanelClickbaitSuccessClose()
    coroutineScope.launch { state.hide() }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun ClickbaitSheetContent(
    paddingDp: Dp,
    model: NewsDetailViewModel,
    scope: CoroutineScope,
    state: ModalBottomSheetState,
    showTrack: Boolean,
    bottomPadding: Dp,
) {
    // Report sheet: closing sends the close event and hides the sheet without changing the model's
    // sheet state.
    Column(modifier = Modifier.padding(paddingDp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
        NewsDetailBottomSheetCloseButton(modifier = Modifier
            .clickable {
                model.sendOpenPanelClickbaitClose()
                scope.launch { state.hide() }
            }
            .align(Alignment.End))
        if (showTrack) TrackPage(EventsScreenName.ClickbaitSheet)

        // Reporting sends the click analytics event first and then calls reportClickbait.
        ClickbaitReportContent(
            onReportClicked = {
                model.sendOpenPanelClickbaitReportClick()
                model.reportClickbait()
            },
            modifier = Modifier
                .fillMaxSize()
                .padding(bottomPadding)
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun SummarySheetContent(
    data: NewsDetailData,
    showTrack: Boolean,
    scope: CoroutineScope,
    state: ModalBottomSheetState,
    model: NewsDetailViewModel,
    uiState: State<NewsDetailUIState>,
    context: Context,
) {
    val summaryState = uiState.value.summarySheetState
    val link = data.shareUrl

    // Text shared or copied: the summary lines followed by the article link
    val summaryText = remember(summaryState, link) {
        // Example: lines A and B with link L give A, B, a blank line, then L. A null link leaves
        // the trailing blank line. Any state other than Success gives an empty string.
        if (summaryState is SummarySheetState.Success) {
            summaryState.summaryLines.joinToString("\n") + "\n\n" + (link ?: "")
        } else ""
    }
    if (showTrack) TrackPage(EventsScreenName.Summarize)

    fun hideSheet() {
        scope.launch { state.hide() }
    }

    // hideSheet is a local function; sheetAction holds a reference to it, remembered on scope and
    // state.
    val sheetAction = remember(scope, state) { ::hideSheet }

    val modifier = Modifier
        .background(MaterialTheme.colors.backgroundColor)
        .padding(start = 20.dp, top = 16.dp, end = 20.dp)
        .fillMaxSize()
        .navigationBarsPadding()

    // Slots in order: the state, close, copy with clip label text, share to WhatsApp, and a fifth
    // that fetches the summary again, followed by the modifier.
    SummarySheet(
        summaryState,
        sheetAction,
        { context.copyToClipboard("text", summaryText) },
        { Utils.shareTextOnWhatsApp(context, summaryText) },
        remember(model) { { model.fetchSummary() } },
        modifier
    )
}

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
    onSourceClick: () -> Unit,
    onAddClick: () -> Unit,
    onSaveClick: () -> Unit,
    onShareClick: () -> Unit,
    onReportClick: () -> Unit,
    readModeState: MutableState<ReadMode>,
    loadingProgress: MutableFloatState,
    isWebPresent: Boolean,
    webNavigator: WebViewNavigator,
    webAdNavigator: WebViewNavigator,
    onBottomBarReactionClick: () -> Unit,
    onBottomBarShareClick: () -> Unit,
    onBottomBarChange: (NewsDetailEmotionType) -> Unit,
    context: Context,
    onContentChange: (MotionEvent) -> Boolean,
    webState: WebViewState,
    webAdState: WebViewState,
    isPremium: Boolean,
    view: MastheadWebView,
    user: User
) {
    // The Box fills the screen with the app bar color, so the area beside the width-capped
    // scaffold shows that color.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(MaterialTheme.colors.newsDetailAppBarBackgroundColor)
    ) {
        // Light and dark themes each get a fixed scaffold background.
        val backgroundColor = Color(if (MaterialTheme.colors.isLight) 0xFFF4F5F6 else 0xFF13171C)
        // The width stays between 100dp and 600dp, centered at the top. For example, on a
        // 900dp-wide screen the scaffold is 600dp wide with 150dp on each side; system bar insets
        // are applied inside that.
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
                    menuExpanded, onSourceClick, onAddClick, onSaveClick, onShareClick,
                    onReportClick, readModeState, loadingProgress
                )
            },
            bottomBar = {
                NewsDetailBottomBarContent(
                    isTutorial, isWebPresent, webNavigator, readModeState, webAdNavigator, onClose,
                    onBottomBarReactionClick, onBottomBarShareClick, model, scope, sheetState, uiState,
                    tutorialState, onBottomBarChange, data, context
                )
            },
            backgroundColor = backgroundColor
        ) { paddingValues ->
            NewsDetailBody(
                model, data, webNavigator, onContentChange, webState, webAdState, webAdNavigator, isPremium,
                view, readModeState, uiState, user, loadingProgress, paddingValues
            )
        }
    }

    // Demo sheet screens are tracked only while a configured highlighted button is shown
    val screenName = tutorialState.value.highlightedButton
        ?.takeIf { !isTutorial && it.config != null }
        ?.let {
            // CLICK_BAIT and AI_SUMMARY map to demo sheet screen names; READ_MODE yields null, so
            // nothing is tracked for it.
            when (it.type) {
                NewsDetailHighlightedButtonType.CLICK_BAIT -> EventsScreenName.ClickbaitDemoSheet
                NewsDetailHighlightedButtonType.AI_SUMMARY -> EventsScreenName.SummaryDemoSheet
                NewsDetailHighlightedButtonType.READ_MODE -> null
            }
        }
    // The LaunchedEffect keyed on the name sends the demo-sheet impression once per distinct name,
    // while TrackPage runs with it.
    if (screenName != null) {
        TrackPage(screenName)
        LaunchedEffect(screenName) {
            model.sendOpenPanelDemoSheetImpression(screenName)
        }
    }

    val enterTransition = fadeIn(tween(500))
    val showHighlight = !isTutorial &&
        tutorialState.value.highlightedButton?.type != null &&
        tutorialState.value.highlightedButton?.config != null
    // Emitted after the Box into ContentSection's Box, so the tutorial overlay draws above the
    // scaffold. It fades in over 500ms when the highlighted button has both a type and a config.
    AnimatedVisibility(
        visible = showHighlight,
        enter = enterTransition
    ) {
        AnimatedTutorialContent(model, tutorialState, this)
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
    onSourceClick: () -> Unit,
    onAddClick: () -> Unit,
    onSaveClick: () -> Unit,
    onShareClick: () -> Unit,
    onReportClick: () -> Unit,
    readModeState: MutableState<ReadMode>,
    loadingProgress: MutableFloatState
) {
    Column {
        val clickbaitActive = uiState.value.isClickbaitActive
        // The tutorial hint needs a running tutorial and a non-tutorial copy of the screen.
        val showTutorial = tutorialState.value.isTutorialInProgress && !isTutorial
        // The channel label is upper-cased with Locale.ROOT, so it does not depend on the device
        // language. For example, Daily becomes DAILY, and a null name becomes empty.
        val channelName = data.channelName?.uppercase(Locale.ROOT) ?: ""
        val isMenuExpanded = menuExpanded.value
        val isChannelVisible = !isTutorial
        // The channel click is wired only outside the tutorial copy and when the article has a
        // channel id; otherwise null is passed.
        val onChannelNameClick: (() -> Unit)? = if (!isTutorial && data.channelId != null) {
            { navigateToChannelFeed(model, controller, data) }
        } else {
            null
        }
        // App bar arguments are positional: close, the clickbait flag and its click, menu open,
        // and the clickbait button location reported as a CLICK_BAIT tutorial config. They
        // continue with the tutorial flag, the channel label, the menu state and its setter, the
        // menu items, channel visibility and the channel click.
        NewsDetailAppBar(
            { onCloseAction(model, onClose) },
            clickbaitActive,
            { onClickbaitReportClick(model, data, scope, sheetState) },
            {
                // The dropdown-opened event is sent before the menu state flips to expanded.
                model.sendDetailDropdownOpenedEvent()
                menuExpanded.value = true
            },
            { offset, maxOffset, startOffset ->
                model.onEvent(
                    NewsDetailEvent.OnLocationOfTutorialButtonsFetched(
                        NewsDetailTutorialButtonConfig(offset, maxOffset, startOffset),
                        NewsDetailHighlightedButtonType.CLICK_BAIT
                    )
                )
            },
            showTutorial,
            channelName,
            isMenuExpanded,
            { menuExpanded.value = it },
            {
                NewsDetailDropdownMenuItems(
                    onSourceClick, uiState, onAddClick, menuExpanded, onSaveClick,
                    onShareClick, onReportClick
                )
            },
            isChannelVisible,
            onChannelNameClick
        )
        // The loading bar shows only in WEB mode and reads the shared progress value.
        if (readModeState.value == ReadMode.WEB) {
            NewsLoadingIndicator(loadingProgress.floatValue)
        }
        // The publisher banner also needs WEB mode; publisherLiveBannerEnabled must be true or
        // null.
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

private fun navigateToChannelFeed(model: NewsDetailViewModel, controller: NavHostController, data: NewsDetailData) {
    // The channel id comes from the model's onChannelNamePressed, not from data, and a null result
    // skips navigation. The route also carries the category, the channel name or empty, and
    // NewsDetail as the source.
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
 * The closed event is sent before onClose, which may pop this screen.
 */
private fun onCloseAction(model: NewsDetailViewModel, onClose: () -> Unit) {
    model.sendContentDetailClosedEvent()
    onClose()
}

private fun onClickbaitReportClick(
    model: NewsDetailViewModel,
    item: NewsDetailData,
    scope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState
) {
    // The state is set to CLICKBAIT_REPORT before the show is launched, so the sheet opens on the
    // report content. The log substitutes fixed text for a null category or title.
    model.changeBottomSheetState(NewsDetailBottomSheetState.CLICKBAIT_REPORT)
    model.sendOpenPanelClickbaitSheetImpression()
    model.logTapClickbaitButtonEvent(
        "detailed_page",
        item.categoryId?.toString() ?: "Category ID is null",
        item.title ?: "Title is null",
    )
    scope.launch {
        bottomSheetState.show()
    }
}

/**
 * Items of the header's dropdown menu; every item closes the menu when clicked.
 */
@Composable
private fun NewsDetailDropdownMenuItems(
    onSourceClick: () -> Unit,
    uiState: State<NewsDetailUIState>,
    onAddClick: () -> Unit,
    isDropdownExpanded: MutableState<Boolean>,
    onSaveClick: () -> Unit,
    onShareClick: () -> Unit,
    onReportClick: () -> Unit,
) {
    // Both add and remove call onAddClick; isAdded only chooses the label and icon. Save and
    // unsave likewise both call onSaveClick.
    if (uiState.value.isAdded) {
        DropdownMenuItem(
            text = { Text(text = stringResource(R.string.news_detail_menu_remove)) },
            onClick = remember {
                {
                    // Most items run their action and then close the menu; the source item below
                    // closes first.
                    onAddClick()
                    isDropdownExpanded.value = false
                }
            },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_news_detail_menu_remove), contentDescription = null)
            }
        )
    } else {
        DropdownMenuItem(
            text = { Text(text = stringResource(R.string.news_detail_menu_add)) },
            onClick = remember {
                {
                    onAddClick()
                    isDropdownExpanded.value = false
                }
            },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_news_detail_menu_add), contentDescription = null)
            }
        )
    }
    if (uiState.value.isSaved) {
        DropdownMenuItem(
            text = { Text(text = stringResource(R.string.news_detail_menu_unsave)) },
            onClick = remember {
                {
                    onSaveClick()
                    isDropdownExpanded.value = false
                }
            },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_news_detail_menu_saved), contentDescription = null)
            }
        )
    } else {
        DropdownMenuItem(
            text = { Text(text = stringResource(R.string.news_detail_menu_save)) },
            onClick = remember {
                {
                    onSaveClick()
                    isDropdownExpanded.value = false
                }
            },
            leadingIcon = {
                Icon(painter = painterResource(R.drawable.ic_news_detail_menu_save), contentDescription = null)
            }
        )
    }
    DropdownMenuItem(
        text = { Text(text = stringResource(R.string.news_detail_menu_source)) },
        onClick = remember(onSourceClick) {
            {
                // The menu is closed before the action runs
                isDropdownExpanded.value = false
                onSourceClick()
            }
        },
        leadingIcon = {
            Icon(painter = painterResource(R.drawable.ic_news_detail_menu_source), contentDescription = null)
        }
    )
    DropdownMenuItem(
        text = { Text(text = stringResource(R.string.news_detail_menu_share)) },
        onClick = remember {
            {
                onShareClick()
                isDropdownExpanded.value = false
            }
        },
        leadingIcon = {
            Icon(painter = painterResource(R.drawable.ic_news_detail_menu_share), contentDescription = null)
        }
    )
    // Spacing and a faint divider set the report item apart from the others.
    Spacer(modifier = Modifier.height(8.dp))
    HorizontalDivider(
        thickness = 1.dp,
        color = Color(0xFF353E45).copy(alpha = 0.1f)
    )
    Spacer(modifier = Modifier.height(12.dp))
    DropdownMenuItem(
        text = { Text(text = stringResource(R.string.news_detail_menu_report)) },
        onClick = remember {
            {
                onReportClick()
                isDropdownExpanded.value = false
            }
        },
        leadingIcon = {
            Icon(painter = painterResource(R.drawable.ic_news_detail_menu_report), contentDescription = null)
        }
    )
}

@Composable
private fun NewsDetailBottomBarContent(
    isHidden: Boolean,
    isCollapsed: Boolean,
    webViewNavigator: WebViewNavigator,
    readModeState: MutableState<ReadMode>,
    readerNavigator: WebViewNavigator,
    onNavigate: () -> Unit,
    onReactionClick: () -> Unit,
    onShareClick: () -> Unit,
    model: NewsDetailViewModel,
    scope: CoroutineScope,
    bottomSheetState: ModalBottomSheetState,
    uiState: State<NewsDetailUIState>,
    tutorialState: State<NewsDetailTutorialState>,
    onPublicReactionsClick: (NewsDetailEmotionType) -> Unit,
    data: NewsDetailData?,
    context: Context,
) {
    // This is keyed on model and readModeState, so it follows a recreated read mode state.
    val onReaderModeToggle: () -> Unit = remember(model, readModeState) {
        { onReaderModeToggled(model, readModeState) }
    }

    // The light theme gives a white reaction panel; the dark theme uses a fixed color.
    val bottomBarBackground =
        if (MaterialTheme.colors.isLight) Color.White else Color(0xFF232C35)

    val modifier = Modifier.fillMaxWidth()
    val reactionPanelModifier = Modifier
        .clip(RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
        .fillMaxWidth()
        .background(bottomBarBackground)
        .padding(horizontal = 8.dp, vertical = 16.dp)

    val isReaderMode = readModeState.value == ReadMode.READER
    // Missing interaction details count as zero shares and zero reactions. The emotion comes from
    // interactionType, which may be null.
    val shareCount = uiState.value.interactionDetails?.totalShareCount ?: 0
    val emotion = NewsDetailEmotionType.getEmotionByValue(uiState.value.interactionDetails?.interactionType)
    val reactionCount = uiState.value.interactionDetails?.getTotalReactionCount() ?: 0
    // The tutorial counts as in progress only when this bar is not hidden.
    val isTutorialInProgress = tutorialState.value.isTutorialInProgress && !isHidden

    // Goes back in the navigator of the current read mode, or leaves the page when it cannot
    fun onNavigateClick() {
        // Example: in READER with reader history, back steps within the reader. In WEB with no web
        // history, onNavigate runs, and here that is the screen's onBack.
        if (readModeState.value == ReadMode.READER) {
            if (readerNavigator.canGoBack) readerNavigator.navigateBack() else onNavigate()
        } else if (webViewNavigator.canGoBack) {
            webViewNavigator.navigateBack()
        } else {
            onNavigate()
        }
    }

    // Remembered on the navigators, the read mode holder and onNavigate, so the reference is
    // rebuilt when any of them changes.
    val onNavigateAction: () -> Unit =
        remember(webViewNavigator, readModeState, readerNavigator, onNavigate) { ::onNavigateClick }

    // The more button opens the summary sheet through onSummaryClicked.
    val onMoreButtonClick: () -> Unit = remember(model, scope, bottomSheetState) {
        {
            onSummaryClicked(model, scope, bottomSheetState)
        }
    }

    // The reader mode button position becomes a READ_MODE tutorial config.
    val onReaderModeButtonLocationFetched: (Float, Float, Float) -> Unit = remember(model) {
        { x, y, size ->
            onReadModeButtonLocated(model, x, y, size)
        }
    }

    // Records the reported position as the AI_SUMMARY tutorial config.
    val onReactionButtonLocationFetched: (Float, Float, Float) -> Unit = remember(model) {
        { x, y, size ->
            onAiSummaryButtonLocated(model, x, y, size)
        }
    }

    // Positional arguments: first the inverse of isCollapsed, which carries the network flag from
    // ContentSection, then the emotion and banner slots, the counts, the emotion, and the reader
    // flag and toggle. Two copies of the inverted isHidden follow, then the click and location
    // callbacks.
    NewsDetailBottomBar(
        !isCollapsed,
        {
            BottomBarEmotionContent(
                state = uiState,
                modifier = reactionPanelModifier,
                onEmotionSelected = onPublicReactionsClick
            )
        },
        {
            // The banner slot stays empty when data is null.
            data?.let {
                CrossupOrLiveBannerContent(
                    data = it,
                    model = model,
                    context = context,
                    check = isCollapsed,
                    state = uiState
                )
            }
        },
        reactionCount,
        shareCount,
        emotion,
        isReaderMode,
        onReaderModeToggle,
        !isHidden,
        !isHidden,
        onNavigateAction,
        onReactionClick,
        onShareClick,
        onMoreButtonClick,
        onReactionButtonLocationFetched,
        onReaderModeButtonLocationFetched,
        isTutorialInProgress,
        modifier
    )
}

private fun onReaderModeToggled(model: NewsDetailViewModel, readModeState: MutableState<ReadMode>) {
    // The mode is flipped first, so the event carries the new value; for example, READER becomes
    // WEB and WEB is sent.
    readModeState.value = if (readModeState.value == ReadMode.READER) ReadMode.WEB else ReadMode.READER
    model.onEvent(NewsDetailEvent.OnReaderModeChanged(readModeState.value))
}

@Composable
private fun ColumnScope.BottomBarEmotionContent(
    state: State<NewsDetailUIState>,
    modifier: Modifier,
    onEmotionSelected: (NewsDetailEmotionType) -> Unit
) {
    // Slides in from below by its full height and leaves the same way; clipToBounds hides the part
    // outside the panel during the slide.
    AnimatedVisibility(
        visible = newsUiState(state).showEmotionBar,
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
    // Missing counts show as zero, and the wow total feeds the surprised count.
    EmotionBar(
        selectedEmotion = NewsDetailEmotionType.getEmotionByValue(
            newsUiState(state).interactionDetails?.interactionType),
        likeCount = newsUiState(state).interactionDetails?.totalLikeCount ?: 0,
        sadCount = newsUiState(state).interactionDetails?.totalSadCount ?: 0,
        angryCount = newsUiState(state).interactionDetails?.totalAngryCount ?: 0,
        surprisedCount = newsUiState(state).interactionDetails?.totalWowCount ?: 0,
        modifier = modifier,
        onEmotionPressed = onEmotionSelected)
}

@Composable
private fun ColumnScope.CrossupOrLiveBannerContent(
    data: NewsDetailData,
    model: NewsDetailViewModel,
    context: Context,
    check: Boolean,
    state: State<NewsDetailUIState>
) {
    // When the crossup banner is enabled, the live banner is not shown; an enabled crossup banner
    // that is not visible shows nothing.
    if (newsUiState(state).isCrossupBannerEnabled) {
        if (newsUiState(state).isCrossupBannerVisible) {
            val navigator = LocalDeepLinkHandler.current
            CrossupPromoBanner(
                rssId = data.rssDataId,
                subtitleIndex = model.crossupBannerSubtitleVariant,
                onPlayClick = { onNetworkClickNavigate(context, check, navigator) },
                onClose = model::dismissCrossupBanner)
        }
    } else {
        NewsDetailLiveBanner(
            liveBannerType = LiveBannerType.NEWS_DETAIL,
            isEnabled = true,
            ad = newsUiState(state).nativeAd,
            newsId = newsUiState(state).newsDetail?.rssDataId,
            horizontalPadding = 16.dp)
    }
}

private fun onNetworkClickNavigate(context: Context, check: Boolean, navigator: AppNavigator) {
    // Passes the check flag to checkNetworkClick, with the navigation as its callback.
    context.checkNetworkClick(check) {
        navigateToMultiplayer(navigator)
    }
}

private fun navigateToMultiplayer(navigator: AppNavigator) {
    // Opens the multiplayer game deep link with a fixed game id.
    navigator.navigate(DeepLinkUrl.Game("c5ed7ab9-046f-4a25-a7ca-43e0b2bd58ff", "multiplayer"))
}

private fun onSummaryClicked(
    model: NewsDetailViewModel,
    scope: CoroutineScope,
    state: ModalBottomSheetState
) {
    // Fetches, logs and sets the sheet state to SUMMARY before the show is launched, so the sheet
    // opens on summary content.
    model.fetchSummary()
    model.logTapSummaryEvent()
    model.changeBottomSheetState(NewsDetailBottomSheetState.SUMMARY)
    scope.launch { state.show() }
}

private fun onAiSummaryButtonLocated(
    model: NewsDetailViewModel,
    x: Float,
    y: Float,
    parentY: Float
) {
    // The three values become start padding, top padding and size.
    model.onEvent(
        NewsDetailEvent.OnLocationOfTutorialButtonsFetched(
            config = NewsDetailTutorialButtonConfig(
                startPadding = x,
                topPadding = y,
                size = parentY),
            type = NewsDetailHighlightedButtonType.AI_SUMMARY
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
            config = NewsDetailTutorialButtonConfig(
                startPadding = x,
                topPadding = y,
                size = parentY),
            type = NewsDetailHighlightedButtonType.READ_MODE
        )
    )
}

@Composable
private fun NewsDetailBody(
    model: NewsDetailViewModel,
    data: NewsDetailData,
    navigator: WebViewNavigator,
    onClick: (MotionEvent) -> Boolean,
    stateTop: WebViewState,
    stateBottom: WebViewState,
    navigatorBottom: WebViewNavigator,
    check: Boolean,
    view: MastheadWebView,
    readMode: MutableState<ReadMode>,
    state: State<NewsDetailUIState>,
    user: User,
    progress: MutableFloatState,
    paddings: PaddingValues
) {
    val deepLinkHandler = LocalDeepLinkHandler.current
    // readMode is read here, so this body recomposes on every read mode change, and
    // isContentModuleOpen is true for READER. The masthead state is passed only for non-premium
    // users. The progress and deep link callbacks are remembered; scroll and web messages go to
    // model member references.
    NewsDetailColumn(
        data = data,
        webViewNavigator = navigator,
        motionListener = onClick,
        webViewState = stateTop,
        readerViewState = stateBottom,
        readerViewNavigator = navigatorBottom,
        paddings = paddings,
        bottomValue = 50.dp,
        readMode = readModeOf(readMode),
        isContentModuleOpen = readModeOf(readMode) == ReadMode.READER,
        sketchyWebViewState = newsUiState(state).masthead?.takeIf { !user.isPremium },
        mastheadWebView = view,
        onMastheadEventTriggered = remember(model) { onMastheadEvent(model) },
        clickHandler = newsUiState(state).userInfoObj,
        onScrollProgress = remember { onProgressChanged(progress) },
        onDeepLinkClick = remember(deepLinkHandler) { onDeepLinkClicked(navigator = deepLinkHandler) },
        onScrollChange = model::trackReadModeProgress,
        onWebMessage = model::trackReadModeBannerEvent,
        onUriIntercept = remember(data, readMode, model) {
            // Rebuilt when data, the read mode holder or the model changes.
            onExternalLinkIntercepted(
                data = data,
                model = model,
                readMode = readMode)
        },
    )
}

/**
 * Returns a lambda that forwards masthead events to the model.
 */
private fun onMastheadEvent(model: NewsDetailViewModel) = { eventType: MastheadEventType ->
    model.sendMastheadEvent(eventType)
}

/**
 * Returns a lambda that stores each progress value in the shared progress state.
 */
private fun onProgressChanged(progress: MutableFloatState) = { percent: Float ->
    writeFloat(progress, percent)
}

/**
 * Returns a lambda that hands each deep link to the given navigator.
 */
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
        // Example: an article on host H and a tapped link on host m.H match because m.H contains
        // H, so the mode switches to WEB, the read-more event is sent and true is returned. Any
        // other host, or an article with no link or host, returns false.
        setReadMode(readMode, ReadMode.WEB)
        model.sendOpenPanelReadModeMoreClick()
        true
    } else {
        false
    }
}

@Composable
private fun AnimatedTutorialContent(
    model: NewsDetailViewModel,
    state: State<NewsDetailTutorialState>,
    scope: AnimatedVisibilityScope
){
    // Next and previous taps are forwarded as tutorial events.
    TutorialContent(
        state.value.highlightedButton,
        { model.onEvent(NewsDetailEvent.OnTutorialNextTapped) },
        { model.onEvent(NewsDetailEvent.OnTutorialPreviousTapped) }
    )
}

private fun dispatchUpdateSavedNewsStatus(model: NewsDetailViewModel) {
    model.onEvent(NewsDetailEvent.UpdateSavedNewsStatus)
}

private fun dispatchReactionSelected(model: NewsDetailViewModel, type: NewsDetailEmotionType) {
    model.onEvent(NewsDetailEvent.OnReactionSelected(type))
}

private fun dispatchShareClicked(model: NewsDetailViewModel) {
    model.onEvent(NewsDetailEvent.OnShareClicked)
}

private fun dispatchScrollEvent(model: NewsDetailViewModel, event: MotionEvent): Boolean {
    // Only press and release actions send OnScroll; moves and other actions do not.
    if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP) {
        model.onEvent(NewsDetailEvent.OnScroll)
    }
    // Returns false so the filter never reports the event as consumed.
    return false
}

// Goes back inside the web view that matches the current read mode, otherwise runs the fallback.
internal fun handleOnBackPressed(
    webNavigator: WebViewNavigator,
    readerNavigator: WebViewNavigator,
    onBack: () -> Unit,
    readMode: MutableState<ReadMode>
) {
    // Web history is checked before reader history, but each branch also requires its own mode, so
    // only the current mode's navigator is used. For example, WEB with no web history falls to
    // onBack even when the reader has history.
    if (webNavigator.canGoBack && readModeOf(readMode) == ReadMode.WEB) {
        webNavigator.navigateBack()
    } else if (readerNavigator.canGoBack && readModeOf(readMode) == ReadMode.READER) {
        readerNavigator.navigateBack()
    } else {
        onBack()
    }
}

/**
 * Launches the suspending hide so that callers outside a coroutine can close the sheet.
 */
internal fun hideBottomSheet(scope: CoroutineScope, state: ModalBottomSheetState) {
    scope.launch { state.hide() }
}

private fun readFlag(state: MutableState<Boolean>): Boolean = state.value

private fun writeFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

private fun dispatchMastheadClick(model: NewsDetailViewModel) {
    // Reads the model's current state at click time, not a composed value. With no masthead
    // nothing is sent, and a null lead button text is sent as empty.
    model.uiState.value.masthead?.let {
        model.sendMastheadEvent(MastheadEventType.SendMastheadClickEvent(it.leadButtonText ?: ""))
    }
}

/**
 * Returns the disposal result that destroys the given masthead view.
 */
private fun mastheadDisposableEffect(view: MastheadWebView, scope: DisposableEffectScope): DisposableEffectResult =
    scope.onDispose { view.destroy() }

private fun launchReportEmailChooser(
    context: Context,
    imageUri: Uri,
    emailContent: String
) {
    // Builds the attachment email from the recipient list, the report text, a localized string and
    // the image URI.
    val emailIntentWithAttachment = Utils.createEmailIntentWithAttachment(
        arrayOf("support@app.example"),
        emailContent,
        context.getString(R.string.write_your_comment),
        imageUri
    )

    // The mailto SENDTO intent only serves to find installed email apps.
    val selectorIntent = Intent(Intent.ACTION_SENDTO).apply {
        data = Uri.parse("mailto:")
    }

    // Flags 0 means a plain query for matching activities.
    val resInfoList = context.packageManager.queryIntentActivities(selectorIntent, 0)
    // Each found app gets its own copy of the email intent, pinned to its package, with read
    // permission on the image URI and that URI as the stream.
    val intentList = resInfoList.map { resInfo ->
        Intent(emailIntentWithAttachment).apply {
            setPackage(resInfo.activityInfo.packageName)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_STREAM, imageUri)
        }
    }

    // Example: three matching apps give a chooser for the first, with the other two as initial
    // intents. No match shows the error toast instead.
    if (intentList.isNotEmpty()) {
        val chooserIntent = Intent.createChooser(
            intentList.first(),
            context.getString(R.string.report_title)
        ).apply {
            putExtra(Intent.EXTRA_INITIAL_INTENTS, intentList.drop(1).toTypedArray<Intent>())
        }
        context.startActivity(chooserIntent)
    } else {
        Toast.makeText(
            context,
            context.getString(R.string.unexpected_error_occurred),
            Toast.LENGTH_SHORT
        ).show()
    }
}
