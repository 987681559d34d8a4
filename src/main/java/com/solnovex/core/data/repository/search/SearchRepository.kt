/*
 * Declares keyword searches scoped by a country code; results are returned directly rather than
 * wrapped in Result.
 */
package com.solnovex.core.data.repository.search

import com.solnovex.core.model.search.SearchAllResult
import com.solnovex.core.model.search.SearchChannel
import com.solnovex.core.model.search.SearchNews

interface SearchRepository {
    suspend fun searchChannels(keyword: String, countryCode: String): List<SearchChannel>

    suspend fun searchNews(keyword: String, countryCode: String): List<SearchNews>

    suspend fun searchAll(keyword: String, countryCode: String): SearchAllResult
}
