/*
 * Looks up a news channel by id in the local source repository and returns its category id, or
 * null without a channel.
 */
package com.solnovex.bundle.v5.domain.useCase.source

import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository
import javax.inject.Inject

class GetNewsChannelCategoryUseCase @Inject constructor(
    private val sourceEntityRepository: NewsSourceEntityRepository
) {
    suspend operator fun invoke(channelId: Int): Int? {
        return sourceEntityRepository.getNewsChannel(channelId)?.categoryId
    }
}
