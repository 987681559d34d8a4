/*
 * Declares suspend calls that fetch origins content and ratings as network models. Unlike the
 * device data source, these return the models directly instead of a Result, so any failure reaches
 * the caller as a thrown exception.
 */
package com.solnovex.core.network.datasource.origin

import com.solnovex.core.network.model.origin.NetworkEpisodeDetails
import com.solnovex.core.network.model.origin.NetworkOriginPinnedCommentsResponse
import com.solnovex.core.network.model.origin.NetworkOriginsList
import com.solnovex.core.network.model.origin.NetworkOriginsRail
import com.solnovex.core.network.model.origin.NetworkOriginsRating
import com.solnovex.core.network.model.origin.NetworkSeriesDetails
import java.io.IOException

interface OriginsDataSource {
    suspend fun getVerticalContent(page: Int, size: Int): NetworkOriginsList
    @Throws(IOException::class)
    suspend fun getOriginHtml(itemId: String): String
    suspend fun getSeriesDetails(seriesId: String): NetworkSeriesDetails
    suspend fun getEpisodeDetails(episodeId: String): NetworkEpisodeDetails
    suspend fun getPinnedComments(contentId: String): NetworkOriginPinnedCommentsResponse
    suspend fun getRating(targetType: String, targetId: String, useLocalCache: Boolean): NetworkOriginsRating
    suspend fun getRailCards(railKey: String): NetworkOriginsRail
    /**
     * Returns the same rating type that getRating yields, so one mapping can serve both.
     */
    suspend fun submitRating(targetType: String, targetId: String, value: Int): NetworkOriginsRating
}
