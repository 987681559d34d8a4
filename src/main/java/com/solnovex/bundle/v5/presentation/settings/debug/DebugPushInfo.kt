/*
 * Turns a push notification into debug fields: its source name, notification id, Airship push and
 * send ids, and its raw payload rendered as indented JSON. The secondary constructor reads the ids
 * through PushPayloadParser and formats the payload with prettyJson.
 */
package com.solnovex.bundle.v5.presentation.settings.debug

import com.solnovex.notification.model.BundleNotification
import com.solnovex.notification.support.PushPayloadParser
import org.json.JSONArray
import org.json.JSONObject

data class DebugPushInfo(
    val source: String,
    val notificationId: String?,
    val airshipPushId: String?,
    val airshipSendId: String?,
    val payloadJson: String,
) {
    constructor(notification: BundleNotification) : this(
        source = notification.source.name,
        notificationId = notification.notificationId,
        airshipPushId = PushPayloadParser.airshipPushId(notification.rawPayload),
        airshipSendId = PushPayloadParser.airshipSendId(notification.rawPayload),
        payloadJson = prettyJson(notification.rawPayload),
    )

    private companion object {
        fun prettyJson(payload: Map<String, String>): String {
            val obj = JSONObject()
            payload.toSortedMap().forEach { (key, value) ->
                val parsed = runCatching {
                    val trimmed = value.trim()
                    when {
                        // A value whose trimmed text starts with { or [ is parsed into nested
                        // JSON, so "{\"a\":1}" prints as an object; if parsing throws,
                        // getOrDefault keeps the original untrimmed string.
                        trimmed.startsWith("{") -> JSONObject(trimmed)
                        trimmed.startsWith("[") -> JSONArray(trimmed)
                        else -> value
                    }
                }.getOrDefault(value)
                obj.put(key, parsed)
            }
            // Indents each nested level by two spaces.
            return obj.toString(2)
        }
    }
}
