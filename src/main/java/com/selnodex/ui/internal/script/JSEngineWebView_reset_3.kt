/*
 * Evaluates setupScript again through evaluateJavascriptSuspend and returns the result string.
 */
package com.selnodex.ui.internal.script

internal suspend fun JSEngineWebView.JSEngineWebView_reset_3(): String =
    evaluateJavascriptSuspend(setupScript)
