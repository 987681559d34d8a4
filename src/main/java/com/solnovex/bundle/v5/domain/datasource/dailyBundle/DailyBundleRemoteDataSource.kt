package com.solnovex.bundle.v5.domain.datasource.dailyBundle

import com.solnovex.bundle.v5.data.model.dailyBundle.DailyBundleInteractionResponse
import com.solnovex.bundle.v5.data.model.dailyBundle.DailyBundleResponse

interface DailyBundleRemoteDataSource {
    /**
     * Not wrapped in Result, unlike the inbox and news detail sources, so callers get the response
     * type directly.
     */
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
