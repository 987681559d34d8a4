/*
 * Clears saved watch progress for one series through the repository, on the caller's dispatcher,
 * and lets any exception reach the caller.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsWatchProgressRepository
import javax.inject.Inject

class ClearSeriesWatchProgress @Inject constructor(
    private val repository: OriginsWatchProgressRepository,
) {
    suspend operator fun invoke(seriesId: String) {
        repository.clearSeriesProgress(seriesId)
    }
}
