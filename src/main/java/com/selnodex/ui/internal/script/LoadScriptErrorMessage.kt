package com.selnodex.ui.internal.script

/**
 * Builds the script loading failure text on invoke from the exception's localized message.
 */
private class LoadScriptErrorMessage(
    private val e: Exception,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: Error loading script: ${e.localizedMessage}"
}
