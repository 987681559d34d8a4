/*
 * Wraps the five kinds of handler call so they can share one queue, tagging each with a "type"
 * string placed beside the inner payload's own JSON. PendingQueueStore.encode stores this output,
 * and decodeTrackHandlerPayload receives it back when the queue is read.
 */
package com.solnovex.core.events.openpanel

import org.json.JSONObject

// Payload variants of a track handler call, each serialized with its "type" tag.
sealed class TrackHandlerPayload {
    /**
     * Each subclass builds a new object of the form {"type": tag, "payload": inner JSON}.
     */
    abstract fun toJson(): JSONObject

    /**
     * For example, Track(TrackPayload("open")) gives {"type":"track","payload":{"name":"open"}},
     * because null properties and a null profileId are left out.
     */
    data class Track(val payload: TrackPayload) : TrackHandlerPayload() {
        override fun toJson(): JSONObject =
            JSONObject().apply { put("type", "track"); put("payload", payload.toJson()) }
    }

    data class Identify(val payload: IdentifyPayload) : TrackHandlerPayload() {
        override fun toJson(): JSONObject =
            JSONObject().apply { put("type", "identify"); put("payload", payload.toJson()) }
    }

    data class Increment(val payload: IncrementPayload) : TrackHandlerPayload() {
        override fun toJson(): JSONObject =
            JSONObject().apply { put("type", "increment"); put("payload", payload.toJson()) }
    }

    data class Decrement(val payload: DecrementPayload) : TrackHandlerPayload() {
        override fun toJson(): JSONObject =
            JSONObject().apply { put("type", "decrement"); put("payload", payload.toJson()) }
    }

    data class Alias(val payload: AliasPayload) : TrackHandlerPayload() {
        override fun toJson(): JSONObject =
            JSONObject().apply { put("type", "alias"); put("payload", payload.toJson()) }
    }
}
