/*
 * Declares saving and deleting one MastheadData entry in local storage, addressed by a masthead
 * id.
 */
package com.solnovex.bundle.v5.domain.repository.local

import com.solnovex.bundle.v5.data.dto.remote.ads.masthead.MastheadData

interface MastheadLocalRepository {
    suspend fun saveMastheadDataById(item: MastheadData, mastheadId: String)

    suspend fun deleteMastheadDataById(mastheadId: String)
}
