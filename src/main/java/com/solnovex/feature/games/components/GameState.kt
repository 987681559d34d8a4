/*
 * Play progress of a game, parsed from a string by exact, case-sensitive match of the constant
 * names.
 */
package com.solnovex.feature.games.components

enum class GameState {
    PLAYING,
    COMPLETED;

    companion object {
        // Unrecognised values fall back to PLAYING
        fun fromString(value: String): GameState = when (value) {
            "PLAYING" -> GameState.PLAYING
            "COMPLETED" -> GameState.COMPLETED
            else -> GameState.PLAYING
        }
    }
}
