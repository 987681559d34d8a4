package com.solnovex.core.events.openpanel

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import org.json.JSONArray
import org.json.JSONObject

private const val PROFILE_ID_KEY = "profileId"

private const val USER_PROPERTIES_KEY = "userProperties"

private const val PREFS_NAME = "BundleAnalyticsKit.OpenPanel"

private val userPropertiesLock = Any()

/** In-memory cache of the persisted profile id. */
private val profileIdLock = Any()
private var profileIdLoaded = false
private var cachedProfileId: String? = null

private val prefs: SharedPreferences
    get() = OpenPanel.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

/** Persisted user identifier, cached in memory after the first read. */
public var OpenPanel.profileId: String?
    get() {
        // The flag separates "not read yet" from a stored null, so a missing id isn't re-read on
        // every access.
        synchronized(profileIdLock) {
            if (!profileIdLoaded) {
                cachedProfileId = prefs.getString(PROFILE_ID_KEY, null)
                profileIdLoaded = true
            }
            return cachedProfileId
        }
    }
    set(value) {
        synchronized(profileIdLock) {
            cachedProfileId = value
            profileIdLoaded = true
            // Putting a null string removes the key from the preferences.
            prefs.edit { putString(PROFILE_ID_KEY, value) }
        }
        // Only a non-null id triggers a flush.
        if (value != null) flush()
    }

/** Persisted custom user attributes. */
public var OpenPanel.userProperties: Map<String, Any?>
    get() {
        val raw = prefs.getString(USER_PROPERTIES_KEY, null) ?: return emptyMap()
        return try {
            val json = JSONObject(raw)
            json.keys().asSequence().associateWith { key ->
                fromJsonValue(json.get(key))
            }
        } catch (e: Exception) {
            // Stored text that doesn't parse reads as an empty map, the same as a missing key.
            emptyMap()
        }
    }
    set(value) {
        prefs.edit { putString(USER_PROPERTIES_KEY, JSONObject(value).toString()) }
    }

/**
 * Sets or clears [value] for [key] in the stored properties and re-identifies when a
 * [profileId] exists. The read-modify-write of the stored properties is atomic with
 * concurrent callers; existing values are stored in their described string form.
 *
 * Without a profile the change is only persisted.
 */
public fun OpenPanel.setUserProperty(key: String, value: Any?) {
    // The lock spans the read and the write so concurrent calls here don't drop each other's keys.
    val snapshot = synchronized(userPropertiesLock) {
        // Existing values are rewritten through swiftDescription, so after one call every stored
        // value is a string; a stored list of "a" and "b" becomes the text ["a", "b"].
        val updated = userProperties.mapValues { it.value?.let { stored -> swiftDescription(stored) } }.toMutableMap()
        if (value != null) {
            updated[key] = swiftDescription(value)
        } else {
            updated.remove(key)
        }
        userProperties = updated
        updated
    }
    // identify runs outside the lock with the map written inside it; with no profile id the change
    // is only persisted.
    val id = profileId ?: return
    identify(IdentifyPayload(profileId = id, properties = snapshot))
}

/** Recursively converts a [JSONObject]/[JSONArray] tree into plain Kotlin maps/lists/scalars. */
private fun fromJsonValue(value: Any?): Any? = when (value) {
    JSONObject.NULL, null -> null
    is JSONObject -> value.keys().asSequence().associateWith { key ->
        fromJsonValue(value.get(key))
    }
    is JSONArray -> (0 until value.length()).map { fromJsonValue(value.get(it)) }
    else -> value
}

/**
 * Describes a value as an element of a collection description: null is `nil`,
 * strings are quoted and escaped, and anything else uses [swiftDescription].
 */
private fun swiftDebugDescription(value: Any?): String = when (value) {
    // Null elements print as nil, e.g. a list of 1 and null formats as [1, nil].
    null -> "nil"
    is String -> buildString {
        append('"')
        value.forEach { ch ->
            when (ch) {
                '\\' -> append("\\\\")
                '"' -> append("\\\"")
                '\n' -> append("\\n")
                '\r' -> append("\\r")
                '\t' -> append("\\t")
                '\u0000' -> append("\\0")
                else -> append(ch)
            }
        }
        append('"')
    }
    else -> swiftDescription(value)
}

/**
 * Formats a value as text: strings as they are, collections, arrays and maps in
 * bracketed form with quoted string elements, anything else via [toString].
 */
public fun swiftDescription(value: Any): String = when (value) {
    is String -> value
    is Collection<*> -> value.joinToString(prefix = "[", postfix = "]", separator = ", ") { swiftDebugDescription(it) }
    is Array<*> -> swiftDescription(value.toList())
    is Map<*, *> -> if (value.isEmpty()) {
        "[:]"
    } else {
        // E.g. a map of "a" to 1 formats as ["a": 1].
        value.entries.joinToString(prefix = "[", postfix = "]", separator = ", ") { "${swiftDebugDescription(it.key)}: ${swiftDebugDescription(it.value)}" }
    }
    else -> value.toString()
}
