/*
 * A single shared instance of a fixed message that needs no inputs, reporting that the WebView was
 * re-created.
 */
package com.selnodex.ui.internal.script

internal object JSEngineWebView_reinitialize_2 : () -> String {
    override fun invoke(): String = "UI v4.2.0: WebView re-created after renderer death"
}
