package com.selnodex.ui.internal.script

/**
 * Builds the timer callback failure text on invoke, quoting the timer id and the exception
 * message.
 */
private class InvokeTimerCallbackErrorMessage(
    private val timerId: String,
    private val e: Exception,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: Error invoking timer callback for '$timerId': ${e.localizedMessage}"
}
