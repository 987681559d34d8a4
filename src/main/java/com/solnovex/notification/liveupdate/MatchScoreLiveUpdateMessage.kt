package com.solnovex.notification.liveupdate

import org.json.JSONObject

/**
 * The `data` envelope for a match-score live update.
 *
 * ```
 * {
 *   "type": "match-score",
 *   "event": "<event>",
 *   "name": "<activity id>",
 *   "content": "<JSON string>",
 *   "sentAt": "<number>",
 *   "pushId": "<push id>",
 *   "dismissAt": "<number>",
 *   "alert": "1" for true, anything else for false,
 *   "topic": "<topic>",
 * }
 * ```
 *
 * `type`, `event` and `name` are required; `content` may only be missing or invalid for `END`.
 */
data class MatchScoreLiveUpdateMessage(
    val event: LiveUpdateEvent,
    val name: String,
    val content: JSONObject,
    val sentAtMillis: Long?,
    val pushId: String?,
    val dismissAtMillis: Long?,
    val alert: Boolean?,
    val topic: String?,
) {
    companion object {
        /** Parses a message, or null when the data isn't a well-formed match-score envelope. */
        fun parse(data: Map<String, String>): MatchScoreLiveUpdateMessage? {
            // The checks run in order, and the first missing or invalid required field rejects the
            // whole message.
            if (data["type"] != "match-score") return null
            val event = LiveUpdateEvent.from(data["event"]) ?: return null
            val name = data["name"]?.takeIf { it.isNotBlank() } ?: return null

            // Missing or unparseable content is accepted only for END, which gets an empty object.
            // Any other event is rejected.
            val content = data["content"]?.let { raw ->
                runCatching { JSONObject(raw) }.getOrNull()
            } ?: if (event == LiveUpdateEvent.END) JSONObject() else return null

            // Optional fields never fail parsing. Unparseable numbers and blank strings become
            // null, and alert is null when absent and true only for "1".
            return MatchScoreLiveUpdateMessage(
                event = event,
                name = name,
                content = content,
                sentAtMillis = data["sentAt"]?.toLongOrNull(),
                pushId = data["pushId"]?.takeIf { it.isNotBlank() },
                dismissAtMillis = data["dismissAt"]?.toLongOrNull(),
                alert = data["alert"]?.let { it == "1" },
                topic = data["topic"]?.takeIf { it.isNotBlank() },
            )
        }
    }
}
