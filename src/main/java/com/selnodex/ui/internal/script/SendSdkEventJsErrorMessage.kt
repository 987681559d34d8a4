package com.selnodex.ui.internal.script

/**
 * Builds the sendSDKEvent JS error text on invoke from a message already extracted as a string.
 */
private class SendSdkEventJsErrorMessage(
    private val errorMessage: String,
) : () -> String {
    override fun invoke() = "UI v4.2.0 error: JS error during sendSDKEvent: $errorMessage"
}
