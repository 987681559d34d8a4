/*
 * Passes through the repository's progress Flow for a single series id; because the emitted value
 * is nullable, collectors must handle null emissions.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsWatchProgressRepository
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveSeriesWatchProgress @Inject constructor(
    private val repository: OriginsWatchProgressRepository,
) {
    operator fun invoke(seriesId: String): Flow<OriginsSeriesWatchProgress?> {
        return repository.observeWatchProgress(seriesId)
    }
}
