package com.selnodex.ui.internal.script

import com.selnodex.ui.internal.utils.log
import com.selnodex.utils.SelnodexLogLevel

/**
 * Handles the death of the JS execution sandbox: logs a warning, notifies
 * [JSStateMachine.onEngineStateLost] and sets up the bridge functions again.
 */
internal suspend fun JSStateMachine.handleSandboxDied() {
    log(SelnodexLogLevel.WARN) { "UI v4.2.0: Sandbox died — re-setting up bridge functions" }
    // The listener runs first and is skipped when null. Bridge setup runs in either case.
    onEngineStateLost?.invoke()
    setupBridgeFunctions()
}
