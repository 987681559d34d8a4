/*
 * Holds per-platform minimum version strings for a game, and either one may be null.
 */
package com.solnovex.core.network.model.games

data class MinVersion(
    val android: String?,
    val ios: String?,
)
