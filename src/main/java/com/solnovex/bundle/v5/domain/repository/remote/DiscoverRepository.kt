/*
 * Declares one suspend call that returns a BaseApiResponse wrapping a list of DiscoverData.
 */
package com.solnovex.bundle.v5.domain.repository.remote

import com.solnovex.bundle.v5.data.dto.remote.base.BaseApiResponse
import com.solnovex.bundle.v5.data.dto.remote.discover.DiscoverData

interface DiscoverRepository {

    suspend fun getDiscover(): BaseApiResponse<List<DiscoverData>>
}
