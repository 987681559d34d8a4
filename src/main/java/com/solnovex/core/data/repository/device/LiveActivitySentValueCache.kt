package com.solnovex.core.data.repository.device

import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import kotlinx.coroutines.flow.firstOrNull

/** Per-activity cache of the last sent Live Activity values. */
internal class LiveActivitySentValueCache(
    private val store: AppPreferencesStore,
    private val gson: Gson
) {

    /**
     * The TypeToken keeps the generic type, so Gson builds a Map<String, String>.
     */
    private val mapType: Type = object : TypeToken<Map<String, String>>() {}.type

    private suspend fun read(): Map<String, String> {
        val json = store.getPreference(DatastoreConstants.LIVE_ACTIVITY_REGISTRATION_LAST_SENT_VALUES).firstOrNull()
        // A missing or empty stored value means nothing has been sent yet.
        if (json.isNullOrEmpty()) return emptyMap()
        // A value that fails to parse falls back to an empty map.
        return runCatching { gson.fromJson<Map<String, String>>(json, mapType) }.getOrDefault(emptyMap())
    }

    private suspend fun write(values: Map<String, String>) {
        store.setPreference(DatastoreConstants.LIVE_ACTIVITY_REGISTRATION_LAST_SENT_VALUES, gson.toJson(values))
    }

    /** The whole cache. */
    suspend fun allValues(): Map<String, String> = read()

    /** The activities in [outgoing] whose value differs from what was last sent. */
    suspend fun changedKeys(outgoing: Map<String, String>): Set<String> {
        val sent = read()
        // A key absent from the cache compares against null, so a new activity always counts as
        // changed.
        return outgoing.filter { (key, value) -> sent[key] != value }.keys.toSet()
    }

    /** Merges [sentValues] into the cache. */
    suspend fun markSent(sentValues: Map<String, String>) {
        // Nothing sent means nothing to merge, so skip the read and write.
        if (sentValues.isEmpty()) return
        // Entries in sentValues overwrite cached ones; cached keys not in it are kept.
        write(read() + sentValues)
    }
}
