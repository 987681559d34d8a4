/*
 * Fetches one day's bundle summary for a country and posts a reaction against that same date and
 * country.
 */
package com.solnovex.core.network.service

import com.solnovex.core.network.model.dailybundle.DailyBundleInteractionResponse
import com.solnovex.core.network.model.dailybundle.DailyBundleReactionRequestBody
import com.solnovex.core.network.model.dailybundle.DailyBundleResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DailyBundleApi {
    @GET("daily-bundle/summary/{date}")
    suspend fun getDailyBundle(
        @Path("date") date: String,
        @Query("countryCode") countryCode: String,
    ): DailyBundleResponse

    /**
     * Date sits in the path and country in the query, matching getDailyBundle, while the reaction
     * goes in the body.
     */
    @POST("daily-bundle/persist-reaction/{date}")
    suspend fun reactToDailyBundle(
        @Path("date") date: String,
        @Query("countryCode") countryCode: String,
        @Body body: DailyBundleReactionRequestBody,
    ): DailyBundleInteractionResponse
}
