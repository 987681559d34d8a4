package com.solnovex.core.events.openpanel

import org.json.JSONObject

data class TrackPayload(
    val name: String,
    val properties: Map<String, Any?>? = null,
    val profileId: String? = null,
) {
    // Empty properties and a null profileId are left out of the JSON.
    fun toJson(): JSONObject = JSONObject().apply {
        put("name", name)
        // An empty map is omitted like null, so both serialize identically.
        properties?.takeIf { it.isNotEmpty() }?.let { put("properties", JSONObject(it)) }
        profileId?.let { put("profileId", it) }
    }
}
