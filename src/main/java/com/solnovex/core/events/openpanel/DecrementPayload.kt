package com.solnovex.core.events.openpanel

import org.json.JSONObject

data class DecrementPayload(
    val profileId: String,
    val property: String,
    val value: Int? = null,
) {
    // A null value is left out, so the queue decoder reads it back as null.
    fun toJson(): JSONObject = JSONObject().apply {
        put("profileId", profileId)
        put("property", property)
        value?.let { put("value", it) }
    }
}
