/*
 * Runs each search on the IO dispatcher through SearchDataSource and maps the raw responses to
 * domain models; exceptions from the data source propagate to the caller unchanged.
 */
package com.solnovex.core.data.repository.search

import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.search.SearchAllResult
import com.solnovex.core.model.search.SearchChannel
import com.solnovex.core.model.search.SearchNews
import com.solnovex.core.network.datasource.search.SearchDataSource

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class SearchRepositoryImpl @Inject constructor(
    private val searchDataSource: SearchDataSource,
    @param:Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) : SearchRepository {

    override suspend fun searchChannels(keyword: String, countryCode: String): List<SearchChannel> =
        withContext(ioDispatcher) {
            // Channel responses without a categoryId are dropped, so the list may be shorter than
            // what the data source returned.
            searchDataSource.searchChannels(keyword, countryCode)
                .mapNotNull { it.asDomainModel() }
        }

    override suspend fun searchNews(keyword: String, countryCode: String): List<SearchNews> =
        withContext(ioDispatcher) {
            searchDataSource.searchNews(keyword, countryCode)
                .mapNotNull { it.asDomainModel() }
        }

    override suspend fun searchAll(keyword: String, countryCode: String): SearchAllResult =
        withContext(ioDispatcher) {
            // Mapping of both lists in the combined result happens here, still on the IO
            // dispatcher.
            searchDataSource.searchAll(keyword, countryCode).asDomainModel()
        }
}
