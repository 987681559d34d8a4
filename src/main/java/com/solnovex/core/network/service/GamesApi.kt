/*
 * Fetches the games catalog and per-device game status for a country.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.games.NetworkGameStatus
import com.solnovex.core.network.model.games.NetworkGames
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface GamesApi {
    /**
     * Retrofit leaves out the countryCode query and the X-Network-Config header when their values
     * are null.
     */
    @GET("api/gamesStatus")
    suspend fun fetchGameStates(
        @Query("countryCode") country: String?,
        @Query("deviceToken") deviceToken: String,
        @Header("X-Network-Config") config: String? = null,
    ): List<NetworkGameStatus>

    @GET("api/v2/games")
    suspend fun fetchGamesList(
        @Query("countryCode") country: String?,
    ): NetworkGames
}
