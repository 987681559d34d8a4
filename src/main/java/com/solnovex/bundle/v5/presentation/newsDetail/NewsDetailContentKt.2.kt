package com.solnovex.bundle.v5.presentation.newsDetail

import android.annotation.SuppressLint
import android.content.Intent
import android.view.HapticFeedbackConstants
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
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
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.app.LocalDialogManager
import com.solnovex.bundle.v5.app.LocalHasNetworkAvailableProvider
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.bundle.v5.utils.extensions.collectWithLifecycle
import com.solnovex.bundle.v5.utils.generators.getReadableHTMLContentForReaderMode
import com.solnovex.bundle.v5.utils.generators.withoutEmbeddedBanner
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.common.webview.rememberWebViewNavigator
import com.solnovex.core.common.webview.rememberWebViewState
import com.solnovex.core.common.webview.rememberWebViewStateWithHTMLData
import com.solnovex.core.designsystem.theme.newsDetailMenuBackgroundColor
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.navigation.LocalNavController
import kotlinx.coroutines.launch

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
    // A launch-time announcement flag wins. Otherwise the loaded detail decides, and a missing
    // detail or null isAnnouncement falls back to the default screen name.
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
    val tutorialUiState = model.tutorialState.collectAsStateWithLifecycle()
    // ContentSection flips this to true through onInitialActionCalled, and nothing here sets it
    // back to false.
    var callInitialAction by remember { mutableStateOf(false) }
    val scaffoldState = rememberScaffoldState()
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
    // Created once for this composable's lifetime. Its scroll callback forwards position, content
    // height and viewport height to the view model.
    val mastheadWebView = remember {
        MastheadWebView(context) { scrollY: Float, contentHeight: Float, viewportHeight: Float ->
            model.onMastheadScrolled(scrollY, contentHeight, viewportHeight)
        }
    }
    // Destroys the web view when this composable leaves composition.
    DisposableEffect(mastheadWebView) {
        onDispose { mastheadWebView.destroy() }
    }
    model.uiEffect.collectWithLifecycle { effect ->
        when (effect) {
            is NewsDetailEffect.ShowReportEmailChooserEffect -> {
                context.launchReportEmailChooser(effect.imageUri, effect.emailContent)
            }
        }
    }

    // Keyed by resource id. Clearing it afterwards makes the effect leave composition, so the same
    // id can show a toast again later.
    uiState.value.toastMessageResourceId?.let { toastMessageResId ->
        LaunchedEffect(toastMessageResId) {
            Toast.makeText(context, toastMessageResId, Toast.LENGTH_SHORT).show()
            model.clearToastMessage()
        }
    }

    // Runs again whenever a different data value is passed.
    LaunchedEffect(data) {
        model.initNewsDetail(data)
    }

    uiState.value.newsDetail?.let { detail ->
        val isNewsAnnouncement = detail.isAnnouncement == true
        // Falls back to popping the back stack when no back callback was given
        val onBack: () -> Unit = remember(onBackButtonClicked) {
            {
                if (onBackButtonClicked != null) onBackButtonClicked() else navController.popBackStack()
            }
        }
        // This and the later BackHandler have opposite enabled flags, so exactly one handles back:
        // it hides the sheet while visible and leaves the screen otherwise.
        BackHandler(enabled = sheetState.isVisible) {
            coroutineScope.launch { sheetState.hide() }
        }
        val dialogManager = LocalDialogManager.current
        // Remembered without keys, so the same lambda instances survive recompositions.
        val onLikeClicked = remember { { model.onEvent(NewsDetailEvent.LikeNews) } }
        val onDislikeClicked = remember { { model.onEvent(NewsDetailEvent.DislikeNews) } }
        val onReadModeChanged: (ReadMode) -> Unit = remember {
            { readMode -> model.onEvent(NewsDetailEvent.ChangeReadMode(readMode)) }
        }
        val onShareCompleted = remember { { model.sendShareEvent() } }
        val onBookmarkChanged: (Boolean) -> Unit = remember {
            { isBookmarked -> model.onEvent(NewsDetailEvent.ChangeBookmark(isBookmarked)) }
        }
        // Keyed on Unit, so it runs once each time the detail branch enters composition.
        // Announcements skip the InsertNativeAddEvent(0) call.
        LaunchedEffect(Unit) {
            if (!isNewsAnnouncement) model.onEvent(
                NewsDetailEvent.InsertNativeAddEvent(0)
            )
        }
        // Re-sent for each distinct rssDataId.
        LaunchedEffect(detail.rssDataId) { model.sendOpenPanelScreenImpression() }
        // Initial mode: announcements open in WEB; partner content or no connection at first
        // composition opens in READER; otherwise translated news uses READER and the rest WEB.
        // Only the two keys reset it, so later connectivity or translation changes keep the
        // current mode.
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
                    if (model.isTranslatedNews) ReadMode.READER else ReadMode.WEB
                }
            )
        }
        // Never written, so it stays 0.
        val announcementHorizontalPadding by remember { mutableFloatStateOf(0.0F) }
        LaunchedEffect(tutorialUiState.value.isTutorialInProgress) {
            if (!isNewsAnnouncement && tutorialUiState.value.isTutorialInProgress == true) {
                // Forces READER while a tutorial runs on a non-announcement; it is not switched
                // back when the tutorial ends.
                translatedWebViewReadMode = ReadMode.READER
            }
        }
        val readerState = rememberWebViewNavigator()
        val webState = rememberWebViewNavigator()
        val content = detail.content.orEmpty()
        // Premium users get the content without the embedded banner. The light-theme flag is
        // passed as readerMode, and font size comes from ui state.
        val processedContent = context.getReadableHTMLContentForReaderMode(
            htmlCodes = if (userData.isPremium) content.withoutEmbeddedBanner() else content,
            readerMode = MaterialTheme.colors.isLight,
            fontSizeType = uiState.value.fontSizeType
        )
        val readerModeState = rememberWebViewStateWithHTMLData(data = processedContent)
        val webViewState = rememberWebViewState(url = detail.link.orEmpty())
        BackHandler(enabled = !sheetState.isVisible) {
            onBack()
        }
        // Rebuilt only when shareUrl changes.
        val onShareClicked = remember(detail.shareUrl) {
            {
                val shareIntent = Intent(Intent.ACTION_SEND).apply {
                    type = "text/plain"
                    putExtra(Intent.EXTRA_TEXT, detail.shareUrl)
                }
                // Shows the system chooser with no title.
                context.startActivity(Intent.createChooser(shareIntent, null))
                // The share event fires once the chooser is launched, whether or not a target is
                // picked, and never for announcements.
                if (!isNewsAnnouncement) onShareCompleted()
            }
        }
        val onReportNewsClicked = remember { { openReportNewsDialog(model, dialogManager) } }
        val onOpenInBrowserClicked = remember {
            {
                coroutineScope.launch { sheetState.hide() }
                // A null link only hides the sheet.
                detail.link?.let { uriHandler.openUri(it) }
            }
        }
        // Keyed on the web view so reload targets the current instance. If it is null, only the
        // sheet is hidden.
        val onRefreshClicked = remember(webViewState.webView) {
            {
                coroutineScope.launch { sheetState.hide() }
                webViewState.webView?.reload()
            }
        }
        val onReactionClicked = remember {
            {
                view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                model.onEvent(NewsDetailEvent.ShowReactionDialog)
            }
        }

        ModalBottomSheetLayout(
            sheetContent = {
                BottomSheetContent(
                    model = model,
                    coroutineScope = coroutineScope,
                    sheetState = sheetState,
                    uiState = uiState.value,
                    data = detail,
                    context = context,
                )
            },
            modifier = Modifier.fillMaxSize(),
            sheetState = sheetState,
            sheetShape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp, bottomEnd = 0.dp, bottomStart = 0.dp),
            sheetElevation = 0.dp,
            sheetBackgroundColor = MaterialTheme.colors.newsDetailMenuBackgroundColor
        ) {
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
                    webViewNavigator = webState,
                    readerModeState = readerState,
                    like = onLikeClicked,
                    onShareClicked = onShareClicked,
                    onReadModeChanged = onReadModeChanged,
                    context = context,
                    onBookmarkChanged = onBookmarkChanged,
                    webState = webViewState,
                    readerState = readerModeState,
                    shouldOpenFromReplayNotification = shouldOpenFromReplayNotification,
                    mastheadWebView = mastheadWebView,
                    userData = userData
                )
            }
        }

    } ?: run {
        // Loading indicator shown until newsDetail is available.
        Box(modifier = Modifier.fillMaxSize()) {
            BNHudView(modifier = Modifier.align(Alignment.Center))
        }
    }
}
