package com.selnodex.ui.internal.script

/**
 * Builds JS error text on invoke from an operation name and a message already given as strings.
 */
private class ReportJsErrorMessage(
    private val operation: String,
    private val message: String,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: JS error during $operation: $message"
}
