package com.solnovex.core.common.extensions

import kotlin.math.min

/**
 * The wait in milliseconds before the next attempt, for a zero-based attempt index: it doubles
 * from 500 ms with each attempt and stops growing at 8 seconds.
 */
val Int.retryDelay: Long
    get() = min(500L shl coerceIn(0, 4), 8_000L)
