/*
 * Renders a news article in one vertical column: a progress bar fed by the WebView's chrome
 * client, optional loading content, the article WebView, then a bottom banner ad. The WebView's
 * first drawn frame sets showBanner, which gates both the loading content and the ad, and the ad
 * is also skipped for premium users. WebView scroll changes go to onScroll with the content height
 * converted to view pixels. In nested-scroll mode, a NestedScrollConnection pulls the outer column
 * back while the WebView sits at its bottom. A script runs after each page finish, and loading
 * stops when the screen leaves or the WebView instance changes.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.composables

import android.annotation.SuppressLint
import android.graphics.Color
import android.net.Uri
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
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
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.common.components.webView.BundleContentWebView
import com.solnovex.bundle.v5.presentation.common.adBanner.AdBanner
import com.solnovex.core.ads.AdBannerType
import com.solnovex.core.common.webview.BundleWebChromeClient
import com.solnovex.core.common.webview.FullscreenChromeClient
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.navigation.DeepLinkUrl
import kotlinx.coroutines.launch

/**
 * News detail shown in reader mode: a WebView with a loading indicator,
 * optional loading content and a bottom banner ad for non-premium users.
 */
@SuppressLint("SetJavaScriptEnabled")
@Composable
fun NewsDetailReaderMode(
    modifier: Modifier = Modifier,
    webViewState: WebViewState,
    webViewNavigator: WebViewNavigator,
    nestedScroll: Boolean,
    script: String?,
    onDeepLink: ((DeepLinkUrl) -> Unit)? = null,
    onScroll: ((scrollY: Float, contentHeight: Float, webViewHeight: Float) -> Unit)? = null,
    onLoaded: ((String, Boolean) -> Unit)? = null,
    loadingContent: (@Composable () -> Unit)? = null,
    shouldOverrideUrl: ((Uri) -> Boolean)? = null,
) {
    val userData = LocalUserDataProvider.current
    val context = LocalContext.current
    // Holds the latest WebView load progress as a Float (Android reports 0 to 100). Both chrome
    // client variants write it, and NewsLoadingIndicator reads it.
    var progress by remember { mutableFloatStateOf(0f) }
    // Remembered without keys, so the client is built once from the first context. An
    // AppCompatActivity gets FullscreenChromeClient with a progress lambda. Any other context gets
    // a client that calls super and then stores the progress.
    val bundleWebChrome = remember {
        when (context) {
            is AppCompatActivity -> FullscreenChromeClient(context) { p -> progress = p }
            else ->
                object : BundleWebChromeClient() {
                    override fun onProgressChanged(view: WebView, newProgress: Int) {
                        super.onProgressChanged(view, newProgress)
                        progress = newProgress.toFloat()
                    }
                }
        }
    }

    // Starts at the banner type's height in dp and drops to 0.dp when AdBanner invokes its first
    // callback.
    val bannerHeight = remember {
        androidx.compose.runtime.mutableStateOf(AdBannerType.NEWS_DETAIL_BOTTOM.adSize.height.dp)
    }
    // Stays false until the WebView's visual state callback fires. It gates both loadingContent
    // and the ad.
    val showBanner = remember { androidx.compose.runtime.mutableStateOf(false) }

    // Stop loading when leaving the screen
    DisposableEffect(webViewState.webView) {
        // Captures the instance when the effect starts, so dispose stops that same WebView even if
        // the state has since switched to another.
        val wv = webViewState.webView
        onDispose { wv?.stopLoading() }
    }

    val scrollState = androidx.compose.foundation.rememberScrollState()
    val scope = androidx.compose.runtime.rememberCoroutineScope()

    DisposableEffect(webViewState.webView, onScroll) {
        val wv = webViewState.webView
        if (wv != null && onScroll != null) {
            // The WebView scale turns content height into the view's pixel scale. For example,
            // contentHeight 2000 at scale 2.5 reports 5000, alongside scrollY and the view height.
            wv.setOnScrollChangeListener { v, _, scrollY, _, _ ->
                val webView = v as? WebView ?: return@setOnScrollChangeListener
                val contentH = webView.contentHeight * webView.scale
                onScroll(scrollY.toFloat(), contentH, webView.height.toFloat())
            }
            // Clears the listener so a replaced onScroll or WebView is not called through the old
            // lambda.
            onDispose {
                wv.setOnScrollChangeListener(null)
            }
        } else {
            // DisposableEffect requires an onDispose result even when no listener was set.
            onDispose { }
        }
    }

    // Remembered once but reads webViewState.webView on every call, so it always checks the
    // current WebView.
    val nestedScrollConnection = remember {
        object : NestedScrollConnection {
            override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                // Once the column has scrolled and the WebView is at its bottom, scroll the column back by the delta
                val isAtLimit = scrollState.value >= 10
                // canScrollVertically(1) being false means the WebView cannot go further down. A
                // null WebView maps to true, so it never counts as at bottom.
                val webViewAtBottom = !(webViewState.webView?.canScrollVertically(1) ?: true)

                // Example: the column is at 40 px, the WebView is at its bottom, and a drag brings
                // available.y = 30. The column scrolls by -30, to 10 px, and the whole delta is
                // consumed.
                if (isAtLimit && webViewAtBottom) {
                    scope.launch {
                        scrollState.scrollBy(-available.y)
                    }
                    // Consume the scroll to prevent WebView from scrolling
                    return available
                }
                // Otherwise nothing is consumed and the children receive the full delta.
                return Offset.Zero
            }
        }
    }

    val window = androidx.compose.ui.platform.LocalConfiguration.current
    val screenWidth = window.screenWidthDp.dp
    val screenHeight = window.screenHeightDp.dp

    Column(
        modifier =
            (
                if (nestedScroll) {
                    // Only this branch uses the shared scrollState the connection reads and moves.
                    // The other branch scrolls with its own state, which the connection never
                    // sees.
                    modifier
                        .verticalScroll(scrollState)
                        .nestedScroll(nestedScrollConnection)
                        .fillMaxSize()
                } else {
                    modifier
                        .fillMaxSize()
                        .verticalScroll(androidx.compose.foundation.rememberScrollState())
                }
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Re-renders whenever progress changes.
        NewsLoadingIndicator(progress)

        // 1. Loading content above WebView
        if (showBanner.value) {
            // Loading content appears only after the first frame has been drawn.
            loadingContent?.invoke()
        }

        // 2. Bundle Content WebView
        BundleContentWebView(
            state = webViewState,
            modifier = Modifier,
            navigator = webViewNavigator,
            client = bundleWebChrome,
            webViewFactory = { webView ->
                webView.setRendererPriorityPolicy(WebView.RENDERER_PRIORITY_BOUND, true)
                val settings = webView.settings
                settings.defaultTextEncodingName = "utf-8"
                settings.cacheMode = WebSettings.LOAD_NO_CACHE
                settings.domStorageEnabled = true
                settings.javaScriptEnabled = true
                settings.builtInZoomControls = false
                settings.setSupportZoom(false)
                settings.displayZoomControls = false
                // Mark the page as visible once the first frame has been drawn
                webView.postVisualStateCallback(
                    12L,
                    object : WebView.VisualStateCallback() {
                        // 12 matches the request id posted above, so only that callback sets
                        // showBanner. The callback is posted once per WebView created by this
                        // factory.
                        override fun onComplete(requestId: Long) {
                            if (requestId == 12L) {
                                showBanner.value = true
                            }
                        }
                    },
                )
                webView.setBackgroundColor(Color.TRANSPARENT)
                webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                webView.isNestedScrollingEnabled = true
                webView
            },
            onPageFinish = { webView ->
                if (script != null) {
                    // Runs each time onPageFinish fires, including later navigations, and the
                    // result is ignored.
                    webView.evaluateJavascript(script, null)
                }
            },
            onDeepLinkClicked = onDeepLink,
            shouldOverrideUrlLoading = shouldOverrideUrl,
        )

        // 3. Banner Ad - Only show if NOT premium
        if (showBanner.value && !userData.isPremium) {
            // LaunchedEffect keyed on the ad unit id reports (id, false) once when the banner
            // first composes. It reports again only if the id changes or the banner leaves and
            // re-enters composition.
            val adUnitId = stringResource(AdBannerType.NEWS_DETAIL_BOTTOM.adUnitId)
            LaunchedEffect(adUnitId) {
                onLoaded?.invoke(adUnitId, false)
            }
            AdBanner(
                Modifier.padding(bottom = 16.dp),
                AdBannerType.NEWS_DETAIL_BOTTOM,
                14.dp,
                {
                    // Collapses the stored banner height to zero when AdBanner invokes this
                    // callback.
                    bannerHeight.value = 0.dp
                },
                {
                    // Reports (id, true) when AdBanner invokes this second callback.
                    onLoaded?.invoke(adUnitId, true)
                },
            )
        }
    }
}
