/*
 * Implements the news source repository by passing each call unchanged to NewsChannelsDao, so
 * returned row values, lookups, existence checks and table clearing behave exactly as the DAO
 * defines them. Unlike the other repository classes here, its constructor has no @Inject, so it
 * must be supplied through an explicit provider.
 */
package com.solnovex.bundle.v5.data.repository.local

import com.solnovex.bundle.v5.data.dto.local.NewsSourceEntity
import com.solnovex.bundle.v5.data.local.NewsChannelsDao
import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository
import kotlinx.coroutines.flow.Flow

class NewsSourceEntityRepositoryImpl(private val dao: NewsChannelsDao) :
    NewsSourceEntityRepository {
    override suspend fun addAllNewsChannels(items: List<NewsSourceEntity>): List<Long> {
        return dao.addAllNewsChannels(items)
    }

    override suspend fun getNewsChannel(channelId: Int): NewsSourceEntity? {
        return dao.getNewsChannel(channelId)
    }

    override suspend fun getNewsChannelsNoFlow(): List<NewsSourceEntity> {
        return dao.getNewsChannelsNoFlow()
    }

    override suspend fun isNewsChannelExist(channelId: Int): Flow<Boolean> {
        return dao.isNewsChannelExist(channelId)
    }

    override suspend fun nukeTable() {
        dao.nukeTable()
    }

}
