/*
 * Declares a single suspend call that sends a clickbait report request body and returns the report
 * response.
 */
package com.solnovex.core.network.datasource.clickbait

import com.solnovex.core.network.model.clickbait.ClickbaitReportRequestBody
import com.solnovex.core.network.model.clickbait.ClickbaitReportResponse

interface ClickbaitDataSource {
    suspend fun report(request: ClickbaitReportRequestBody): ClickbaitReportResponse
}
