/*
 * Local store of masthead data by id: saving takes a network MastheadData, while reading returns a
 * non-nullable MastheadEntity.
 */
package com.solnovex.bundle.v5.domain.datasource.masthead

import com.solnovex.bundle.v5.data.dto.local.MastheadEntity
import com.solnovex.core.network.model.masthead.MastheadData

interface MastheadLocalDataSource {
    suspend fun getMastheadDataById(mastheadId: String): MastheadEntity
    suspend fun saveMastheadDataById(item: MastheadData, mastheadId: String)
    suspend fun deleteMastheadDataById(mastheadId: String)
}
