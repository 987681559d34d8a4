/*
 * Persists two slug-to-Boolean maps as JSON strings in AppPreferencesStore, one under the desired
 * key and one under the confirmed key. Every accessor reads or rewrites a whole map. merge changes
 * only desired, while drop rewrites both maps. Both are read-then-rewrite steps built on the same
 * read and write helpers.
 */
package com.solnovex.core.data.repository.device

import androidx.datastore.preferences.core.Preferences
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.flow.firstOrNull

/**
 * JSON-backed storage for the `desired` and `confirmed` notification tag maps. Reads
 * tolerate missing or malformed values by falling back to an empty map (and the next
 * write overwrites it).
 */
internal class NotificationTagStore(
    private val store: AppPreferencesStore,
    private val gson: Gson,
) {
    /**
     * Captures the full generic Map<String, Boolean> type so Gson can deserialize into it despite
     * type erasure.
     */
    private val mapType: Type = object : TypeToken<Map<String, Boolean>>() {}.type

    private suspend fun read(key: Preferences.Key<String>): Map<String, Boolean> {
        val payload = store.getPreference(key).firstOrNull()
        if (payload.isNullOrEmpty()) return emptyMap()
        return runCatching { gson.fromJson<Map<String, Boolean>>(payload, mapType) }
            .getOrDefault(emptyMap())
    }

    private suspend fun write(
        key: Preferences.Key<String>,
        value: Map<String, Boolean>,
    ) {
        store.setPreference(key, gson.toJson(value))
    }

    suspend fun desired(): Map<String, Boolean> =
        read(DatastoreConstants.NOTIFICATION_TAG_DESIRED)

    suspend fun confirmed(): Map<String, Boolean> =
        read(DatastoreConstants.NOTIFICATION_TAG_CONFIRMED)

    suspend fun setDesired(value: Map<String, Boolean>) {
        write(DatastoreConstants.NOTIFICATION_TAG_DESIRED, value)
    }

    suspend fun setConfirmed(value: Map<String, Boolean>) {
        write(DatastoreConstants.NOTIFICATION_TAG_CONFIRMED, value)
    }

    suspend fun merge(changes: Map<String, Boolean>) {
        // Later values win: merging {"a": false} into stored {"a": true, "b": true} stores {"a":
        // false, "b": true}.
        val merged = desired().toMutableMap().apply { putAll(changes) }
        setDesired(merged)
    }

    suspend fun drop(slugs: Collection<String>) {
        // Removes the slugs from both maps. Unknown slugs are ignored, and both maps are written
        // back even when nothing changed.
        setDesired(desired() - slugs.toSet())
        setConfirmed(confirmed() - slugs.toSet())
    }
}
