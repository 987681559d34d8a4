/*
 * Wraps the remote summary source, running both calls on the IO dispatcher and turning their
 * responses, or any exception they throw, into Result values that carry domain models.
 */
package com.solnovex.core.data.repository.summary

import com.solnovex.core.data.repository.aifeed.asDomainModel
import com.solnovex.core.model.aifeed.FeedSummary
import com.solnovex.core.model.error.InsufficientContentError
import com.solnovex.core.model.summary.SummaryModel
import com.solnovex.core.network.datasource.summary.SummaryRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SummaryRepositoryImpl @Inject constructor(
    private val summaryRemoteDataSource: SummaryRemoteDataSource,
) :SummaryRepository{

    override suspend fun fetchSummary(
        rssDataId: String,
        languageCode: String?
    ): Result<SummaryModel> =
        withContext(Dispatchers.IO) {
            // getOrThrow rethrows a failed remote Result, so the catch below returns that same
            // exception as this method's failure.
            try {
                // API isteği
                val response =
                    summaryRemoteDataSource.fetchRemoteSummary(rssDataId,languageCode).getOrThrow()

                // Only an exact "FAILED" status skips mapping and becomes an
                // InsufficientContentError failure.
                if (response.status == "FAILED") {
                    return@withContext Result.failure(
                        InsufficientContentError("FAILED")
                    )
                }
                Result.success(
                    response.asDomainModel()
                )
            } catch (e: Exception) {
                Result.failure(e)
            }
        }

    override suspend fun fetchRssVoiceover(
        rssDataId: String
    ): Result<FeedSummary> =
        withContext(Dispatchers.IO) {
            // No status check here: any exception from the remote call or the mapping becomes a
            // failed Result.
            runCatching {
                val response = summaryRemoteDataSource.fetchRssVoiceover(rssDataId)
                response.asDomainModel()
            }
        }
}
