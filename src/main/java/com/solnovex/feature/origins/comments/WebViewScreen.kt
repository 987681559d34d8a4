/*
 * Hosts a Compose WebView for the comments pages, adds a caller-supplied script and a message
 * shim, and sends the page's go-home requests to the back-press dispatcher. When document-start
 * scripts are supported, the script is registered when the WebView is created and registered again
 * when it changes. Otherwise the client evaluates it on page start and finish. Two
 * AtomicReferences share the live WebView and its ScriptHandler between creation, the
 * LaunchedEffect and disposal.
 */
package com.solnovex.feature.origins.comments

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
import com.solnovex.core.designsystem.theme.getOriginsBackgroundColor
import java.util.concurrent.atomic.AtomicReference

@SuppressLint("SetJavaScriptEnabled")
@Composable
fun WebViewScreen(
    modifier: Modifier = Modifier,
    url: String,
    documentStartScript: String,
) {
    val webViewState = rememberWebViewState(url)
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Keyed on the dispatcher, so a new owner yields a new lambda; a null dispatcher makes going
    // back a no-op.
    val handleBack = remember(dispatcher) {
        { dispatcher?.onBackPressed() }
    }
    // The bridge is remembered once, so it reads this state at call time to reach the latest
    // handleBack.
    val currentOnBack = rememberUpdatedState(handleBack)
    // Keeps the registration handle so it can be removed before another is added, or on dispose.
    val documentStartHandlerRef = remember { AtomicReference<ScriptHandler?>(null) }
    // The live WebView, so a changed script can be registered again.
    val webViewRef = remember { AtomicReference<WebView?>(null) }
    // Chooses between document-start registration and the evaluateJavascript fallback in the
    // client.
    val supportsDocumentStartScript = remember {
        WebViewFeature.isFeatureSupported(WebViewFeature.DOCUMENT_START_SCRIPT)
    }
    // The remembered client reads the script through this state, so it sees later values.
    val currentDocumentStartScript = rememberUpdatedState(documentStartScript)
    val bundleBridge = remember {
        OriginsBundleMobileBridge(
            onNavigateHome = { currentOnBack.value() },
        )
    }
    val webViewClient = remember {
        object : BundleWebViewClient() {
            // Without document-start support the script is injected manually on page load.
            override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Skipped when document-start registration already covers the page, or when the
                // URL fails isOriginsCommentsUrl.
                if (supportsDocumentStartScript || !isOriginsCommentsUrl(url)) return
                view.evaluateJavascript(currentDocumentStartScript.value, null)
            }

            override fun onPageFinished(view: WebView, url: String?) {
                super.onPageFinished(view, url)
                if (!isOriginsCommentsUrl(url)) return
                // In the fallback path the script runs at both start and finish, so it must
                // tolerate running twice per load.
                if (!supportsDocumentStartScript) {
                    view.evaluateJavascript(currentDocumentStartScript.value, null)
                }
                // Runs on every finished comments page; the shim's window flag makes repeat runs
                // in one document return early.
                view.evaluateJavascript(ORIGINS_WEB_MESSAGE_SCRIPT, null)
            }
        }
    }

    // Reruns when the script text changes; if no WebView is recorded yet, it returns and
    // onCreateWebView registers the current script.
    LaunchedEffect(documentStartScript) {
        if (!supportsDocumentStartScript) return@LaunchedEffect
        val webView = webViewRef.get() ?: return@LaunchedEffect
        // Removes the old handler first, so two versions never both run at document start.
        documentStartHandlerRef.getAndSet(null)?.remove()
        documentStartHandlerRef.set(
            WebViewCompat.addDocumentStartJavaScript(
                webView,
                documentStartScript,
                setOf(ORIGINS_COMMENTS_ORIGIN),
            ),
        )
    }

    BundleWebView(
        state = webViewState,
        modifier = modifier
            .fillMaxSize()
            .imePadding(),
        false,
        backgroundColor = MaterialTheme.colors.getOriginsBackgroundColor(),
        onCreateWebView = { webView ->
            webViewRef.set(webView)
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.settings.loadWithOverviewMode = true
            webView.settings.useWideViewPort = true
            if (supportsDocumentStartScript) {
                // Reads the state value, so a WebView created later registers the newest script.
                documentStartHandlerRef.set(
                    WebViewCompat.addDocumentStartJavaScript(
                        webView,
                        currentDocumentStartScript.value,
                        setOf(ORIGINS_COMMENTS_ORIGIN),
                    ),
                )
            }
            webView.addJavascriptInterface(bundleBridge, BUNDLE_MOBILE_BRIDGE_NAME)
        },
        onDisposeWebView = { webView ->
            webViewRef.compareAndSet(webView, null)
            documentStartHandlerRef.getAndSet(null)?.remove()
            webView.removeJavascriptInterface(BUNDLE_MOBILE_BRIDGE_NAME)
        },
        webViewClient = webViewClient,
    )
}

/**
 * The shim looks up window.BundleMobile, so this name must match.
 */
private const val BUNDLE_MOBILE_BRIDGE_NAME = "BundleMobile"

private const val NAVIGATE_TO_HOME_PAGE_MESSAGE = "navigateToHomePage"

/**
 * Installs once per document and forwards two kinds of call to the bridge: webkit messageHandlers
 * calls, and message events whose data contains navigateToHomePage. For example,
 * {type:'navigateToHomePage'} serializes to matching text, while null data becomes "{}" and is
 * ignored.
 */
private const val ORIGINS_WEB_MESSAGE_SCRIPT = """
    (function() {
        if (window.__bundleOriginsMessageBridgeInstalled) {
            return;
        }
        window.__bundleOriginsMessageBridgeInstalled = true;
        function navigateToHomePage() {
            if (window.BundleMobile && typeof window.BundleMobile.navigateToHomePage === 'function') {
                window.BundleMobile.navigateToHomePage();
            }
        }
        window.webkit = window.webkit || {};
        window.webkit.messageHandlers = window.webkit.messageHandlers || {};
        window.webkit.messageHandlers.navigateToHomePage = window.webkit.messageHandlers.navigateToHomePage || {
            postMessage: function() {
                navigateToHomePage();
            }
        };
        window.addEventListener('message', function(event) {
            var payload = event && event.data;
            var serializedPayload = typeof payload === 'string' ? payload : JSON.stringify(payload || {});
            if (serializedPayload && serializedPayload.indexOf('navigateToHomePage') !== -1) {
                navigateToHomePage();
            }
        });
    })();
"""
