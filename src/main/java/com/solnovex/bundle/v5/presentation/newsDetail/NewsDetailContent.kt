/*
 * Chooses how a news article is rendered and supplies an optional masthead for reader mode.
 * NewsDetailModeContent tries the reader WebView first, then the web WebView, checking whether
 * each one's renderer has been destroyed. If neither can be used, it shows a spinner and recreates
 * the hosting activity. NewsDetailMastheadSlot is only built when a masthead state exists, and it
 * rebinds the shared MastheadWebView whenever that state's content changes.
 */
package com.solnovex.bundle.v5.presentation.newsDetail

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.presentation.myBundle.MastheadUIState
import com.solnovex.bundle.v5.presentation.myBundle.composables.Masthead
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailReaderMode
import com.solnovex.bundle.v5.presentation.newsDetail.composables.NewsDetailWebMode
import com.solnovex.bundle.v5.utils.enums.ReadMode
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.common.webview.MastheadWebView
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState

// Shows reader mode, web mode, or a loading indicator when the matching renderer has been destroyed.
@Composable
private fun NewsDetailModeContent(
    mode: ReadMode?,
    data: NewsDetailData?,
    mastheadState: MastheadUIState?,
    mastheadView: MastheadWebView,
    readerModeWebViewState: WebViewState,
    readerModeNavigator: WebViewNavigator,
    webViewState: WebViewState,
    webViewNavigator: WebViewNavigator,
    footerVisible: Boolean,
    articleUrl: String,
    onNavigate: (String) -> Unit,
    onReaderEvent: (String, String, String) -> Unit,
    onReaderCallback: (String, String) -> Unit,
    onReaderContentEvent: (String) -> Unit,
    onWebEvent: (String) -> Unit,
    onMastheadClick: (String) -> Unit,
) {
    // A null mode, or READER mode whose reader renderer is destroyed, falls through to web mode,
    // provided the web renderer is still alive.
    if (mode == ReadMode.READER && !readerModeWebViewState.isRendererDestroyed) {
        // A null slot is passed on so reader mode renders with no masthead when there is no
        // masthead state.
        val mastheadContent: (@Composable () -> Unit)? =
            if (mastheadState != null) {
                { NewsDetailMastheadSlot(mastheadState, mastheadView, onMastheadClick) }
            } else {
                null
            }
        NewsDetailReaderMode(
            webViewState = readerModeWebViewState,
            navigator = readerModeNavigator,
            footerVisible = footerVisible,
            articleUrl = articleUrl,
            onNavigate = onNavigate,
            onReaderEvent = onReaderEvent,
            onReaderCallback = onReaderCallback,
            mastheadContent = mastheadContent,
            onReaderContentEvent = onReaderContentEvent,
        )
    } else if (!webViewState.isRendererDestroyed) {
        // When data is null, isBundleSource is null and showSmallBanner defaults to true; the
        // banner is hidden only when data exists and its showSmallBanner is false.
        NewsDetailWebMode(
            webViewState = webViewState,
            navigator = webViewNavigator,
            isBundleSource = data?.isBundleSource,
            showSmallBanner = !(data != null && !data.showSmallBanner),
            footerVisible = footerVisible,
            articleUrl = articleUrl,
            onWebEvent = onWebEvent,
            onNavigate = onNavigate,
        )
    } else {
        Box(modifier = Modifier.fillMaxSize()) {
            val context = LocalContext.current
            BNHudView(Modifier.align(Alignment.Center))
            // Keyed on Unit, this runs once each time the branch enters composition; if the
            // context is not an Activity, nothing recreates it and the spinner stays.
            LaunchedEffect(Unit) {
                (context as? Activity)?.recreate()
            }
        }
    }
}

/**
 * Binds the masthead view before drawing it with fixed padding.
 */
@Composable
private fun NewsDetailMastheadSlot(
    mastheadState: MastheadUIState,
    mastheadView: MastheadWebView,
    onMastheadClick: (String) -> Unit,
) {
    // Rebinds only when content changes, so a new onMastheadClick alone is not picked up until the
    // content changes.
    LaunchedEffect(mastheadState.content) {
        mastheadView.bind(mastheadState, onMastheadClick)
    }
    Masthead(
        mastheadState,
        mastheadView,
        Modifier.padding(horizontal = 22.dp, vertical = 10.dp),
    )
}
