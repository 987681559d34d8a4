/*
 * Keeps pending field values as one JSON string in a preferences store. Enqueue merges entries,
 * remove deletes keys and snapshot reads the map; each change reads the whole map, edits a copy
 * and writes all of it back.
 */
package com.solnovex.core.data.repository.device

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.firstOrNull
import java.lang.reflect.Type

/**
 * Gson-serialized persistence for the pending device-detail fields outbox
 * (DatastoreConstants.DEVICE_DETAIL_PENDING_FIELDS). Stores `fieldKey -> value`.
 */
class PendingOutbox(
    private val store: AppPreferencesStore,
    private val gson: Gson,
) {
    /**
     * TypeToken keeps the generic type at runtime, so Gson builds a Map<String, String>.
     */
    private val mapType: Type = object : TypeToken<Map<String, String>>() {}.type

    private suspend fun read(): Map<String, String> {
        val raw = store.getPreference(DatastoreConstants.DEVICE_DETAIL_PENDING_FIELDS).firstOrNull()
        // A missing or empty stored value reads as an empty map.
        if (raw.isNullOrEmpty()) return emptyMap()
        return try {
            gson.fromJson<Map<String, String>>(raw, mapType)
        } catch (_: Throwable) {
            emptyMap()
        }
    }

    private suspend fun write(values: Map<String, String>) {
        store.setPreference(DatastoreConstants.DEVICE_DETAIL_PENDING_FIELDS, gson.toJson(values))
    }

    /** Adds/overwrites the given [fields] in the outbox. */
    suspend fun enqueue(fields: Map<String, String>) {
        if (fields.isEmpty()) return
        val current = read().toMutableMap()
        // For a duplicate key the new value wins: stored {"a":"1"} plus {"a":"2"} leaves "2".
        current.putAll(fields)
        write(current)
    }

    /** Removes [keys] from the outbox. */
    suspend fun remove(keys: List<String>) {
        if (keys.isEmpty()) return
        val current = read().toMutableMap()
        // Keys not present are ignored.
        keys.forEach { current.remove(it) }
        write(current)
    }

    suspend fun snapshot(): Map<String, String> = read()
}
