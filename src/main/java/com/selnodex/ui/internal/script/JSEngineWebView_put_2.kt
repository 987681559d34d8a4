package com.selnodex.ui.internal.script

import com.selnodex.ui.internal.utils.log
import com.selnodex.utils.SelnodexLogLevel

// Yields null when there is no WebView to evaluate the script in
internal suspend fun JSEngineWebView.JSEngineWebView_put_2(script: String, name: String): Unit? =
    try {
        // The empty callback discards the result, and only synchronous exceptions reach the catch.
        webView?.evaluateJavascript(script) { }
    } catch (e: Exception) {
        log(SelnodexLogLevel.ERROR, JSEngineWebView_put_2_2(name, e))
    }
