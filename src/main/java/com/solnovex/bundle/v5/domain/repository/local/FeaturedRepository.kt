/*
 * Declares local storage for one FeaturedEntity: save it, read it with or without a country code,
 * or clear it.
 */
package com.solnovex.bundle.v5.domain.repository.local

import com.solnovex.bundle.v5.data.dto.local.FeaturedEntity

interface FeaturedRepository {

    suspend fun getOfflineFeaturedData(): FeaturedEntity

    suspend fun getOfflineFeaturedData(countryCode: String): FeaturedEntity

    fun nukeDB()

    suspend fun saveFeaturedDataForOfflineUse(entity: FeaturedEntity)
}
