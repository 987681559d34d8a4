package com.solnovex.core.events.openpanel

/** A queued [TrackHandlerPayload] with its attempt count and deferral timestamp. */
public data class PendingPayload(
    public val payload: TrackHandlerPayload,
    public val attempts: Int,
    public val deferredAtMillis: Long = 0L,
)
