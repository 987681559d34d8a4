/*
 * Contract for loading game statuses and the game listing, each wrapped in a Result.
 */
package com.solnovex.core.data.repository.games

import com.solnovex.core.model.games.GameStatus
import com.solnovex.core.model.games.Games

interface GamesRepository {
    suspend fun getGameStates(countryCode: String?): Result<List<GameStatus>>
    suspend fun getGames(countryCode: String?): Result<Games>
}
