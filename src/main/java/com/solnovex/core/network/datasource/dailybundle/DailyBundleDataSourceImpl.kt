/*
 * Passes bundle reads straight to DailyBundleApi. For a reaction, it reads the device ID from
 * AppPreferencesStore, wraps it with the reaction type in a request body, and posts that for the
 * date and country. Neither method catches errors, so API exceptions reach the caller.
 */
package com.solnovex.core.network.datasource.dailybundle

import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.network.model.dailybundle.DailyBundleInteractionResponse
import com.solnovex.core.network.model.dailybundle.DailyBundleReactionRequestBody
import com.solnovex.core.network.model.dailybundle.DailyBundleResponse
import com.solnovex.core.network.service.DailyBundleApi
import javax.inject.Inject

class DailyBundleDataSourceImpl @Inject constructor(
    private val dailyBundleApi: DailyBundleApi,
    private val appPreferencesStore: AppPreferencesStore
) : DailyBundleDataSource {

    override suspend fun getDailyBundle(date: String, countryCode: String): DailyBundleResponse {
        // There is no mapping or error handling here; the response object is returned exactly as
        // the API gives it.
        return dailyBundleApi.getDailyBundle(date, countryCode)
    }

    override suspend fun reactToDailyBundle(
        date: String,
        countryCode: String,
        reactionType: Int
    ): DailyBundleInteractionResponse {
        // The device ID comes from stored preferences rather than from the caller. If this read
        // throws, no request is sent.
        val deviceId = appPreferencesStore.getDeviceID()
        val request = DailyBundleReactionRequestBody(
            deviceId,
            reactionType
        )

        return dailyBundleApi.reactToDailyBundle(
            date,
            countryCode,
            request
        )
    }
}
