package com.solnovex.bundle.v5.presentation.newsDetail

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import com.solnovex.bundle.v5.common.components.dialogs.BundleDialogProperties
import com.solnovex.bundle.v5.common.managers.BundleDialogManager
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetCloseButton
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheet
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.NewsDetailBottomSheetState
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.clickbait.ClickbaitThankYouContent
import com.solnovex.bundle.v5.presentation.newsDetail.tutorial.NewsDetailTutorialState
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.bundle.v5.utils.extensions.popBackStackOnce
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.events.compose.TrackPage
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.share.ShareTargetTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private fun newsUiState(state: State<NewsDetailUIState>) = state.value

internal fun tutorialState(state: State<NewsDetailTutorialState>) = state.value

private fun popOrInvoke(onBackPressed: (() -> Unit)?, navHostController: NavHostController) {
    // A supplied back handler takes precedence. The nav stack is popped only when none is given.
    if (onBackPressed != null) onBackPressed() else navHostController.popBackStackOnce()
}

private fun launchSheetAnimation(coroutineScope: CoroutineScope, state: ModalBottomSheetState) {
    // hide() suspends until the animation ends, so it runs in coroutineScope rather than blocking
    // the caller.
    coroutineScope.launch { state.hide() }
}

private fun readModeOf(state: MutableState<ReadMode>) = state.value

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
    // With a null or empty share URL nothing is sent and onClose is not called.
    if (!data.shareUrl.isNullOrEmpty()) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // The shared text is the title and the URL on two lines. The raw string's line break is
        // the separator.
        shareIntent.putExtra(
            Intent.EXTRA_TEXT,
            """${data.title}
${data.shareUrl}"""
        )
        shareIntent.type = "text/plain"
        // The chooser is tagged with the screen (announcement or news detail) and the rssDataId so
        // the picked share target can be attributed.
        val returnIntent = ShareTargetTracker.createChooser(
            context,
            shareIntent,
            data.title,
            if (isAnnouncement) EventsScreenName.AnnouncementDetail else EventsScreenName.NewsDetail,
            data.rssDataId
        )
        context.startActivity(returnIntent)
        // Runs only after the chooser activity has been started.
        onClose()
    }
}

/** Requests a source update and shows a dialog with the resource it reports back. */
private fun onUpdateSource(viewModel: NewsDetailViewModel, managerBundleDialog: BundleDialogManager) {
    viewModel.onEvent(
        NewsDetailEvent.UpdateSource { messageRes ->
            managerBundleDialog.showDialog(
                BundleDialogProperties(
                    messageRes = messageRes,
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
    // The sheet is hidden and the analytics event is sent even when the link is null. Only opening
    // the URI is skipped.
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
    hideBottomSheet(coroutineScope, modalSheetState)
    viewModel.sendOpenPanelRefreshEvent()
    // With no WebView attached the refresh event is still sent, but nothing reloads.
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
    val bottomSheetState = newsUiState(newsDetailState).bottomSheetState
    // This uses targetValue rather than currentValue, so the content counts as visible as soon as
    // the sheet starts opening and stops counting once hiding begins.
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
    // Wide layouts get a shorter sheet: at a maxWidth of 700.dp the height is 400.dp, while a
    // 360.dp-wide phone gets 520.dp. Exactly 600.dp still counts as narrow.
    val height = if (boxScope.maxWidth > 600.dp) 400.dp else 520.dp
    val padding = 32.dp
    val contentPadding = 8.dp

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
            clickbaitReportColumn(
                padding,
                viewModel,
                coroutineScope,
                state,
                isContentVisible,
                contentPadding,
            )
        },
        {
            detailSheetContent(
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
        NewsDetailBottomSheetCloseButton(
            modifier = Modifier
                .clickable(
                    onClick = {
                        onClickbaitSuccessClose(viewModel, coroutineScope, state)
                    },
                )
                .align(Alignment.End),
        )
        // Sheet content can stay composed while the sheet is hidden, so the page is tracked only
        // while the sheet is showing or opening.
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
    // The close event is sent at once, and the hide animation then runs asynchronously in
    // coroutineScope.
    viewModel.sendOpenPanelClickbaitSuccessClose()
    coroutineScope.launch { state.hide() }
}
