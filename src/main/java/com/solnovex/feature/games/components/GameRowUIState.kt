/*
 * Models a games-list row as one of three variants, so callers can match on the sealed type
 * exhaustively.
 */
package com.solnovex.feature.games.components

import androidx.compose.runtime.Stable

@Stable
sealed class GameRowUIState {
    /**
     * Only this variant carries a url, a play state, an inclusion flag and an optional message.
     */
    @Stable
    data class Game(
        val id: String,
        val name: String,
        val image: String,
        val description: String,
        val url: String,
        val state: GameState,
        val isIncluded: Boolean,
        val message: String? = null,
    ) : GameRowUIState()

    @Stable
    data class PremiumCard(
        val id: String,
        val name: String,
        val image: String,
        val description: String,
    ) : GameRowUIState()

    @Stable
    data class Preview(
        val id: String,
        val name: String,
        val image: String,
        val description: String,
    ) : GameRowUIState()
}
