/*
 * Fetches interaction details for an item from the news detail repository, returning null whenever
 * the repository does.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.data.dto.remote.newsDetail.InteractionDetailData
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository

import javax.inject.Inject

class GetInteractionDetails @Inject constructor(
    private val newsDetailRepository: NewsDetailRepository
) {

    /**
     * Both flags default to false, so callers usually name rssDataId. Named arguments keep the
     * repository call correct despite its different parameter order.
     */
    suspend operator fun invoke(
        isAnnouncement: Boolean = false,
        isBundlePartner: Boolean = false,
        rssDataId: String
    ): InteractionDetailData? {
        return newsDetailRepository.fetchInteractionDetail(
            rssDataId = rssDataId, isBundlePartner = isBundlePartner, isAnnouncement = isAnnouncement
        )
    }
}
