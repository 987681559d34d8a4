package com.solnovex.core.data.repository.device

/**
 * Keeps the device's notification tags in sync.
 *
 * - [mergeStoredTags]: applies `{ backendTag: Boolean }` changes onto the stored tags.
 * - [flushStoredTags]: sends the stored tags.
 * - [sendRemovedTagsOnce]: sends the removal of the given tags.
 */
interface DeviceNotificationTagsRepository {
    suspend fun seedContentTagDefaultsIfNeeded(state: Map<String, Boolean>)
    /**
     * Incoming values overwrite stored tags with the same key.
     */
    suspend fun mergeStoredTags(changes: Map<String, Boolean>)
    suspend fun flushStoredTags(): Result<Unit>
    /**
     * Unlike the other senders, the Result carries a Boolean rather than Unit.
     */
    suspend fun sendRemovedTagsOnce(slugs: List<String>): Result<Boolean>
    suspend fun sendPeriodicTagFullSyncIfNeeded(): Result<Unit>
}
