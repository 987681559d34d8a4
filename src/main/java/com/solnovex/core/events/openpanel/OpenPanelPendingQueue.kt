/*
 * Decodes persisted queue entries back into payloads. Each entry has a "type" that selects one of
 * five per-kind decoders and a "payload" object that the decoder reads. Free-form "properties"
 * objects become nested Kotlin maps and lists through toMap and fromJsonValue. Required fields are
 * read with getString, which throws on a missing key, while optional ones become null when absent.
 */
package com.solnovex.core.events.openpanel

import org.json.JSONArray
import org.json.JSONObject

/** Key for the persisted pending event queue. */
const val PENDING_PAYLOADS_KEY: String = "pendingPayloads"

/**
 * The name is required, so getString throws JSONException for an entry without it instead of
 * returning null.
 */
private fun decodeTrackPayload(json: JSONObject): TrackPayload {
    return TrackPayload(
        name = json.getString("name"),
        properties = json.optJSONObject("properties")?.toMap(),
        profileId = json.optStringOrNull("profileId"),
    )
}

private fun decodeIdentifyPayload(json: JSONObject): IdentifyPayload {
    return IdentifyPayload(
        profileId = json.getString("profileId"),
        firstName = json.optStringOrNull("firstName"),
        lastName = json.optStringOrNull("lastName"),
        email = json.optStringOrNull("email"),
        avatar = json.optStringOrNull("avatar"),
        properties = json.optJSONObject("properties")?.toMap(),
    )
}

/**
 * The value stays null when the key is absent; getInt throws if it is present but not numeric.
 */
private fun decodeIncrementPayload(json: JSONObject): IncrementPayload {
    return IncrementPayload(
        profileId = json.getString("profileId"),
        property = json.getString("property"),
        value = if (json.has("value")) json.getInt("value") else null,
    )
}

private fun decodeDecrementPayload(json: JSONObject): DecrementPayload {
    return DecrementPayload(
        profileId = json.getString("profileId"),
        property = json.getString("property"),
        value = if (json.has("value")) json.getInt("value") else null,
    )
}

private fun decodeAliasPayload(json: JSONObject): AliasPayload {
    return AliasPayload(
        profileId = json.getString("profileId"),
        alias = json.getString("alias"),
    )
}

/** Decodes one queue entry, returning null for a missing payload or an unrecognized `type`. */
internal fun decodeTrackHandlerPayload(json: JSONObject): TrackHandlerPayload? {
    // Returns null when the payload is missing or is not an object, before the type is looked at.
    val data = json.optJSONObject("payload") ?: return null
    // A missing or unknown type matches no branch and yields null.
    return when (json.optString("type")) {
        "track" -> TrackHandlerPayload.Track(decodeTrackPayload(data))
        "identify" -> TrackHandlerPayload.Identify(decodeIdentifyPayload(data))
        "increment" -> TrackHandlerPayload.Increment(decodeIncrementPayload(data))
        "decrement" -> TrackHandlerPayload.Decrement(decodeDecrementPayload(data))
        "alias" -> TrackHandlerPayload.Alias(decodeAliasPayload(data))
        else -> null
    }
}

/** Recursively converts a [JSONObject]/[JSONArray] tree into Kotlin maps/lists/values. */
private fun JSONObject.toMap(): Map<String, Any?> = keys().asSequence().associateWith { key ->
    fromJsonValue(get(key))
}

/**
 * Maps JSONObject.NULL to Kotlin null and recurses into objects and arrays, so
 * {"a":[1,{"b":null}]} becomes mapOf("a" to listOf(1, mapOf("b" to null))).
 */
private fun fromJsonValue(value: Any?): Any? = when (value) {
    JSONObject.NULL, null -> null
    is JSONObject -> value.toMap()
    is JSONArray -> (0 until value.length()).map { fromJsonValue(value.get(it)) }
    else -> value
}

/** Treats an absent key as missing rather than `null`. */
private fun JSONObject.optStringOrNull(key: String): String? = if (has(key)) getString(key) else null
