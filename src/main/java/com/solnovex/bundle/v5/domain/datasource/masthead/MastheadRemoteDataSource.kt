package com.solnovex.bundle.v5.domain.datasource.masthead

import com.solnovex.bundle.v5.data.dto.remote.ads.masthead.MastheadData
import com.solnovex.bundle.v5.utils.enums.MastheadType

interface MastheadRemoteDataSource {
    /**
     * categoryId defaults to null so callers may omit it, and the result is nullable.
     */
    suspend fun fetchMastheadData(mastheadType: MastheadType, categoryId: Int?=null): MastheadData?
}
