package com.selnodex.ui.internal.script

import com.selnodex.ui.internal.utils.log
import com.selnodex.utils.SelnodexLogLevel

/**
 * Handles the death of the WebView renderer: logs a warning, notifies
 * [JSStateMachine.onEngineStateLost] and sets up the bridge functions again.
 */
internal suspend fun JSStateMachine.handleWebViewRendererDied() {
    log(SelnodexLogLevel.WARN) { "UI v4.2.0: WebView renderer died — re-setting up bridge functions" }
    // The listener is notified first and skipped when null. Bridge functions are set up again
    // regardless.
    onEngineStateLost?.invoke()
    setupBridgeFunctions()
}
