/*
 * Backs SummaryRemoteDataSource with SummaryApi. Summary requests run on the IO dispatcher and
 * come back as a Result. Voiceover requests go straight to the API.
 */
package com.solnovex.core.network.datasource.summary

import com.solnovex.core.network.model.aifeed.NetworkFeedSummary
import com.solnovex.core.network.model.summary.SummaryResponse
import com.solnovex.core.network.service.SummaryApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SummaryRemoteDataSourceImpl @Inject constructor(
    private val summaryApi: SummaryApi,
) : SummaryRemoteDataSource {

    override suspend fun fetchRemoteSummary(
        rssDataId: String,
        languageCode: String?
    ): Result<SummaryResponse> = withContext(Dispatchers.IO) {
        // Exceptions thrown by the API become Result.failure instead of reaching the caller.
        try {
            Result.success(summaryApi.fetchSummary(rssDataId, languageCode))
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Runs on the caller's dispatcher, and any exception from the API propagates to the caller.
     */
    override suspend fun fetchRssVoiceover(rssId: String): NetworkFeedSummary = summaryApi.fetchRssVoiceover(rssId)
}
