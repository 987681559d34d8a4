package com.selnodex.ui.internal.script

/**
 * Builds the restore callback failure text on invoke, quoting the callback id and the exception
 * message.
 */
private class InvokeRestoreCallbackErrorMessage(
    private val callbackId: String,
    private val e: Exception,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: Error invoking restore callback for '$callbackId': ${e.localizedMessage}"
}
