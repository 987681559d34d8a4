/*
 * Pairs a game id with a status string that may be null.
 */
package com.solnovex.core.network.model.games

data class NetworkGameStatus(
    val gameId: String,
    val status: String?,
)
