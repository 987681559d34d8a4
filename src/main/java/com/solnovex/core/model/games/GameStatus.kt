/*
 * Pairs a game identifier with a free-form status string; neither field is nullable.
 */
package com.solnovex.core.model.games

data class GameStatus(
    val gameId: String,
    val status: String
)
