package com.selnodex.ui.internal.script

/**
 * Builds the failure text for injecting SDK globals on invoke, from the exception's localized
 * message.
 */
private class InjectSdkGlobalsErrorMessage(
    private val e: Exception,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: Error injecting SDK globals: ${e.localizedMessage}"
}
