/*
 * Fetches the daily bundle for a date, country and device token, and posts a reaction to it, both
 * by delegating to DailyBundleRemoteDataSource. Each call is wrapped in
 * withContext(Dispatchers.IO), so the remote work runs off the caller's dispatcher and the
 * suspending caller resumes with the data source's response.
 */
package com.solnovex.bundle.v5.data.repository.remote

import com.solnovex.core.network.model.dailybundle.DailyBundleInteractionResponse
import com.solnovex.core.network.model.dailybundle.DailyBundleResponse
import com.solnovex.bundle.v5.domain.datasource.dailyBundle.DailyBundleRemoteDataSource
import com.solnovex.bundle.v5.domain.repository.remote.DailyBundleRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class DailyBundleRepositoryImpl @Inject constructor(
    private val dailyBundleRemoteDataSource: DailyBundleRemoteDataSource
) : DailyBundleRepository {
    override suspend fun getDailyBundle(
        date: String,
        countryId: Int,
        deviceToken: String
    ): DailyBundleResponse = withContext(Dispatchers.IO) {
        return@withContext dailyBundleRemoteDataSource.getDailyBundle(date, countryId, deviceToken)
    }

    /**
     * Takes the same date, countryId and deviceToken as getDailyBundle plus a raw Int
     * reactionType, all passed through unchanged.
     */
    override suspend fun reactToDailyBundle(
        date: String,
        countryId: Int,
        deviceToken: String,
        reactionType: Int
    ): DailyBundleInteractionResponse = withContext(Dispatchers.IO) {
        return@withContext dailyBundleRemoteDataSource.reactToDailyBundle(date, countryId, deviceToken, reactionType)
    }
}
