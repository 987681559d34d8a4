/*
 * Declares keyword searches for news, for channels, or for both, each scoped by a country code.
 */
package com.solnovex.core.network.datasource.search

import com.solnovex.core.network.model.search.SearchAllResponse
import com.solnovex.core.network.model.search.SearchChannelResponse
import com.solnovex.core.network.model.search.SearchNewsResponse

interface SearchDataSource {
    suspend fun searchNews(keyword: String, countryCode: String): List<SearchNewsResponse>
    suspend fun searchAll(keyword: String, countryCode: String): SearchAllResponse
    suspend fun searchChannels(keyword: String, countryCode: String): List<SearchChannelResponse>
}
