/*
 * Saves and deletes masthead ad data locally by masthead id. It converts the remote MastheadData
 * into its entity form before handing it to MastheadEntityDao.
 */
package com.solnovex.bundle.v5.data.repository.local

import com.solnovex.bundle.v5.data.dto.remote.ads.masthead.MastheadData
import com.solnovex.bundle.v5.data.dto.remote.ads.masthead.toMastheadEntity
import com.solnovex.bundle.v5.data.local.MastheadEntityDao
import com.solnovex.bundle.v5.domain.repository.local.MastheadLocalRepository
import javax.inject.Inject

class MastheadLocalRepositoryImpl @Inject constructor(
    private val dao: MastheadEntityDao
): MastheadLocalRepository {

    override suspend fun saveMastheadDataById(item: MastheadData, mastheadId: String) {
        // The caller supplies the id, which is attached during conversion, so the same
        // MastheadData can be stored under different ids.
        val entity = item.toMastheadEntity(mastheadId)
        dao.saveMastheadDataById(entity)
    }

    /**
     * Deletion needs only the id, so no conversion takes place.
     */
    override suspend fun deleteMastheadDataById(mastheadId: String) {
        dao.deleteMastheadDataById(mastheadId)
    }
}
