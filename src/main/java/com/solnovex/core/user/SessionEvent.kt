/*
 * Sealed session events, so a when over them needs no else branch; LoggedOut carries its reason.
 */
package com.solnovex.core.user

import com.solnovex.core.network.InvalidationReason

sealed interface SessionEvent {
    data object LoggedIn : SessionEvent
    data class LoggedOut(val reason: InvalidationReason) : SessionEvent
}
