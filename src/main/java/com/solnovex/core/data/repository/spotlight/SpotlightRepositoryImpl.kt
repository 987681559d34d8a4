/*
 * Fetches spotlight data from the data source on the injected IO dispatcher and maps each response
 * to domain models, so callers can suspend on it from any coroutine context.
 */
package com.solnovex.core.data.repository.spotlight

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.spotlight.SpotlightDetail
import com.solnovex.core.model.spotlight.SpotlightItem
import com.solnovex.core.network.datasource.spotlight.SpotlightDataSource
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SpotlightRepositoryImpl @Inject constructor(
    private val spotlightDataSource: SpotlightDataSource,
    @Dispatcher(bundleDispatcher = BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : SpotlightRepository {

    override suspend fun getSpotlight(countryCode: String): List<SpotlightItem> =
        withContext(ioDispatcher) {
            // A null item list yields an empty result, and items missing an id or image URL are
            // skipped rather than discarding the whole list.
            spotlightDataSource.getSpotlight(countryCode).items
                .orEmpty()
                .mapNotNull { it.asDomainModel() }
        }

    override suspend fun getSpotlightDetail(
        id: String,
        languageCode: String,
        countryCode: String,
    ): SpotlightDetail? = withContext(ioDispatcher) {
        // Yields null when the response lacks an id, title or image URL.
        spotlightDataSource.getSpotlightDetail(id, languageCode, countryCode).asDomainModel()
    }
}
