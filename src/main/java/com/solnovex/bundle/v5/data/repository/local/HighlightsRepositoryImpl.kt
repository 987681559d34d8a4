/*
 * Delegates the records of seen highlight stories to HighlightsEntityDao without transforming
 * them.
 */
package com.solnovex.bundle.v5.data.repository.local

import com.solnovex.bundle.v5.data.dto.local.HighlightsEntity
import com.solnovex.bundle.v5.data.local.HighlightsEntityDao
import com.solnovex.bundle.v5.domain.repository.local.HighlightsRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class HighlightsRepositoryImpl @Inject constructor(
    private val dao: HighlightsEntityDao
): HighlightsRepository {
    /**
     * Returns the DAO's Flow as is, so collectors get whatever emissions the DAO produces.
     */
    override fun getAllSeenStories(): Flow<List<HighlightsEntity?>> = dao.getAllSeenStories()

    /**
     * Not a suspend function, unlike seeStory.
     */
    override fun nukeDB(){
        dao.nukeDB()
    }

    override suspend fun seeStory(entity: HighlightsEntity) {
        dao.seeStory(entity)
    }
}
