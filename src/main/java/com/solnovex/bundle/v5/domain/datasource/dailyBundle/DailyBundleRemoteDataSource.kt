/*
 * Declares suspending remote calls for a daily bundle identified by date, country id and device
 * token: one fetches the bundle, the other sends a reaction.
 */
package com.solnovex.bundle.v5.domain.datasource.dailyBundle

import com.solnovex.core.network.model.dailybundle.DailyBundleInteractionResponse
import com.solnovex.core.network.model.dailybundle.DailyBundleResponse

interface DailyBundleRemoteDataSource {
    suspend fun getDailyBundle(
        date: String,
        countryId: Int,
        deviceToken: String
    ) : DailyBundleResponse
    suspend fun reactToDailyBundle(
        date: String,
        countryId: Int,
        deviceToken: String,
        reactionType: Int
    ) : DailyBundleInteractionResponse
}
