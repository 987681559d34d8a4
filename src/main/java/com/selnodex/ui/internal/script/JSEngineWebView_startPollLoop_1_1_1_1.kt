/*
 * Evaluates a promise-resolving script in the WebView and logs any exception it throws instead of
 * passing it on.
 */
package com.selnodex.ui.internal.script

import com.selnodex.ui.internal.utils.log
import com.selnodex.utils.SelnodexLogLevel

internal suspend fun JSEngineWebView.JSEngineWebView_startPollLoop_1_1_1_1(script: String) {
    try {
        // When webView is null, nothing is evaluated, and the empty callback ignores the script's
        // return value.
        webView?.evaluateJavascript(script) { }
    } catch (e: Exception) {
        log(SelnodexLogLevel.ERROR, JSEngineWebView_startPollLoop_1_1_1_1_2(e))
    }
}
