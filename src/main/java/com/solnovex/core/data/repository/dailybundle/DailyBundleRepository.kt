/*
 * Contract for loading a daily bundle by date and for sending the user's reaction to it.
 */
package com.solnovex.core.data.repository.dailybundle

import com.solnovex.core.model.dailybundle.DailyBundleDetails
import com.solnovex.core.model.news.ReactionTypeV5

interface DailyBundleRepository {
    /**
     * Failures are returned inside the Result rather than thrown.
     */
    suspend fun getDailyBundle(date: String): Result<DailyBundleDetails>
    /**
     * Success carries no value beyond completion.
     */
    suspend fun reactToDailyBundle(date: String, reactionType: ReactionTypeV5): Result<Unit>
}
