/*
 * Loads one episode's details by id from the origins repository and returns them as a Result.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsRepository
import com.solnovex.core.model.origins.OriginsEpisodeDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetEpisodeDetails @Inject constructor(
    private val originsRepository: OriginsRepository,
) {
    /**
     * The repository call runs on the IO dispatcher, and any exception it throws becomes
     * Result.failure.
     */
    suspend operator fun invoke(id: String): Result<OriginsEpisodeDetails> = withContext(Dispatchers.IO) {
        runCatching {
            originsRepository.getEpisodeDetails(id)
        }
    }
}
