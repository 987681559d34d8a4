/*
 * Converts network game payloads into domain models, turning missing text into empty strings and a
 * missing player count into zero so that callers get non-null fields. An unknown rowType gives a
 * null row type, and a missing minVersion counts as not included.
 */
package com.solnovex.core.data.repository.games

import com.solnovex.core.model.games.Game
import com.solnovex.core.model.games.GameRowType
import com.solnovex.core.model.games.GameStatus
import com.solnovex.core.model.games.GamesHeader
import com.solnovex.core.network.model.games.NetworkGame
import com.solnovex.core.network.model.games.NetworkGameStatus
import com.solnovex.core.network.model.games.NetworkGamesHeader

fun NetworkGame.asDomainModel(): Game =
    Game(
        GameRowType.entries.firstOrNull { it.value == rowType },
        gameId,
        name ?: "",
        image ?: "",
        description ?: "",
        url ?: "",
        minVersion?.isIncluded() ?: false,
        message,
    )

fun NetworkGameStatus.asDomainModel(): GameStatus =
    GameStatus(
        gameId,
        status ?: "",
    )

fun NetworkGamesHeader.asDomainModel(): GamesHeader =
    GamesHeader(
        player ?: 0,
        successRate ?: "",
        imageUrls ?: emptyList(),
    )
