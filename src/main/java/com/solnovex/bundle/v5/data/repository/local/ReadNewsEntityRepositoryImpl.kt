/*
 * Forwards read-news storage to ReadNewsDao: getReadNews returns the DAO's Flow as it is, and
 * readNewsItem passes a single entity to the DAO's readNewsItem.
 */
package com.solnovex.bundle.v5.data.repository.local

import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity
import com.solnovex.bundle.v5.data.local.ReadNewsDao
import com.solnovex.bundle.v5.domain.repository.local.ReadNewsEntityRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class ReadNewsEntityRepositoryImpl @Inject constructor(private val dao: ReadNewsDao) :
    ReadNewsEntityRepository {
    override fun getReadNews(): Flow<List<ReadNewsEntity>> {
        return dao.getReadNews()
    }

    override suspend fun readNewsItem(item: ReadNewsEntity) {
        dao.readNewsItem(item)
    }

}
