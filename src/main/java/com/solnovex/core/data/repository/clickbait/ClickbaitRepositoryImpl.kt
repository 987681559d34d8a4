/*
 * Sends a clickbait report through the data source on the IO dispatcher and turns the reply into a
 * Result, treating the already-reported status as a failure.
 */
package com.solnovex.core.data.repository.clickbait

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.error.ClickbaitError
import com.solnovex.core.network.datasource.clickbait.ClickbaitDataSource
import com.solnovex.core.network.model.clickbait.ClickbaitReportRequestBody
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ClickbaitRepositoryImpl @Inject constructor(
    private val dataSource: ClickbaitDataSource,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : ClickbaitRepository {

    override suspend fun reportClickbait(
        deviceToken: String,
        link: String,
        rssDataId: String,
        source: String,
        timeZoneId: String,
        title: String
    ): Result<Unit> = withContext(ioDispatcher) {
        try {
            val response = dataSource.report(
                ClickbaitReportRequestBody(
                    deviceToken = deviceToken,
                    link = link,
                    rssDataId = rssDataId,
                    source = source,
                    timeZoneId = timeZoneId,
                    title = title
                )
            )

            // Only status 208 gives a failure here, and it carries the server message in a
            // ClickbaitError. Any other status that the data source returns without throwing, for
            // example 200, counts as success.
            if (response.statusCode == ALREADY_REPORTED_STATUS) {
                Result.failure(ClickbaitError(response.message))
            } else {
                Result.success(Unit)
            }

        } catch (e: Exception) {
            // Exceptions are returned as they are, without the error mapping that the auth
            // repository applies.
            Result.failure(e)
        }
    }

    private companion object {
        /**
         * HTTP 208 Already Reported, compared with response.statusCode.
         */
        const val ALREADY_REPORTED_STATUS = 208
    }
}
