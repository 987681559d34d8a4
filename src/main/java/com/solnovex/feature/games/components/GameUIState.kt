/*
 * Maps a core Game model to the row UI state chosen by its rowType, with the play state passed in
 * separately.
 */
package com.solnovex.feature.games.components

import com.solnovex.core.model.games.Game
import com.solnovex.core.model.games.GameRowType

/**
 * Any rowType not listed yields null; a null gameState is passed as an empty string and so ends up
 * PLAYING.
 */
fun Game.toGameRowUIState(gameState: String? = null): GameRowUIState? = when (rowType) {
    GameRowType.GAME -> GameRowUIState.Game(
        id = gameId,
        name = name,
        image = image,
        description = description,
        url = url,
        state = GameState.fromString(gameState ?: ""),
        isIncluded = isIncluded,
        message = message,
    )
    GameRowType.GAME_PREVIEW -> GameRowUIState.Preview(
        id = gameId,
        name = name,
        image = image,
        description = description,
    )
    GameRowType.PREMIUM_CARD -> GameRowUIState.PremiumCard(
        id = gameId,
        name = name,
        image = image,
        description = description,
    )
    else -> null
}
