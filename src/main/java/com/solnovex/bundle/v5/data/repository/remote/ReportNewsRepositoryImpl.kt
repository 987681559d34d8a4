/*
 * Forwards a news report to the remote data source on the IO dispatcher.
 */
package com.solnovex.bundle.v5.data.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.reportNews.ReportNewsDTO
import com.solnovex.bundle.v5.domain.datasource.reportNews.ReportNewsRemoteDataSource
import com.solnovex.bundle.v5.domain.repository.remote.ReportNewsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class ReportNewsRepositoryImpl @Inject constructor(
    private val remoteDataSource: ReportNewsRemoteDataSource
): ReportNewsRepository {

    override suspend fun reportNews(dto: ReportNewsDTO){
        // withContext suspends until reportNews finishes, so the caller resumes only after the
        // call ends, and its exceptions reach the caller.
        withContext(Dispatchers.IO) {
            remoteDataSource.reportNews(dto)
        }
    }
}
