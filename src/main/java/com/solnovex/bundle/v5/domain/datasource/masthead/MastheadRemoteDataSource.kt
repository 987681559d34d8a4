/*
 * Fetches masthead data remotely by type; categoryId defaults to null and the result may be null.
 */
package com.solnovex.bundle.v5.domain.datasource.masthead

import com.solnovex.core.network.model.masthead.MastheadData
import com.solnovex.core.model.ads.MastheadType

interface MastheadRemoteDataSource {
    suspend fun fetchMastheadData(mastheadType: MastheadType, categoryId: Int?=null): MastheadData?
}
