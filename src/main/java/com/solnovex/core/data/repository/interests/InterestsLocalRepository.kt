/*
 * Contract for locally stored interests: a Flow of saved interests, plus suspend calls to save one
 * or many, update, delete and clear them.
 */
package com.solnovex.core.data.repository.interests

import com.solnovex.core.model.interest.Interest
import kotlinx.coroutines.flow.Flow

interface InterestsLocalRepository {
    suspend fun getSavedInterests(): Flow<List<Interest>>
    suspend fun saveInterests(interests: List<Interest>)
    suspend fun updateInterest(interest: Interest)
    suspend fun deleteInterest(interest: Interest)
    suspend fun saveInterest(interest: Interest)
    suspend fun clearAll()
}
