/*
 * Declares the contract for sending a report about one news item; the call returns nothing.
 */
package com.solnovex.core.network.datasource.reportnews

interface ReportNewsDataSource {
    suspend fun reportNews(
        rssDataId: String,
        deviceToken: String,
        newsChannelId: String,
        newsReportType: Int,
        newsPubDate: String
    )
}
