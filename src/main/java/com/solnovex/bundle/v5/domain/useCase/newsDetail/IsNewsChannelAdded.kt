/*
 * Exposes, as a flow, whether a channel with the given id exists in the local news source store,
 * delegating the check entirely to that repository.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject

class IsNewsChannelAdded @Inject constructor(
    private val newsSourceEntityRepository: NewsSourceEntityRepository
) {
    suspend operator fun invoke(channelId: Int): Flow<Boolean> =
        newsSourceEntityRepository.isNewsChannelExist(channelId)
}
