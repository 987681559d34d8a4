package com.solnovex.notification.liveupdate

import org.json.JSONObject

/** A JSON field as an id string — handles both string and numeric values. */
internal fun JSONObject.idOrNull(key: String): String? = when (val v = opt(key)) {
    is String -> v
    is Number -> v.toLong().toString()
    else -> null
}

/**
 * Only numeric JSON values count: a string such as "5" gives null, and fractions are truncated, so
 * 5.9 becomes 5.
 */
internal fun JSONObject.intOrNull(key: String): Int? = (opt(key) as? Number)?.toInt()

internal fun JSONObject.longOrNull(key: String): Long? = (opt(key) as? Number)?.toLong()

/** A `has`-guarded string that treats the serialized `null` marker as absent. */
internal fun JSONObject.stringOrNull(key: String): String? =
    if (has(key) && !isNull(key)) optString(key) else null
