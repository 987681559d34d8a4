/*
 * Declares recording a read news item and observing all read items as a Flow.
 */
package com.solnovex.bundle.v5.domain.repository.local

import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity
import kotlinx.coroutines.flow.Flow

interface ReadNewsEntityRepository {
    suspend fun readNewsItem(item: ReadNewsEntity)
    fun getReadNews(): Flow<List<ReadNewsEntity>>
}
