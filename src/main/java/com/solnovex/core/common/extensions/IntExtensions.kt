package com.solnovex.core.common.extensions

/**
 * Milliseconds to wait after the failed attempt with this index (0 for the first) before the next
 * one: 1 s, 2 s, 4 s, 8 s, then 16 s for every later attempt.
 */
val Int.retryDelay: Long
    @JvmName("retryDelayOf")
    get() = 1000L shl coerceIn(0, 4)

/** [retryDelay] in the form some callers use. */
fun Int.getRetryDelay(): Long = retryDelay
