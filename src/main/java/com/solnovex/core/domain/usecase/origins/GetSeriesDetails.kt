/*
 * Fetches one series' details from the Origins repository off the main thread and returns the
 * outcome as a Result.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsRepository
import com.solnovex.core.model.origins.OriginsSeriesDetails
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetSeriesDetails @Inject constructor(
    private val originsRepository: OriginsRepository,
) {
    suspend operator fun invoke(seriesId: String): Result<OriginsSeriesDetails> = withContext(Dispatchers.IO) {
        // Any exception thrown by the repository becomes Result.failure, and seriesId is passed
        // through unchecked.
        runCatching { originsRepository.getSeriesDetails(seriesId) }
    }
}
