/*
 * Declares suspend access to stored NewsSourceEntity rows: a bulk insert returning List<Long>, a
 * lookup by channel id, an existence check, a full list and wiping the table.
 */
package com.solnovex.bundle.v5.domain.repository.local

import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity
import kotlinx.coroutines.flow.Flow

interface NewsSourceEntityRepository {
    suspend fun addAllNewsChannels(items: List<NewsSourceEntity>): List<Long>
    suspend fun getNewsChannel(channelId: Int): NewsSourceEntity?
    suspend fun isNewsChannelExist(channelId: Int): Flow<Boolean>
    /**
     * Unlike the existence check, this returns a one-shot list rather than a Flow.
     */
    suspend fun getNewsChannelsNoFlow(): List<NewsSourceEntity>
    suspend fun nukeTable()
}
