/*
 * Describes rating access for a target identified by type and id: a non-suspending cached read, a
 * suspending fetch, and a suspending submit of an integer value.
 */
package com.solnovex.core.data.repository.origins

import com.solnovex.core.model.origins.OriginsRatingTargetType
import com.solnovex.core.model.origins.OriginsUserRatingState

interface OriginsRatingRepository {
    fun cachedState(targetType: OriginsRatingTargetType, targetId: String): OriginsUserRatingState
    suspend fun fetchState(targetType: OriginsRatingTargetType, targetId: String): OriginsUserRatingState
    suspend fun submit(targetType: OriginsRatingTargetType, targetId: String, value: Int)
}
