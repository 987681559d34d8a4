/*
 * Passes a news item's rssDataId and new result type straight to the local news repository, which
 * performs the update.
 */
package com.solnovex.bundle.v5.domain.useCase.savedNews

import com.solnovex.bundle.v5.domain.repository.local.NewsEntityRepository
import com.solnovex.bundle.v5.utils.enums.NewsResultType
import javax.inject.Inject

class UpdateNewsResultType @Inject constructor(
    private val newsEntityRepository: NewsEntityRepository
){
    suspend operator fun invoke(rssDataId: String, newsResultType: NewsResultType) {
        newsEntityRepository.updateNewsResultType(rssDataId, newsResultType)
    }
}
