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

private const val DETAILED_PAGE = "detailed_page"
internal val dropdownIconSize = 22.dp
internal val dropDownItemStyle = TextStyle(
    fontFamily = Inter,
    fontWeight = FontWeight.W500,
    fontSize = 17.sp
)

/**
 * Lays out the news detail body. It shows the playable content view when the content module is
 * open, and otherwise the article web view with the masthead stacked over it.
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
    // Padding comes before the pointer filter, so motionListener only gets touches inside the
    // padded area. Its Boolean result decides whether the touch is consumed. The bottom inset is
    // always bottomValue; the bottom of paddings is ignored.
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
        // Content reads the lambda's mode, not readMode, so the fading-out pane keeps its old mode
        // while the new one fades in. A null readMode is also a target state.
        Crossfade(targetState = readMode, label = "Read ModeTab Animation") { mode ->
            Box(modifier = Modifier.fillMaxSize()) {
                // isContentModuleOpen is read from the outer scope, so both Crossfade panes switch
                // branches together instead of fading.
                if (isContentModuleOpen) {
                    // This branch uses the reader state and navigator, and takes the three-value
                    // onScrollChange as its scroll callback instead of onScrollProgress.
                    PlayableContentWebViewScreen(
                        state = readerViewState,
                        navigator = readerViewNavigator,
                        detailedData = data,
                        onDeepLinkClick = onDeepLinkClick,
                        onUriIntercept = onUriIntercept,
                        onWebMessage = onWebMessage,
                        onScrollProgress = onScrollChange,
                    )
                } else {
                    // Inside this branch isContentModuleOpen is always false.
                    com.solnovex.bundle.v5.common.composables.WebViewScreen(
                        state = webViewState,
                        navigator = webViewNavigator,
                        detailedData = data,
                        readMode = mode,
                        hoverListener = clickHandler,
                        isContentModuleOpen = isContentModuleOpen,
                        onScrollProgress = onScrollProgress,
                        readerViewState = readerViewState,
                        readerViewNavigator = readerViewNavigator,
                        onDeepLinkClick = onDeepLinkClick,
                        onWebMessage = onWebMessage,
                        onUriIntercept = onUriIntercept
                    )

                    // Declared after the web view in the same Box, so it is drawn on top of it.
                    MastheadARWebViewContainer(
                        state = sketchyWebViewState,
                        webView = mastheadWebView,
                        onMastheadEvent = onMastheadEventTriggered
                    )
                }
            }
        }
    }
}
