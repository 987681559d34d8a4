/*
 * Returns the repository's flow of read news entries unchanged, so collectors receive every list
 * it emits.
 */
package com.solnovex.bundle.v5.domain.useCase.readNews

import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity
import com.solnovex.bundle.v5.domain.repository.local.ReadNewsEntityRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetReadNews @Inject constructor(
    private val readNewsEntityRepository: ReadNewsEntityRepository
) {
    /**
     * This is not suspending because building the flow does no work; the repository does its work
     * only when the flow is collected.
     */
    operator fun invoke(): Flow<List<ReadNewsEntity>> {
        return readNewsEntityRepository.getReadNews()
    }
}
