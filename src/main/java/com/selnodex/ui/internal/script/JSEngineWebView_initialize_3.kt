/*
 * Evaluates the engine's setupScript through evaluateJavascriptSuspend and returns the result
 * string.
 */
package com.selnodex.ui.internal.script

internal suspend fun JSEngineWebView.JSEngineWebView_initialize_3(): String =
    evaluateJavascriptSuspend(setupScript)
