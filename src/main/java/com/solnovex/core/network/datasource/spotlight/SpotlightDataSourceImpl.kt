/*
 * Implements the spotlight lookups as expression-bodied pass-throughs to the injected
 * SpotlightApi.
 */
package com.solnovex.core.network.datasource.spotlight

import com.solnovex.core.network.model.spotlight.SpotlightDetailResponse
import com.solnovex.core.network.model.spotlight.SpotlightListResponse
import com.solnovex.core.network.service.SpotlightApi
import javax.inject.Inject

class SpotlightDataSourceImpl @Inject constructor(
    private val spotlightApi: SpotlightApi
) : SpotlightDataSource {
    override suspend fun getSpotlight(countryCode: String): SpotlightListResponse =
        spotlightApi.getSpotlight(countryCode)

    /**
     * Arguments keep the interface order of id, languageCode, countryCode. Swapping the two code
     * strings would still compile, because both are String.
     */
    override suspend fun getSpotlightDetail(id: String, languageCode: String, countryCode: String): SpotlightDetailResponse =
        spotlightApi.getSpotlightDetail(id, languageCode, countryCode)
}
