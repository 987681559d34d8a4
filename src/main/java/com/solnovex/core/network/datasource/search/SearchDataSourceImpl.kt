/*
 * Implements search by passing keyword and countryCode straight to the injected SearchApi for each
 * of the three searches. No trimming, empty-keyword check or caching happens here, so an empty
 * keyword is sent as it is.
 */
package com.solnovex.core.network.datasource.search

import com.solnovex.core.network.model.search.SearchAllResponse
import com.solnovex.core.network.model.search.SearchChannelResponse
import com.solnovex.core.network.model.search.SearchNewsResponse
import com.solnovex.core.network.service.SearchApi
import javax.inject.Inject

class SearchDataSourceImpl @Inject constructor(
    private val searchApi: SearchApi
) : SearchDataSource {
    override suspend fun searchNews(keyword: String, countryCode: String): List<SearchNewsResponse> {
        return searchApi.searchNews(keyword, countryCode)
    }

    /**
     * searchAll returns one combined response object, while the other two searches return lists.
     */
    override suspend fun searchAll(keyword: String, countryCode: String): SearchAllResponse {
        return searchApi.searchAll(keyword, countryCode)
    }

    override suspend fun searchChannels(keyword: String, countryCode: String): List<SearchChannelResponse> {
        return searchApi.searchChannels(keyword, countryCode)
    }
}
