/*
 * Declares how to fetch the bundle for a date and country code, and how to post a numeric reaction
 * to it.
 */
package com.solnovex.core.network.datasource.dailybundle

import com.solnovex.core.network.model.dailybundle.DailyBundleInteractionResponse
import com.solnovex.core.network.model.dailybundle.DailyBundleResponse

interface DailyBundleDataSource {
    suspend fun getDailyBundle(date: String, countryCode: String): DailyBundleResponse
    suspend fun reactToDailyBundle(date: String, countryCode: String, reactionType: Int): DailyBundleInteractionResponse
}
