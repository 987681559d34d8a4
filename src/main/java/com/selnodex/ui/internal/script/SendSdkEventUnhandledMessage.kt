package com.selnodex.ui.internal.script

/**
 * Builds the notice that handleSDKEvent is undefined on invoke, quoting the ignored event JSON
 * unchanged.
 */
private class SendSdkEventUnhandledMessage(
    private val eventJson: String,
) : () -> String {
    override fun invoke() = "UI v4.2.0: handleSDKEvent not defined, ignoring event: $eventJson"
}
