/*
 * Declares a suspending masthead fetch for a masthead type, optionally narrowed to one interest
 * id.
 */
package com.solnovex.core.network.datasource.masthead

import com.solnovex.core.model.ads.MastheadType
import com.solnovex.core.network.model.masthead.MastheadData

interface MastheadDataSource {
    suspend fun fetchMastheadData(
        mastheadType: MastheadType,
        interestId: String? = null
    ): MastheadData
}
