/*
 * Declares spotlight reads: the items for a country, and one possibly null detail looked up by id,
 * language and country.
 */
package com.solnovex.core.data.repository.spotlight

import com.solnovex.core.model.spotlight.SpotlightDetail
import com.solnovex.core.model.spotlight.SpotlightItem

interface SpotlightRepository {
    suspend fun getSpotlight(countryCode: String): List<SpotlightItem>
    suspend fun getSpotlightDetail(id: String, languageCode: String, countryCode: String): SpotlightDetail?
}
