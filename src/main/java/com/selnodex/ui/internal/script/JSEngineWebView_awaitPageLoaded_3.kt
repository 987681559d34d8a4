/*
 * Lazily builds the log message saying that page loading was not confirmed in time.
 */
package com.selnodex.ui.internal.script

internal object JSEngineWebView_awaitPageLoaded_3 : () -> String {
    override fun invoke(): String = "UI v4.2.0: onPageFinished not delivered in time, proceeding"
}
