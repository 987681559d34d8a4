package com.selnodex.ui.internal.script

/**
 * Builds the failed-script error text on each invoke from the exception's localized message.
 */
private class ExecuteScriptErrorMessage(
    private val e: Exception,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: Error executing script: ${e.localizedMessage}"
}
