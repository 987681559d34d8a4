package com.solnovex.core.data.repository.device

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.firstOrNull

/**
 * Persists pending Live Activity registration fields as a JSON map in preferences.
 */
internal class LiveActivityPendingOutbox(
    private val store: AppPreferencesStore,
    private val gson: Gson,
) {
    /**
     * Type token is needed because generic type arguments are erased at runtime.
     */
    private val mapType = object : TypeToken<Map<String, String>>() {}.type

    private suspend fun read(): Map<String, String> {
        val raw = store.getPreference(DatastoreConstants.LIVE_ACTIVITY_REGISTRATION_PENDING_FIELDS).firstOrNull()
            ?: return emptyMap()
        // An empty stored string is treated the same as no pending fields.
        if (raw.isEmpty()) {
            return emptyMap()
        }
        // Unparseable JSON is read as empty, so the next write replaces it.
        return runCatching<Map<String, String>> { gson.fromJson(raw, mapType) }.getOrElse { emptyMap() }
    }

    private suspend fun write(values: Map<String, String>) {
        store.setPreference(DatastoreConstants.LIVE_ACTIVITY_REGISTRATION_PENDING_FIELDS, gson.toJson(values))
    }

    /** Merges [fields] into the persisted set (a later value for the same key wins). */
    suspend fun enqueue(fields: Map<String, String>) {
        // Empty input returns early and skips a preferences write.
        if (fields.isEmpty()) {
            return
        }
        // Stored values go in first so new ones overwrite them: {a=1} plus {a=2, b=3} gives {a=2,
        // b=3}.
        val merged = buildMap {
            putAll(read())
            putAll(fields)
        }
        write(merged)
    }

    /** Removes exactly the given field keys. */
    suspend fun remove(keys: List<String>) {
        if (keys.isEmpty()) {
            return
        }
        val remaining = buildMap {
            putAll(read())
            // Inside buildMap this calls the builder map's remove, not this class's method.
            keys.forEach { remove(it) }
        }
        write(remaining)
    }

    /** Current pending fields. */
    suspend fun snapshot(): Map<String, String> = read()
}
