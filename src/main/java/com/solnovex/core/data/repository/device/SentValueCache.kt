package com.solnovex.core.data.repository.device

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.firstOrNull

/**
 * A small key → value cache of what was last sent.
 *
 * [changedKeys] returns the keys of an outgoing map whose value differs from
 * what was last sent (or was never sent). [markSent] records the new values
 * so they count as sent on the next call.
 *
 * Persisted as a single JSON-encoded map in the preferences store.
 */
class SentValueCache(
    private val store: AppPreferencesStore,
    private val gson: Gson,
) {
    private val mapType = object : TypeToken<Map<String, String>>() {}.type

    private suspend fun read(): Map<String, String> {
        val raw = store.getPreference(DatastoreConstants.DEVICE_DETAIL_LAST_SENT_VALUES).firstOrNull()
        if (raw.isNullOrEmpty()) return emptyMap()
        // Unparseable JSON reads as empty, so every outgoing key then counts as changed and is
        // sent again.
        return runCatching { gson.fromJson<Map<String, String>>(raw, mapType) }
            .getOrDefault(emptyMap())
    }

    private suspend fun write(values: Map<String, String>) {
        store.setPreference(DatastoreConstants.DEVICE_DETAIL_LAST_SENT_VALUES, gson.toJson(values))
    }

    /** All last-known values. */
    suspend fun allValues(): Map<String, String> = read()

    /** Keys whose current value differs from the last value sent. */
    suspend fun changedKeys(outgoing: Map<String, String>): Set<String> {
        val last = read()
        // A never-sent key looks up null, which no string equals, so it counts as changed; keys
        // only in the cache are ignored.
        return outgoing.filter { last[it.key] != it.value }.keys.toSet()
    }

    /** Records [sentValues] as the new last-sent values. */
    suspend fun markSent(sentValues: Map<String, String>) {
        // Nothing to record, so the read and rewrite of the stored JSON are skipped.
        if (sentValues.isEmpty()) return
        // Merging keeps keys absent from this batch; putAll overwrites the ones present.
        val updated = read().toMutableMap()
        updated.putAll(sentValues)
        write(updated)
    }

    /** Drops [keys] from the last-sent values, so their next value counts as changed. */
    suspend fun forget(keys: Collection<String>) {
        val current = read()
        if (keys.none { it in current }) return
        write(current - keys.toSet())
    }
}
