package com.solnovex.core.common.webview

/**
 * What a masthead reports: that it was shown or that its lead button was tapped; title is the
 * lead button text.
 */
sealed class MastheadEventType {
    data class SendMastheadImpressionEvent(val title: String) : MastheadEventType()

    data class SendMastheadClickEvent(val title: String) : MastheadEventType()
}
