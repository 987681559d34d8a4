/*
 * Implements the clickbait report contract by handing the request body unchanged to the injected
 * clickbait API and returning its response.
 */
package com.solnovex.core.network.datasource.clickbait

import com.solnovex.core.network.model.clickbait.ClickbaitReportRequestBody
import com.solnovex.core.network.model.clickbait.ClickbaitReportResponse
import com.solnovex.core.network.service.ClickbaitApi
import javax.inject.Inject

class ClickbaitDataSourceImpl @Inject constructor(
    private val clickbaitApi: ClickbaitApi
) : ClickbaitDataSource {
    /**
     * Exceptions from the API call are not caught here and propagate to the caller.
     */
    override suspend fun report(request: ClickbaitReportRequestBody): ClickbaitReportResponse {
        return clickbaitApi.report(request)
    }
}
