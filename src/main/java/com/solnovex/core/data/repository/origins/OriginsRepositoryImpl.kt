/*
 * Serves Origins content by passing each request to the injected OriginsDataSource and returning
 * the result; every call except getOriginHtml maps the data-source result to a domain model with
 * asDomainModel. The repository holds no state of its own, so calls need no particular order.
 * Rail-card lookups are the only ones traced, with one log line before the fetch and another after
 * mapping.
 */
package com.solnovex.core.data.repository.origins

import android.util.Log
import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.OriginsEpisodeDetails
import com.solnovex.core.model.origins.OriginsPinnedComments
import com.solnovex.core.model.origins.OriginsSeriesDetails
import com.solnovex.core.model.origins.OriginsVerticalContent
import com.solnovex.core.network.datasource.origin.OriginsDataSource
import java.io.IOException
import javax.inject.Inject

class OriginsRepositoryImpl @Inject constructor(
    private val originsDataSource: OriginsDataSource
) : OriginsRepository {

    private companion object {
        /**
         * Log tag shared by both rail-card trace lines, so one logcat filter shows the request and
         * the mapped result together.
         */
        const val ORIGINS_RAIL_TRACE_TAG = "OriginsRailTrace"
    }
    override suspend fun getOriginsList(
        page: Int,
        size: Int
    ) : OriginsVerticalContent {
        return originsDataSource.getVerticalContent(page, size).asDomainModel()
    }

    override suspend fun getSeriesDetails(seriesId: String): OriginsSeriesDetails {
        return originsDataSource.getSeriesDetails(seriesId).asDomainModel()
    }

    override suspend fun getEpisodeDetails(episodeId: String): OriginsEpisodeDetails {
        return originsDataSource.getEpisodeDetails(episodeId).asDomainModel()
    }

    override suspend fun getRailCards(
        railKey: String
    ) : BundleOriginsRailModel {
        Log.d(ORIGINS_RAIL_TRACE_TAG, "Repository getRailCards requested railKey=$railKey")
        // The also block logs the mapped key and item count, then returns the domain model
        // unchanged.
        return originsDataSource
            .getRailCards(railKey)
            .asDomainModel()
            .also { domain ->
                Log.d(
                    ORIGINS_RAIL_TRACE_TAG,
                    "Repository getRailCards mapped railKey=$railKey key=${domain.key} itemCount=${domain.items.size}"
                )
            }
    }

    /**
     * Lets Java callers see that the data source's IOException is passed straight through without
     * being caught or mapped.
     */
    @Throws(IOException::class)
    override suspend fun getOriginHtml(itemId: String): String {
        return originsDataSource.getOriginHtml(itemId)
    }

    override suspend fun getPinnedComments(contentId: String): OriginsPinnedComments {
        return originsDataSource.getPinnedComments(contentId).asDomainModel()
    }

}
