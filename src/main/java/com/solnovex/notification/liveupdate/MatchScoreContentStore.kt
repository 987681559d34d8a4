/*
 * Persists match score live update payloads as JSON strings in one private SharedPreferences file,
 * keyed by name. merge is the only write path: it folds the incoming keys onto the stored object,
 * or onto a fresh one for START, and saves the result. read and all serve the stored entries, and
 * remove and clear drop them.
 */
package com.solnovex.notification.liveupdate

import android.content.Context
import android.content.SharedPreferences
import com.solnovex.notification.support.PushLog
import org.json.JSONObject

object MatchScoreContentStore {
    private const val PREFERENCES_NAME = "live_update_match_score"

    private fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun names(context: Context): Set<String> =
        preferences(context).all.keys

    fun read(context: Context, name: String): JSONObject? {
        val raw = preferences(context).getString(name, null) ?: return null
        return try {
            JSONObject(raw)
        } catch (_: Exception) {
            null
        }
    }

    fun all(context: Context): Map<String, MatchScoreContent> =
        names(context).mapNotNull { name ->
            read(context, name)?.let { name to MatchScoreContent.from(name, it) }
        }.toMap()

    fun remove(context: Context, name: String) {
        preferences(context).edit().remove(name).apply()
    }

    fun clear(context: Context) {
        preferences(context).edit().clear().apply()
    }

    // START always begins from a fresh state; any other event merges the
    // incoming keys onto the last stored state for this name.
    fun merge(
        context: Context,
        name: String,
        event: LiveUpdateEvent,
        incoming: JSONObject,
    ): JSONObject {
        // For any event other than START, a missing or unparseable stored value also starts from
        // an empty object.
        val merged = if (event == LiveUpdateEvent.START) JSONObject() else read(context, name) ?: JSONObject()
        val keys = incoming.keys()
        while (keys.hasNext()) {
            val key = keys.next()
            // Keys are only added or overwritten, never removed. For example, stored {homeScore:1,
            // minute:"40"} merged with incoming {minute:"45"} gives {homeScore:1, minute:"45"}.
            merged.put(key, incoming.get(key))
        }
        // apply writes asynchronously, and the merged object is returned without waiting for the
        // write.
        preferences(context).edit().putString(name, merged.toString()).apply()
        PushLog.d { "live update $event '$name': merged keys=[${merged.keys().asSequence().joinToString()}]" }
        return merged
    }
}
