package com.selnodex.ui.internal.script

import android.content.Context
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.gson.Gson
import com.selnodex.ui.internal.utils.log
import com.selnodex.utils.SelnodexLogLevel
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

/**
 * Runs the flow's scripts in a hidden WebView on a blank page. [setupScript] is evaluated on every
 * fresh page, since loading a page drops earlier JS state.
 */
internal class JSEngineWebView(
    private val context: Context,
    internal val setupScript: String,
) {
    internal var webView: WebView? = null
    internal val gson = Gson()
    internal var pageLoaded: CompletableDeferred<Unit> = CompletableDeferred()

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** Creates the WebView, loads the blank page and runs the setup script. */
    suspend fun initialize(): String = withContext(Dispatchers.Main) {
        val wv = WebView(context).apply {
            @Suppress("SetJavaScriptEnabled")
            settings.javaScriptEnabled = true
            webViewClient = createWebViewClient()
        }
        webView = wv
        JSEngineWebView_reset_2(wv)
        awaitPageLoaded()
        JSEngineWebView_initialize_3()
    }

    /** Drops the current WebView and builds a new one, after the renderer was lost. */
    suspend fun reinitialize() {
        close()
        initialize()
        log(SelnodexLogLevel.WARN, JSEngineWebView_reinitialize_2)
    }

    /** Loads a blank page again and reapplies the setup script. */
    suspend fun reset(): String? = withContext(Dispatchers.Main) {
        val wv = webView ?: return@withContext null
        JSEngineWebView_reset_2(wv)
        awaitPageLoaded()
        JSEngineWebView_reset_3()
    }

    suspend fun evaluateJavascriptSuspend(script: String): String = withContext(Dispatchers.Main) {
        val wv = webView ?: return@withContext "null"
        suspendCancellableCoroutine { continuation ->
            wv.evaluateJavascript(script, JSEngineWebView_evaluateJavascriptSuspend_2_1(continuation))
        }
    }

    suspend fun close() = withContext(Dispatchers.Main) {
        try {
            webView?.destroy()
        } catch (e: Exception) {
            log(SelnodexLogLevel.ERROR, JSEngineWebView_close_1_1(e))
        }
        webView = null
    }

    /** Waits for onPageFinished, but not forever: a late page still gets the setup script. */
    private suspend fun awaitPageLoaded() {
        if (withTimeoutOrNull(PAGE_LOAD_TIMEOUT_MS) { pageLoaded.await() } == null) {
            log(SelnodexLogLevel.WARN, JSEngineWebView_awaitPageLoaded_3)
        }
    }

    private fun createWebViewClient() = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            pageLoaded.complete(Unit)
        }

        override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
            log(SelnodexLogLevel.WARN, JSEngineWebView_createWebViewClient_1_onRenderProcessGone_1(detail?.didCrash() == true))
            scope.launch { JSEngineWebView_createWebViewClient_1_onRenderProcessGone_2() }
            return true
        }
    }

    private companion object {
        const val PAGE_LOAD_TIMEOUT_MS = 3_000L
    }
}
