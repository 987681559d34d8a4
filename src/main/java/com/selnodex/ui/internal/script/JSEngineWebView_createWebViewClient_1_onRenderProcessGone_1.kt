/*
 * Lazily builds the log text for a lost render process, including whether the process crashed.
 */
package com.selnodex.ui.internal.script

internal class JSEngineWebView_createWebViewClient_1_onRenderProcessGone_1(private val didCrash: Boolean) : () -> String {
    override fun invoke(): String = "UI v4.2.0: WebView render process gone (didCrash=$didCrash), re-creating…"
}
