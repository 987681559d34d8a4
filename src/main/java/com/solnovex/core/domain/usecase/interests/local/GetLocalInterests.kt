/*
 * Forwards the local repository's saved interests as a flow of interest lists, adding no
 * filtering, mapping or caching of its own.
 */
package com.solnovex.core.domain.usecase.interests.local

import com.solnovex.core.data.repository.interests.InterestsLocalRepository
import com.solnovex.core.model.interest.Interest
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetLocalInterests @Inject constructor(
    private val interestsLocalRepository: InterestsLocalRepository
) {
    suspend operator fun invoke():  Flow<List<Interest>> {
        return interestsLocalRepository.getSavedInterests()
    }
}
