package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.core.network.model.masthead.MastheadData
import com.solnovex.core.model.ads.MastheadType

/**
 *  Repository to fetch masthead data based on the provided MastheadType.
 *  @param mastheadType a [MastheadType] representing the desired type of masthead
 *  @return         a [MastheadData] for the corresponding MastheadType provided
 */
interface MastheadRepository {
    /**
     * categoryId defaults to null, so callers may leave it out. The result is always a non-null
     * MastheadData.
     */
    suspend fun fetchMastheadData(mastheadType: MastheadType, categoryId: Int? = null): MastheadData
}
