/*
 * Forwards a news report to the network API on the IO dispatcher, spreading the DTO's fields into
 * separate call arguments.
 */
package com.solnovex.bundle.v5.data.datasource.reportNews

import androidx.compose.runtime.internal.StabilityInferred
import com.solnovex.bundle.v5.data.dto.remote.reportNews.ReportNewsDTO
import com.solnovex.core.network.service.ReportNewsApi
import com.solnovex.bundle.v5.domain.datasource.reportNews.ReportNewsRemoteDataSource
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class ReportNewsRemoteDataSourceImpl @Inject constructor(
    private val reportNewsApi: ReportNewsApi
) : ReportNewsRemoteDataSource {
    override suspend fun reportNews(reportNewsDTO: ReportNewsDTO) {
        return withContext(Dispatchers.IO){
            // Nothing is caught here, so any exception from the API call reaches the caller; the
            // report type is sent as its value rather than the enum-like object.
            reportNewsApi.reportNews(
                reportNewsDTO.rssDataId,
                reportNewsDTO.deviceToken,
                reportNewsDTO.newsChannelId,
                reportNewsDTO.newsReportType.value,
                reportNewsDTO.newsPubDate
            )
        }
    }
}
