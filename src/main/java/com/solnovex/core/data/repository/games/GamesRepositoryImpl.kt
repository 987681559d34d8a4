/*
 * Loads game data from the games API and maps it to domain models. Any thrown exception comes back
 * as a failed Result instead of propagating. Status requests send the stored device ID, and
 * listing requests split the sections into three lists.
 */
package com.solnovex.core.data.repository.games

import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.model.games.GameSectionType
import com.solnovex.core.model.games.GameStatus
import com.solnovex.core.model.games.Games
import com.solnovex.core.network.service.GamesApi
import javax.inject.Inject

class GamesRepositoryImpl @Inject constructor(
    private val gamesApi: GamesApi,
    private val appPreferencesStore: AppPreferencesStore,
) : GamesRepository {

    override suspend fun getGameStates(countryCode: String?): Result<List<GameStatus>> =
        runCatching {
            val deviceID = appPreferencesStore.getDeviceID()

            gamesApi
                .fetchGameStates(countryCode, deviceID, "no-cache")
                .map { it.asDomainModel() }
        }

    override suspend fun getGames(countryCode: String?): Result<Games> =
        runCatching {
            val response = gamesApi.fetchGamesList(countryCode)
            // A response without sections gives three empty lists rather than a failure, and a
            // missing header stays null.
            val sections = response.sections ?: emptyList()

            Games(
                sections.mapGamesBySectionType(GameSectionType.HORIZONTAL),
                sections.mapGamesBySectionType(GameSectionType.VERTICAL),
                sections.mapGamesBySectionType(GameSectionType.VERY_SOON),
                response.header?.asDomainModel(),
            )
        }
}
