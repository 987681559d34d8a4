/*
 * Runs the engine's suspending reinitialize, so the caller waits until it has finished.
 */
package com.selnodex.ui.internal.script

internal suspend fun JSEngineWebView.JSEngineWebView_createWebViewClient_1_onRenderProcessGone_2() {
    reinitialize()
}
