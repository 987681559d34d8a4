/*
 * Declares suspend calls that fetch Origins rails, list pages, series and episode details, pinned
 * comments and item HTML.
 */
package com.solnovex.core.data.repository.origins

import com.solnovex.core.model.origins.BundleOriginsRailModel
import com.solnovex.core.model.origins.OriginsEpisodeDetails
import com.solnovex.core.model.origins.OriginsPinnedComments
import com.solnovex.core.model.origins.OriginsSeriesDetails
import com.solnovex.core.model.origins.OriginsVerticalContent
import java.io.IOException

interface OriginsRepository {
    suspend fun getRailCards(railKey: String): BundleOriginsRailModel

    /**
     * Declares IOException for Java callers, since Kotlin has no checked exceptions; no other
     * method here carries this.
     */
    @Throws(IOException::class)
    suspend fun getOriginHtml(itemId: String): String
    suspend fun getOriginsList(page: Int, size: Int): OriginsVerticalContent
    suspend fun getSeriesDetails(seriesId: String): OriginsSeriesDetails
    suspend fun getEpisodeDetails(episodeId: String): OriginsEpisodeDetails
    suspend fun getPinnedComments(contentId: String): OriginsPinnedComments
}
