/*
 * Declares suspending local storage operations for content entities keyed by an RSS data id: read,
 * insert, mark a fetch running, and record its outcome.
 */
package com.solnovex.bundle.v5.domain.datasource

import com.solnovex.bundle.v5.data.dto.local.ContentEntity

interface NewsDetailLiteLocalDataSource {
    suspend fun fetchContentEntity(rssDataId: String): ContentEntity?
    suspend fun updateContentEntity(rssDataId: String, isSuccess: Boolean, isViewMode:Boolean)
    suspend fun insertContentEntity(contentEntity: ContentEntity?)
    suspend fun makeContentEntityFetchStatusAsRunning(rssDataId: String)
}
