/*
 * Holds two fixed string constants: a game identifier and a multiplayer extension name.
 */
package com.solnovex.core.model.games

object CrossupGame {
    const val GAME_ID = "c5ed7ab9-046f-4a25-a7ca-43e0b2bd58ff"

    const val MULTIPLAYER_EXTENSION = "multiplayer"
}
