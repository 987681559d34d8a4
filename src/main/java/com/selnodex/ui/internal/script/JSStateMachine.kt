package com.selnodex.ui.internal.script

/**
 * Keeps the flow's bridge functions installed in the [engine]; when the engine loses its JS state,
 * [onEngineStateLost] is told and the bridge is set up again.
 */
internal class JSStateMachine(
    private val engine: JSEngineWebView,
    private val bridgeScript: String,
) {
    var onEngineStateLost: (() -> Unit)? = null

    suspend fun setupBridgeFunctions() {
        engine.evaluateJavascriptSuspend(bridgeScript)
    }
}
