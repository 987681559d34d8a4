/*
 * Implements local interest storage over InterestsDao by converting each Interest to an entity on
 * the way in and each entity back on the way out. Every method makes exactly one DAO call and
 * returns its result.
 */
package com.solnovex.core.data.repository.interests

import com.solnovex.core.database.dao.InterestsDao
import com.solnovex.core.database.model.asDomainModel
import com.solnovex.core.database.model.asEntity
import com.solnovex.core.model.interest.Interest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class InterestsLocalRepositoryImpl @Inject constructor(
    private val interestsDao: InterestsDao
) : InterestsLocalRepository {

    override suspend fun saveInterests(interests: List<Interest>) =
        interestsDao.upsertInterests(interests.map { it.asEntity() })

    /**
     * The mapping is lazy: each list the DAO Flow emits is converted only when collected.
     */
    override suspend fun getSavedInterests() =
        interestsDao.getInterests().map { interestEntityList ->
            interestEntityList.map { it.asDomainModel() }
        }

    override suspend fun updateInterest(interest: Interest) =
        interestsDao.updateInterest(interest.asEntity())

    override suspend fun deleteInterest(interest: Interest) =
        interestsDao.deleteInterest(interest.asEntity())

    /**
     * A single save calls insertInterest, while saving a list calls upsertInterests.
     */
    override suspend fun saveInterest(interest: Interest) =
        interestsDao.insertInterest(interest.asEntity())

    override suspend fun clearAll() =
        interestsDao.clearTable()
}
