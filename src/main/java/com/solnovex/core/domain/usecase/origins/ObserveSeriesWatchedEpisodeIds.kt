/*
 * Streams the set of watched episode ids for one series directly from
 * OriginsWatchProgressRepository; because the ids form a Set, each id appears at most once.
 */
package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsWatchProgressRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class ObserveSeriesWatchedEpisodeIds @Inject constructor(
    private val repository: OriginsWatchProgressRepository,
) {
    operator fun invoke(seriesId: String): Flow<Set<String>> {
        return repository.observeWatchedEpisodeIds(seriesId)
    }
}
