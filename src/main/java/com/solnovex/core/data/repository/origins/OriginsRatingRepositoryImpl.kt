/*
 * Caches the user's rating state for each target in memory. It fills an entry from the origins
 * data source on the first fetch and overwrites it on submit. cachedState, fetchState and submit
 * all share one map keyed by "rawValue:id", and the singleton scope keeps that map for the life of
 * the process. Construction also launches the removal of a stored preference on the application
 * scope.
 */
package com.solnovex.core.data.repository.origins

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.model.origins.OriginsRatingTargetType
import com.solnovex.core.model.origins.OriginsUserRatingState
import com.solnovex.core.network.datasource.origin.OriginsDataSource
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Singleton
class OriginsRatingRepositoryImpl @Inject constructor(
    private val originsDataSource: OriginsDataSource,
    @param:ApplicationScope private val applicationScope: CoroutineScope,
    appPreferencesStore: AppPreferencesStore
) : OriginsRatingRepository {

    private val states = ConcurrentHashMap<String, OriginsUserRatingState>()

    init {
        // Clears the locally stored rated series ids; failures are ignored.
        applicationScope.launch {
            runCatching {
                appPreferencesStore.removePreference(DatastoreConstants.RATED_ORIGINS_SERIES_IDS)
            }
        }
    }

    /**
     * For example, a target with rawValue x and id 42 maps to "x:42".
     */
    private fun key(targetType: OriginsRatingTargetType, targetId: String): String = "${targetType.rawValue}:$targetId"

    override fun cachedState(targetType: OriginsRatingTargetType, targetId: String): OriginsUserRatingState {
        return states[key(targetType, targetId)] ?: OriginsUserRatingState.Unknown
    }

    override suspend fun fetchState(targetType: OriginsRatingTargetType, targetId: String): OriginsUserRatingState {
        val cached = cachedState(targetType, targetId)
        // Only Unknown triggers a network call; cached NotRated or Rated answers are returned and
        // never refreshed here.
        if (cached != OriginsUserRatingState.Unknown) return cached

        val rating = originsDataSource.getRating(
            targetType.rawValue,
            targetId,
            true
        ).value
        // A null rating becomes NotRated; otherwise the value is converted with toInt and wrapped
        // in Rated.
        val state = rating?.let { OriginsUserRatingState.Rated(it.toInt()) } ?: OriginsUserRatingState.NotRated
        states[key(targetType, targetId)] = state
        return state
    }

    override suspend fun submit(targetType: OriginsRatingTargetType, targetId: String, value: Int) {
        // The cache is updated only after submitRating returns, so if that call throws, the old
        // state stays and the error reaches the caller.
        originsDataSource.submitRating(targetType.rawValue, targetId, value)
        states[key(targetType, targetId)] = OriginsUserRatingState.Rated(value)
        // Re-requests the rating in the background; the result is discarded.
        applicationScope.launch {
            runCatching {
                originsDataSource.getRating(targetType.rawValue, targetId, false)
            }
        }
    }
}
