/*
 * Sends news reports by forwarding each call to the network data source on the injected IO
 * dispatcher, turning the typed report kind into its value on the way.
 */
package com.solnovex.core.data.repository.reportnews

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.news.ReportNewsReportType
import com.solnovex.core.network.datasource.reportnews.ReportNewsDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class ReportNewsRepositoryImpl @Inject constructor(
    private val dataSource: ReportNewsDataSource,
    @param:Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : ReportNewsRepository {
    override suspend fun reportNews(
        rssDataId: String,
        deviceToken: String,
        newsChannelId: String,
        newsReportType: ReportNewsReportType,
        newsPubDate: String
    ) {
        // withContext moves the network call onto the IO dispatcher and suspends until it
        // finishes; nothing here catches errors, so a data source exception reaches the caller.
        withContext(ioDispatcher) {
            dataSource.reportNews(
                rssDataId = rssDataId,
                deviceToken = deviceToken,
                newsChannelId = newsChannelId,
                newsReportType = newsReportType.value,
                newsPubDate = newsPubDate
            )
        }
    }
}
