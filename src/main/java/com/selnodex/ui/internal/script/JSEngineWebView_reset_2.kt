/*
 * Starts a fresh page load by replacing the load signal and loading an empty HTML document.
 */
package com.selnodex.ui.internal.script

import android.webkit.WebView

import kotlinx.coroutines.CompletableDeferred

internal fun JSEngineWebView.JSEngineWebView_reset_2(wv: WebView) {
    // This is replaced before loading begins, so callers waiting on it get an uncompleted signal
    // for the new load.
    pageLoaded = CompletableDeferred()
    val html = "<html><body></body></html>"
    wv.loadDataWithBaseURL("about:blank", html, "text/html", "utf-8", null)
}
