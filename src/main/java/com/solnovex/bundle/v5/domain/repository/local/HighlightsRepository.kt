/*
 * Declares local tracking of seen stories: mark one seen, observe all as a Flow, or clear.
 */
package com.solnovex.bundle.v5.domain.repository.local

import com.solnovex.bundle.v5.data.dto.local.HighlightsEntity
import kotlinx.coroutines.flow.Flow

interface HighlightsRepository {

    suspend fun seeStory(entity: HighlightsEntity)

    fun getAllSeenStories(): Flow<List<HighlightsEntity>>

    fun nukeDB()
}
