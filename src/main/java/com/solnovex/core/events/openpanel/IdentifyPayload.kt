package com.solnovex.core.events.openpanel

import org.json.JSONObject

data class IdentifyPayload(
    val profileId: String,
    val firstName: String? = null,
    val lastName: String? = null,
    val email: String? = null,
    val avatar: String? = null,
    val properties: Map<String, Any?>? = null,
) {
    // Null fields are left out of the JSON, so the queue decoder reads them back as null.
    fun toJson(): JSONObject = JSONObject().apply {
        put("profileId", profileId)
        firstName?.let { put("firstName", it) }
        lastName?.let { put("lastName", it) }
        email?.let { put("email", it) }
        avatar?.let { put("avatar", it) }
        properties?.let { put("properties", JSONObject(it)) }
    }
}
