/*
 * Sends a news report to a remote source and returns nothing.
 */
package com.solnovex.bundle.v5.domain.datasource.reportNews

import com.solnovex.bundle.v5.data.dto.remote.reportNews.ReportNewsDTO

interface ReportNewsRemoteDataSource {
    suspend fun reportNews(reportNewsDTO: ReportNewsDTO)
}
