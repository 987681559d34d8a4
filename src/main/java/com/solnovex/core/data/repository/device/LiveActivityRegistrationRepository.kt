/*
 * Declares suspend operations for sending Live Activity registrations. Sends report failure
 * through Result, and lastSentValues returns a string map.
 */
package com.solnovex.core.data.repository.device

interface LiveActivityRegistrationRepository {
    suspend fun postLiveActivityRegistration(registration: LiveActivityRegistration): Result<Unit>
    suspend fun flushPending(): Result<Unit>
    suspend fun hasSendablePending(): Boolean
    suspend fun sendPeriodicFullSyncIfNeeded(): Result<Unit>
    suspend fun lastSentValues(): Map<String, String>
}
