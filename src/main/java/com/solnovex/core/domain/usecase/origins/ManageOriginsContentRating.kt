package com.solnovex.core.domain.usecase.origins

import com.solnovex.core.data.repository.origins.OriginsRatingRepository
import com.solnovex.core.model.origins.OriginsRatingTargetType
import com.solnovex.core.model.origins.OriginsUserRatingState
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Coordinates fetching, reading cached and submitting Origins content ratings.
 */
class ManageOriginsContentRating @Inject constructor(
    private val repository: OriginsRatingRepository,
) {

    /** Fetch a title's rating state, falling back to [OriginsUserRatingState.Unknown] on failure. */
    suspend fun prefetch(targetType: OriginsRatingTargetType, targetId: String): OriginsUserRatingState =
        withContext(Dispatchers.IO) {
            // Any failure becomes Unknown, so callers never see the error itself.
            runCatching { repository.fetchState(targetType, targetId) }
                .getOrElse { OriginsUserRatingState.Unknown }
        }

    /** The rating state cached in the repository. */
    fun state(targetType: OriginsRatingTargetType, targetId: String): OriginsUserRatingState =
        repository.cachedState(targetType, targetId)

    /**
     * Unlike prefetch, a failed submit is not swallowed: the caller gets a failed Result. The
     * value is passed on without range checks.
     */
    suspend fun submit(targetType: OriginsRatingTargetType, targetId: String, value: Int): Result<Unit> =
        withContext(Dispatchers.IO) {
            runCatching { repository.submit(targetType, targetId, value) }
        }
}
