/*
 * Shows BundleWebView in a composable that routes link clicks and page-finish events through a
 * DeepLinkAwareWebViewClient. A caller's shouldOverrideUrlLoading callback is asked first, but
 * only for main-frame navigations started by a user gesture. If it returns false, the deep-link
 * client's own handling decides. The page loads immediately on the theme's background color.
 */
package com.solnovex.bundle.v5.common.components.webView

import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import com.solnovex.core.common.webview.BundleWebChromeClient
import com.solnovex.core.common.webview.BundleWebView
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.common.webview.rememberWebViewNavigator
import com.solnovex.core.designsystem.theme.getBackgroundColor
import com.solnovex.core.navigation.DeepLinkUrl

@Composable
fun BundleContentWebView(
    state: WebViewState,
    modifier: Modifier,
    navigator: WebViewNavigator? = rememberWebViewNavigator(),
    client: BundleWebChromeClient? = remember { BundleWebChromeClient() },
    blockExternalLinks: Boolean = false,
    webViewFactory: (WebView) -> WebView = remember { { it } },
    onPageFinish: ((WebView) -> Unit)? = null,
    onDeepLinkClicked: ((DeepLinkUrl) -> Unit)? = null,
    shouldOverrideUrlLoading: ((Uri) -> Boolean)? = null,
) {
    // rememberUpdatedState lets the remembered client read the newest callback without being
    // rebuilt when a new lambda arrives on recomposition.
    val currentShouldOverride = rememberUpdatedState(shouldOverrideUrlLoading)
    // The client is rebuilt only when onPageFinish or onDeepLinkClicked changes.
    // shouldOverrideUrlLoading is not a key because it is read through currentShouldOverride.
    val deepLinkClient = remember(onPageFinish, onDeepLinkClicked) {
        object : DeepLinkAwareWebViewClient(onDeepLinkClicked) {
            override fun shouldOverrideUrlLoading(
                view: WebView?,
                request: WebResourceRequest?
            ): Boolean {
                val callback = currentShouldOverride.value
                // Redirects, subframe loads and navigations without a gesture skip the callback.
                // For example, a tapped main-frame link is consumed if the callback returns true,
                // and otherwise falls through to super.
                if (callback != null && request != null && request.isForMainFrame && request.hasGesture()) {
                    if (callback.invoke(request.url)) {
                        return true
                    }
                }
                return super.shouldOverrideUrlLoading(view, request)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                // The parent's handling runs before the caller's hook.
                super.onPageFinished(view, url)
                onPageFinish?.invoke(view)
            }
        }
    }

    val colors = MaterialTheme.colors
    val backgroundColor = colors.getBackgroundColor()

    // Adapts the factory to onCreated's (WebView) -> Unit type and drops the returned WebView. It
    // is remembered per factory, so the lambda stays stable across recompositions.
    val wrappedWebViewFactory: (WebView) -> Unit = remember(webViewFactory) {
        { view: WebView -> webViewFactory(view) }
    }

    BundleWebView(
        state = state,
        modifier = modifier,
        immediateLoad = true,
        navigator = navigator,
        onCreated = wrappedWebViewFactory,
        client = deepLinkClient,
        webChromeClient = client,
        color = backgroundColor,
        blockExternalLinks = blockExternalLinks
    )
}
