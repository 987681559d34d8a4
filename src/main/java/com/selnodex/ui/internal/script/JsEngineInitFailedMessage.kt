package com.selnodex.ui.internal.script

/**
 * Builds the notice that engine initialization failed and scripting is disabled, from any
 * Throwable.
 */
private class JsEngineInitFailedMessage(
    private val e: Throwable
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: JS engine initialization failed; scripting disabled: ${e.localizedMessage}"
}
