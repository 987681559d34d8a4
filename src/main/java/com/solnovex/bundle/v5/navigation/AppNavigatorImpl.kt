package com.solnovex.bundle.v5.navigation

/**
 * In milliseconds, so 2000L is a two-second limit.
 */
private const val GAME_LOOKUP_TIMEOUT_MS = 2000L
