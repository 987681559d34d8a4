/*
 * Declares local reads of LocalizationEntity rows, as a list or by id, plus a bulk save.
 */
package com.solnovex.bundle.v5.domain.repository.local

import com.solnovex.bundle.v5.data.dto.local.LocalizationEntity
import kotlinx.coroutines.flow.Flow

interface LocalizationEntityRepository {

    suspend fun getLocalizationList(): List<LocalizationEntity>
    suspend fun getLocalizationByCategoryId(id: Int): Flow<LocalizationEntity?>

    suspend fun getLocalizationByLocalizationKey(id: String): Flow<LocalizationEntity?>

    /**
     * Each element is nullable, so callers must handle ids that match nothing.
     */
    suspend fun getLocalizationByIds(ids: List<String>): Flow<List<LocalizationEntity?>>

    suspend fun saveLocalization(items: List<LocalizationEntity>)
}
