/*
 * Implements the report contract by passing each argument, in the same order, to the injected
 * ReportNewsApi, with nothing checked or transformed here.
 */
package com.solnovex.core.network.datasource.reportnews

import com.solnovex.core.network.service.ReportNewsApi
import javax.inject.Inject

class ReportNewsDataSourceImpl @Inject constructor(
    private val reportNewsApi: ReportNewsApi
) : ReportNewsDataSource {

    override suspend fun reportNews(
        rssDataId: String,
        deviceToken: String,
        newsChannelId: String,
        newsReportType: Int,
        newsPubDate: String
    ) {
        // Nothing here catches exceptions, so any failure from the API call reaches the caller
        // unchanged.
        reportNewsApi.reportNews(
            rssDataId,
            deviceToken,
            newsChannelId,
            newsReportType,
            newsPubDate
        )
    }
}
