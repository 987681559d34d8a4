package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.core.network.model.dailybundle.DailyBundleInteractionResponse
import com.solnovex.core.network.model.dailybundle.DailyBundleResponse

/**
 * Both calls name a bundle by the same date, countryId and deviceToken. reactToDailyBundle adds
 * reactionType as a plain Int, so the type does not limit which values are accepted.
 */
interface DailyBundleRepository {

    /*
    * This function will return the daily bundle for the given date and country id.
    * @param date String
    * @param countryId Int
    * @param deviceToken String
    * @return DailyBundleResponse
     */
    suspend fun getDailyBundle(date: String, countryId: Int, deviceToken: String): DailyBundleResponse

    /*
    * This function will send a reaction for the daily bundle.
    * @param date String
    * @param countryId Int
    * @param deviceToken String
    * @param reactionType Int
    * @return DailyBundleInteractionResponse
     */
    suspend fun reactToDailyBundle(
        date: String,
        countryId: Int,
        deviceToken: String,
        reactionType: Int
    ): DailyBundleInteractionResponse
}
