/*
 * Keeps live update metadata per name in one private SharedPreferences file, storing each field
 * under the name plus a field suffix. Each setter writes with asynchronous apply, and setPush
 * writes the id and the event together. The Long getters return null when the key is missing.
 * names() rebuilds names from the stored keys, and remove() deletes every key of one name and
 * returns its topic.
 */
package com.solnovex.notification.liveupdate

import android.content.Context
import android.content.SharedPreferences

/**
 * Live update push bilgisini (pushId + event) ve live update context'ini
 * (gönderim zamani, topic adi, deadline) isim bazinda SharedPreferences'ta tutar.
 */
object MatchScoreLiveUpdateMeta {
    private const val PREFERENCES_NAME = "live_update_match_score_meta"
    private const val SENT_AT = ".sentAt"
    private const val TOPIC = ".topic"
    private const val DEADLINE = ".deadline"
    private const val PUSH_ID = ".pushId"
    private const val PUSH_EVENT = ".pushEvent"

    fun setSentAt(
        context: Context,
        name: String,
        sentAtMillis: Long,
    ) = preferences(context).edit().putLong("$name$SENT_AT", sentAtMillis).apply()

    fun sentAt(
        context: Context,
        name: String,
    ): Long? {
        // The -1 default marks a missing key, so any negative value that was stored also comes
        // back as null.
        val value = preferences(context).getLong("$name$SENT_AT", -1L)
        return value.takeIf { it >= 0L }
    }

    fun setTopic(
        context: Context,
        name: String,
        topic: String,
    ) = preferences(context).edit().putString("$name$TOPIC", topic).apply()

    fun setDeadline(
        context: Context,
        name: String,
        deadlineMillis: Long,
    ) = preferences(context).edit().putLong("$name$DEADLINE", deadlineMillis).apply()

    fun deadline(
        context: Context,
        name: String,
    ): Long? {
        val value = preferences(context).getLong("$name$DEADLINE", -1L)
        return value.takeIf { it >= 0L }
    }

    fun setPush(
        context: Context,
        name: String,
        push: LiveUpdatePush,
    ) = preferences(context)
        .edit()
        .putString("$name$PUSH_ID", push.id)
        .putString("$name$PUSH_EVENT", push.event.rawValue)
        .apply()

    fun push(
        context: Context,
        name: String,
    ): LiveUpdatePush? {
        val prefs = preferences(context)
        // A push is returned only when its id exists and LiveUpdateEvent.from accepts the stored
        // event; otherwise the result is null.
        val id = prefs.getString("$name$PUSH_ID", null) ?: return null
        val event = LiveUpdateEvent.from(prefs.getString("$name$PUSH_EVENT", null)) ?: return null
        return LiveUpdatePush(id = id, event = event)
    }

    fun names(context: Context): Set<String> =
        preferences(context)
            .all
            .keys
            .mapNotNull { key ->
                val suffix = SUFFIXES.firstOrNull(key::endsWith) ?: return@mapNotNull null
                // For example, the key "goal.topic" matches TOPIC and gives "goal". Keys with no
                // known suffix are dropped, and toSet keeps one copy of a name stored under
                // several suffixes.
                key.removeSuffix(suffix)
            }.toSet()

    /**
     * Values under topic keys that are not strings are skipped, and equal topics from different
     * names are both kept.
     */
    fun topics(context: Context): List<String> =
        preferences(context)
            .all
            .filterKeys { it.endsWith(TOPIC) }
            .values
            .mapNotNull { it as? String }

    fun remove(
        context: Context,
        name: String,
    ): String? {
        val prefs = preferences(context)
        // The topic is read before the removal so the caller still gets it back, or null if none
        // was stored.
        val topic = prefs.getString("$name$TOPIC", null)
        prefs
            .edit()
            .remove("$name$SENT_AT")
            .remove("$name$TOPIC")
            .remove("$name$DEADLINE")
            .remove("$name$PUSH_ID")
            .remove("$name$PUSH_EVENT")
            .apply()
        return topic
    }

    fun clear(context: Context) {
        preferences(context).edit().clear().apply()
    }

    private fun preferences(context: Context): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * names() recognises only the suffixes listed here, so a new field suffix must also be added.
     */
    private val SUFFIXES = listOf(SENT_AT, TOPIC, DEADLINE, PUSH_ID, PUSH_EVENT)
}
