/*
 * Classifies a push contact from its named user id.
 */
package com.solnovex.notification.model

enum class PushContactState {
    IDENTIFIED,
    ANONYMOUS;

    companion object {
        fun from(namedUserId: String?): PushContactState {
            // A null or empty id gives ANONYMOUS; a whitespace-only id still gives IDENTIFIED.
            return if (namedUserId.isNullOrEmpty()) ANONYMOUS else IDENTIFIED
        }
    }
}
