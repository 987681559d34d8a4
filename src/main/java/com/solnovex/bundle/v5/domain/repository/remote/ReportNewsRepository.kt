/*
 * Declares one suspend call that submits a ReportNewsDTO and returns nothing.
 */
package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.reportNews.ReportNewsDTO

interface ReportNewsRepository {

    suspend fun reportNews(newsApiModel: ReportNewsDTO)
}
