/*
 * Shows a full-screen WebView for the given url and gives its pages a JavaScript bridge that
 * triggers back navigation. Where document-start scripts are supported, the script is registered
 * on the WebView; otherwise it is evaluated when a page matching isOriginsCommentsUrl starts and
 * when it finishes loading. After each such page finishes, a shim routes webkit-style postMessage
 * calls and window message events into the bridge. The creation callback, the LaunchedEffect and
 * the disposal callback share the WebView and the script registration handle through
 * AtomicReferences.
 */
package com.solnovex.feature.origins.details

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.webkit.ScriptHandler
import androidx.webkit.WebViewCompat
import androidx.webkit.WebViewFeature
import com.solnovex.core.common.webview.BundleWebView
import com.solnovex.core.common.webview.BundleWebViewClient
import com.solnovex.core.common.webview.rememberWebViewState
import com.solnovex.core.designsystem.theme.originsBackgroundColor
import java.util.concurrent.atomic.AtomicReference

/**
 * Used as the webkit messageHandlers key, and the shim matches it as a substring of any serialized
 * message payload.
 */
private const val NAVIGATE_TO_HOME_PAGE_MESSAGE = "navigateToHomePage"

/**
 * The same name exposes the bridge on window, removes it on disposal, and is built into the shim's
 * lookups.
 */
private const val BUNDLE_MOBILE_BRIDGE_NAME = "BundleMobile"

@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun WebViewScreen(
    modifier: Modifier = Modifier,
    url: String,
    documentStartScript: String
) {
    val state = rememberWebViewState(url = url)
    val onBackPressedDispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // With no dispatcher owner, onBack does nothing.
    val onBack = remember(onBackPressedDispatcher) {
        { onBackPressedDispatcher?.onBackPressed() }
    }
    // The bridge is created once, so it reads this state to always call the latest onBack.
    val currentOnBack = rememberUpdatedState(onBack)

    // Holds the active registration so it can be removed before a new one is added, and on
    // disposal.
    val scriptHandle = remember { AtomicReference<ScriptHandler?>(null) }
    // The live WebView, so a changed script can be registered again.
    val webViewRef = remember { AtomicReference<WebView?>(null) }
    // Checked once and kept; it picks between document-start registration and manual evaluation.
    val isDocumentScriptSupported = remember {
        WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)
    }
    // The remembered client reads this so manual injection uses the latest script.
    val currentDocumentStartScript = rememberUpdatedState(documentStartScript)
    val bridge = remember {
        OriginsBundleMobileBridge(
            onNavigateToHomePage = { currentOnBack.value.invoke() }
        )
    }
    val viewClient = remember {
        object : BundleWebViewClient() {
            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                // The shim runs on every finished load of a matching URL; its window flag stops
                // repeat runs in one document from adding more listeners.
                if (url.isOriginsCommentsUrl()) {
                    // Without document-start support the script is injected manually.
                    if (!isDocumentScriptSupported) {
                        view.evaluateJavascript(currentDocumentStartScript.value, null)
                    }
                    view.evaluateJavascript(ORIGINS_WEB_MESSAGE_SCRIPT, null)
                }
            }

            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Without support, the script is evaluated both here and on finish, so it may run
                // twice per matching load.
                if (!isDocumentScriptSupported && url.isOriginsCommentsUrl()) {
                    view.evaluateJavascript(currentDocumentStartScript.value, null)
                }
            }
        }
    }
    // Runs on first composition and on each script change. If the WebView does not exist yet it
    // returns, and onWebViewCreated registers the script instead. Removing the old handle first
    // keeps only one registration active.
    LaunchedEffect(documentStartScript) {
        if (!isDocumentScriptSupported) return@LaunchedEffect
        val webView = webViewRef.get() ?: return@LaunchedEffect
        scriptHandle.getAndSet(null)?.remove()
        scriptHandle.set(
            WebViewCompat.addDocumentStartJavaScript(
                webView,
                documentStartScript,
                setOf("https://static.example"),
            )
        )
    }
    // Disposal clears webViewRef only if it still holds this same WebView. It then removes the
    // script registration and the bridge.
    BundleWebView(
        state = state,
        modifier = modifier
            .fillMaxSize()
            .imePadding(),
        false,
        backgroundColor = MaterialTheme.colors.originsBackgroundColor,
        onWebViewCreated = { webView ->
            webViewRef.set(webView)
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.settings.apply {
                this.cacheMode = WebSettings.LOAD_DEFAULT
                this.javaScriptEnabled = true
                this.domStorageEnabled = true
                this.loadWithOverviewMode = true
                this.useWideViewPort = true
            }
            if (isDocumentScriptSupported) {
                // Registers the current script, limited to the listed origin; a later change to
                // documentStartScript registers it again through the effect above.
                scriptHandle.set(
                    WebViewCompat.addDocumentStartJavaScript(
                        webView,
                        documentStartScript,
                        setOf("https://static.example"),
                    )
                )
            }
            webView.addJavascriptInterface(bridge, BUNDLE_MOBILE_BRIDGE_NAME)
        },
        onWebViewDisposed = { webView ->
            webViewRef.compareAndSet(webView, null)
            scriptHandle.getAndSet(null)?.remove()
            webView.removeJavascriptInterface(BUNDLE_MOBILE_BRIDGE_NAME)
        },
        webViewClient = viewClient
    )
}

/**
 * The shim keeps any existing handler for the message name. A message whose data is {type:
 * "navigateToHomePage"} serializes to text containing the name and navigates. Null data becomes
 * "{}" and is ignored. The bridge is called only if it exposes navigateToHomePage as a function.
 */
private const val ORIGINS_WEB_MESSAGE_SCRIPT = """
    (function() {
        if (window.__bundleOriginsMessageBridgeInstalled) {
            return;
        }
        window.__bundleOriginsMessageBridgeInstalled = true;
        function navigateToHomePage() {
            if (window.$BUNDLE_MOBILE_BRIDGE_NAME && typeof window.$BUNDLE_MOBILE_BRIDGE_NAME.navigateToHomePage === 'function') {
                window.$BUNDLE_MOBILE_BRIDGE_NAME.navigateToHomePage();
            }
        }
        window.webkit = window.webkit || {};
        window.webkit.messageHandlers = window.webkit.messageHandlers || {};
        window.webkit.messageHandlers.$NAVIGATE_TO_HOME_PAGE_MESSAGE = window.webkit.messageHandlers.$NAVIGATE_TO_HOME_PAGE_MESSAGE || {
            postMessage: function() {
                navigateToHomePage();
            }
        };
        window.addEventListener('message', function(event) {
            var payload = event && event.data;
            var serializedPayload = typeof payload === 'string' ? payload : JSON.stringify(payload || {});
            if (serializedPayload && serializedPayload.indexOf('$NAVIGATE_TO_HOME_PAGE_MESSAGE') !== -1) {
                navigateToHomePage();
            }
        });
    })();
"""
