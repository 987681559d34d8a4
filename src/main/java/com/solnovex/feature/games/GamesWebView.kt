/*
 * Shows a BundleWebView set up for JavaScript content and exposes a caller-supplied
 * InteractionProvider to the page as a JavaScript object.
 */
package com.solnovex.feature.games

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.solnovex.core.common.webview.BundleWebView
import com.solnovex.core.common.webview.BundleWebViewClient
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState

/**
 * These lint warnings are suppressed because JavaScript and a JavaScript interface are enabled
 * below.
 */
@SuppressLint("SetJavaScriptEnabled", "JavascriptInterface")
@Composable
fun GamesWebView(
    modifier: Modifier = Modifier,
    state: WebViewState,
    navigator: WebViewNavigator,
    client: BundleWebViewClient = remember {
        // remember keeps one default client across recompositions instead of building a new one
        // each time.
        BundleWebViewClient()
    },
    interactionsInterface: InteractionProvider,
) {
    BundleWebView(
        state,
        modifier,
        false,
        false,
        navigator,
        onCreated = { wv ->
            wv.setLayerType(android.view.View.LAYER_TYPE_HARDWARE, null)
            wv.setNestedScrollingEnabled(false)

            wv.settings.apply {
                // LOAD_DEFAULT uses cached resources while they are valid and fetches from the
                // network otherwise.
                cacheMode = android.webkit.WebSettings.LOAD_DEFAULT
                javaScriptEnabled = true
                domStorageEnabled = true
                // With useWideViewPort, the page's viewport width is honoured, and overview mode
                // zooms out so the content fits the screen width.
                loadWithOverviewMode = true
                useWideViewPort = true
            }

            // Exposes the interaction bridge to the page's JavaScript
            wv.addJavascriptInterface(interactionsInterface, "BundleMobile")
        },
        client = client,
        backgroundColor = Color.Transparent
    )
}
