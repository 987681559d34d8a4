/*
 * Declares the summary and voiceover network calls; only the summary call reports failure through
 * a Result.
 */
package com.solnovex.core.network.datasource.summary

import com.solnovex.core.network.model.aifeed.NetworkFeedSummary
import com.solnovex.core.network.model.summary.SummaryResponse

interface SummaryRemoteDataSource {
    suspend fun fetchRemoteSummary(rssDataId: String, languageCode: String?): Result<SummaryResponse>
    /**
     * Unlike fetchRemoteSummary, returns the model directly instead of wrapping it in a Result.
     */
    suspend fun fetchRssVoiceover(rssId: String): NetworkFeedSummary
}
