/*
 * Lazily builds the error text for a failed WebView teardown, including the exception's localized
 * message.
 */
package com.selnodex.ui.internal.script

internal class JSEngineWebView_close_1_1(private val e: Exception) : () -> String {
    override fun invoke(): String = "UI v4.2.0: Error destroying webview: ${e.localizedMessage}"
}
