/*
 * Passes featured-content saves, reads and wipes straight to FeaturedEntityDao, with no mapping or
 * caching of its own.
 */
package com.solnovex.bundle.v5.data.repository.local

import com.solnovex.bundle.v5.data.dto.local.FeaturedEntity
import com.solnovex.bundle.v5.data.local.FeaturedEntityDao
import com.solnovex.bundle.v5.domain.repository.local.FeaturedRepository
import javax.inject.Inject

class FeaturedRepositoryImpl @Inject constructor(
    private val dao: FeaturedEntityDao
): FeaturedRepository {
    override suspend fun getOfflineFeaturedData(): FeaturedEntity? {
        return dao.getOfflineFeaturedData()
    }

    /**
     * Not a suspend function, unlike the others, so the DAO wipe runs on whatever thread calls it.
     */
    override fun nukeDB(){
        dao.nukeDB()
    }

    override suspend fun saveFeaturedDataForOfflineUse(entity: FeaturedEntity) {
        dao.saveFeaturedDataForOfflineUse(entity)
    }

    /**
     * Overload of the no-argument read that narrows the lookup by countryCode.
     */
    override suspend fun getOfflineFeaturedData(countryCode: String): FeaturedEntity? {
        return dao.getOfflineFeaturedData(countryCode)
    }
}
