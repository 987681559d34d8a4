/*
 * Closed set of four push provider updates, each wrapping one value; only ChannelId and Token
 * allow null.
 */
package com.solnovex.notification.model

sealed interface PushProviderChange {
    data class ChannelId(val value: String?) : PushProviderChange
    data class ContactState(val value: PushContactState) : PushProviderChange
    data class OptIn(val value: Boolean) : PushProviderChange
    data class Token(val value: String?) : PushProviderChange
}
