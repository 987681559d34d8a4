/*
 * Keeps the queue of deferred track handler payloads under one string key, as a JSON array of
 * objects that each hold the payload's JSON, an attempt count and a deferral time. read takes a
 * snapshot, and update rewrites the whole list inside one DataStore edit. Both go through the
 * companion's decode, which turns absent, empty or malformed text into an empty list; encode is
 * used only when writing.
 */
package com.solnovex.core.events.openpanel

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.flow.first
import org.json.JSONArray
import org.json.JSONObject

// Persists deferred payloads in Preferences DataStore as a single JSON-encoded list.
class PendingQueueStore(private val dataStore: DataStore<Preferences>) {
    /**
     * Every read and write uses this one key, so each update replaces the whole queue rather than
     * adding a single entry.
     */
    private val key = stringPreferencesKey("pendingPayloads")

    suspend fun read(): List<PendingPayload> {
        // first() takes the current snapshot and stops collecting; a missing key gives null, which
        // decode maps to an empty list.
        val raw = dataStore.data.first()[key]
        return decode(raw)
    }

    // Read-modify-write of the stored queue; an empty result removes the key.
    suspend fun update(transform: (List<PendingPayload>) -> List<PendingPayload>) {
        // transform runs inside edit, so it sees the latest stored value, and DataStore applies
        // edits one at a time; if transform throws, nothing is saved.
        dataStore.edit { prefs ->
            val current = decode(prefs[key])
            val next = transform(current)
            if (next.isEmpty()) {
                prefs.remove(key)
            } else {
                prefs[key] = encode(next)
            }
        }
    }

    companion object {
        fun encode(entries: List<PendingPayload>): String {
            val array = JSONArray()
            for (entry in entries) {
                array.put(
                    JSONObject().apply {
                        // The payload is nested as its own tagged object so that decode can
                        // rebuild the right variant.
                        put("payload", entry.payload.toJson())
                        put("attempts", entry.attempts)
                        put("deferredAt", entry.deferredAtMillis)
                    },
                )
            }
            return array.toString()
        }

        fun decode(raw: String?): List<PendingPayload> {
            if (raw.isNullOrEmpty()) return emptyList()
            return try {
                val array = JSONArray(raw)
                val results = mutableListOf<PendingPayload>()
                for (i in 0 until array.length()) {
                    // A non-object entry, a missing payload or a payload decodeTrackHandlerPayload
                    // returns null for is skipped on its own; for example, a three-item array with
                    // one unreadable payload decodes to two entries.
                    val entry = array.optJSONObject(i) ?: continue
                    val payloadJson = entry.optJSONObject("payload") ?: continue
                    val payload = decodeTrackHandlerPayload(payloadJson) ?: continue
                    // A missing attempts or deferredAt falls back to 0.
                    results += PendingPayload(
                        payload = payload,
                        attempts = entry.optInt("attempts", 0),
                        deferredAtMillis = entry.optLong("deferredAt", 0L),
                    )
                }
                results
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
