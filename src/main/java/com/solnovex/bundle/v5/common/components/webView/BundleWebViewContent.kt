/*
 * Builds a Compose web screen by choosing a chrome client that reports load progress as a fraction
 * from 0 to 1 and a page client that reports page start and finish and can route tapped links as
 * deep links. Both clients go to BundleWebView, and configureWebView attaches them again with the
 * settings once the view is created. While on screen, the window resizes for the keyboard.
 */
package com.solnovex.bundle.v5.common.components.webView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.ComponentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.solnovex.core.common.webview.BundleWebChromeClient
import com.solnovex.core.common.webview.BundleWebView
import com.solnovex.core.common.webview.FullscreenChromeClient
import com.solnovex.core.common.webview.WebViewNavigator
import com.solnovex.core.common.webview.WebViewState
import com.solnovex.core.navigation.DeepLinkUrl

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun BundleWebModeContent(
    modifier: Modifier,
    webViewState: WebViewState,
    webViewNavigator: WebViewNavigator,
    onProgressChanged: (prg: Float) -> Unit,
    visible: Boolean,
    onWebViewCreated: (WebView) -> Unit = {},
    key: Long,
    onPageEvent: ((WebView) -> Unit)? = null,
    onDeepLinkResolved: ((DeepLinkUrl) -> Unit)? = null
) {
    val context = LocalContext.current

    // Keyed on Unit, so the soft input mode is set once on entry and reset only when this
    // composable leaves the composition.
    DisposableEffect(key1 = Unit) {
        applySoftInputMode(context = context)
    }

    // Remembered without keys, so the chrome client keeps the first onProgressChanged lambda even
    // if a later recomposition passes a new one.
    val client = remember {
        // An AppCompatActivity context gets the fullscreen-capable client, and any other context
        // gets a plain progress-reporting client.
        val chromeClient = if (context is AppCompatActivity) {
            FullscreenChromeClient(context, onProgressChanged)
        } else {
            object : BundleWebChromeClient() {
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    // Scales the 0–100 progress to a fraction, so 45 becomes 0.45.
                    onProgressChanged.invoke(newProgress.toFloat() / 100)
                }
            }
        }
        chromeClient
    }

    // Rebuilt whenever either callback changes identity, so lambdas that are not remembered by the
    // caller produce a new client on recomposition.
    val webClient = remember(onPageEvent, onDeepLinkResolved) {
        object : DeepLinkAwareWebViewClient(onDeepLinkResolved) {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // onPageEvent runs on both page start and page finish.
                onPageEvent?.invoke(view)
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                onPageEvent?.invoke(view)
            }
        }
    }
    BundleWebView(
        state = webViewState,
        modifier = modifier,
        visible = visible,
        navigator = webViewNavigator,
        onCreated = { webView ->
            configureWebView(
                onWebViewCreated = onWebViewCreated,
                webClient = webClient,
                client = client,
                webView = webView
            )
        },
        client = webClient,
        chromeClient = client,
        key = key
    )
}

/**
 * Only a ComponentActivity context changes the window, and any other context makes both calls
 * no-ops. On dispose the window is set to pan mode, not back to the mode it had before.
 */
private fun DisposableEffectScope.applySoftInputMode(context: Context): DisposableEffectResult {
    val activity = context as? ComponentActivity

    activity?.window?.setSoftInputMode(
        WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
    )

    return onDispose {
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
    }
}

private fun configureWebView(
    onWebViewCreated: (WebView) -> Unit,
    webClient: DeepLinkAwareWebViewClient,
    client: BundleWebChromeClient,
    webView: WebView
) {
    webView.setRendererPriorityPolicy(
        WebView.RENDERER_PRIORITY_BOUND,
        true // waived while the WebView is not visible
    )

    with(webView) {
        settings.apply {
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            javaScriptEnabled = true
            javaScriptCanOpenWindowsAutomatically = true
            // Every load bypasses the HTTP cache.
            cacheMode = WebSettings.LOAD_NO_CACHE
        }

        setLayerType(View.LAYER_TYPE_HARDWARE, null)
        setBackgroundColor(Color.TRANSPARENT)
        isNestedScrollingEnabled = true
        // The clients are set here as well as passed to BundleWebView. The caller's callback runs
        // last, so it sees the settings and clients already in place.
        webViewClient = webClient
        webChromeClient = client
        onWebViewCreated.invoke(webView)
    }
}
