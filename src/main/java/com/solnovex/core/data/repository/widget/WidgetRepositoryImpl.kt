/*
 * Implements the widget repository by forwarding each request to the widget data source, with the
 * call run on the injected IO dispatcher.
 */
package com.solnovex.core.data.repository.widget

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.network.datasource.widget.WidgetDataSource
import com.solnovex.core.network.model.widget.WidgetNewsFeedItem
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class WidgetRepositoryImpl @Inject constructor(
    private val dataSource: WidgetDataSource,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : WidgetRepository {
    override suspend fun getMyBundleWidgetItems(
        channelIds: List<Int>,
        takeCount: Int,
    ): List<WidgetNewsFeedItem> =
        withContext(ioDispatcher) {
            // withContext runs the data-source call on the IO dispatcher and returns its list
            // unchanged, and the caller then resumes on its own dispatcher; any exception from the
            // data source propagates to the caller.
            dataSource.getMyBundleWidgetItems(
                channelIds = channelIds,
                takeCount = takeCount,
            )
        }
}
