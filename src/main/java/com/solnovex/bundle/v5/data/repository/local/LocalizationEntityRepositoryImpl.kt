/*
 * Thin pass-through from the localization repository interface to LocalizationDao. It offers a
 * batch save, several lookups exposed as Flows, and one one-shot list read.
 */
package com.solnovex.bundle.v5.data.repository.local

import com.solnovex.bundle.v5.data.dto.local.LocalizationEntity
import com.solnovex.bundle.v5.data.local.LocalizationDao
import com.solnovex.bundle.v5.domain.repository.local.LocalizationEntityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class LocalizationEntityRepositoryImpl @Inject constructor(
    private val dao: LocalizationDao
): LocalizationEntityRepository {

    override suspend fun saveLocalization(items: List<LocalizationEntity>) {
        dao.saveLocalization(items)
    }

    /**
     * Marked suspend although it only hands back the DAO's Flow.
     */
    override suspend fun getLocalizationByCategoryId(id: Int): Flow<LocalizationEntity?> {
        return dao.getLocalizationByCategoryId(id)
    }

    /**
     * The parameter is named id but holds a localization key, and it goes to the DAO's
     * getLocalizationById.
     */
    override suspend fun getLocalizationByLocalizationKey(id: String): Flow<LocalizationEntity?> {
        return dao.getLocalizationById(id)
    }

    override suspend fun getLocalizationByIds(ids: List<String>): Flow<List<LocalizationEntity>> {
        return dao.getLocalizationByIds(ids)
    }

    /**
     * Unlike the lookups above, this returns a single list rather than a Flow.
     */
    override suspend fun getLocalizationList(): List<LocalizationEntity> {
        return dao.getLocalizationList()
    }
}
