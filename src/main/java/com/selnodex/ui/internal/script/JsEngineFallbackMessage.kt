package com.selnodex.ui.internal.script

/**
 * Builds the notice that scripting falls back to the WebView engine; accepts any Throwable, not
 * just exceptions.
 */
private class JsEngineFallbackMessage(
    private val e: Throwable
) : () -> String {
    override fun invoke() = "UI v4.2.0: JSEngineAndroidx unavailable, falling back to JSEngineWebView: ${e.localizedMessage}"
}
