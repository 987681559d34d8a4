/*
 * Lazily builds error log text for a failure while resolving a JS promise.
 */
package com.selnodex.ui.internal.script

internal class JSEngineWebView_startPollLoop_1_1_1_1_2(private val e: Exception) : () -> String {
    override fun invoke(): String = "UI v4.2.0 error: Error resolving js promise: ${e.localizedMessage}"
}
