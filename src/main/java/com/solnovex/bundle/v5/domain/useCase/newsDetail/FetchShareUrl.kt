/*
 * Passes an item id and announcement flag straight to the news detail repository and returns the
 * share URL it produces.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository

import javax.inject.Inject

class FetchShareUrl @Inject constructor(
    private val newsDetailRepository: NewsDetailRepository
) {

    /**
     * Any exception from the repository call propagates to the caller.
     */
    suspend operator fun invoke(rssDataId: String, isAnnouncement: Boolean): String{
        return newsDetailRepository.fetchShareUrl(
            rssDataId,
            isAnnouncement
        )
    }
}
