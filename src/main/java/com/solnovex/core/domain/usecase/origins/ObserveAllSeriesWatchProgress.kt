/*
 * Exposes the repository's stream of watch progress for every series as a map keyed by String,
 * with no filtering or transformation in between.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsWatchProgressRepository
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveAllSeriesWatchProgress @Inject constructor(
    private val repository: OriginsWatchProgressRepository,
) {
    operator fun invoke(): Flow<Map<String, OriginsSeriesWatchProgress>> {
        return repository.observeAllSeriesProgress()
    }
}
