package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.ads.masthead.MastheadData
import com.solnovex.bundle.v5.utils.enums.MastheadType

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
