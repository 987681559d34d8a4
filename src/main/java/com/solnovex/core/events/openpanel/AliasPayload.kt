/*
 * Pairs a profile id with an alias and serialises both as string fields of a JSON object.
 */
package com.solnovex.core.events.openpanel

import org.json.JSONObject

data class AliasPayload(
    val profileId: String,
    val alias: String
) {
    fun toJson(): JSONObject {
        return JSONObject().apply {
            put("profileId", profileId)
            put("alias", alias)
        }
    }
}
