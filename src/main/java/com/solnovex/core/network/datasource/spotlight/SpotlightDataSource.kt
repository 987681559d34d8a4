/*
 * Declares a spotlight list lookup by country and a detail lookup by id, language and country.
 */
package com.solnovex.core.network.datasource.spotlight

import com.solnovex.core.network.model.spotlight.SpotlightDetailResponse
import com.solnovex.core.network.model.spotlight.SpotlightListResponse

interface SpotlightDataSource {
    suspend fun getSpotlight(countryCode: String): SpotlightListResponse
    suspend fun getSpotlightDetail(id: String, languageCode: String, countryCode: String): SpotlightDetailResponse
}
