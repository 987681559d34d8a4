/*
 * Contract for reporting a news item, identified by feed item, device, channel and publication
 * date, with a typed report kind.
 */
package com.solnovex.core.data.repository.reportnews

import com.solnovex.core.model.news.ReportNewsReportType

interface ReportNewsRepository {
    suspend fun reportNews(
        rssDataId: String,
        deviceToken: String,
        newsChannelId: String,
        newsReportType: ReportNewsReportType,
        newsPubDate: String
    )
}
