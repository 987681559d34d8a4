/*
 * Builds one feed page by running the announcement, news and popular-content use cases
 * concurrently and combining their results into a FeedDomainModel. The announcement and popular
 * content load only for page 0 with a non-null interest id. A news failure becomes an empty list,
 * and the other failures become null, so the combined Result fails only on errors thrown outside
 * those calls.
 */
package com.solnovex.core.domain.usecase.feed

import com.solnovex.core.domain.usecase.aifeed.GetInterestFeed
import com.solnovex.core.domain.usecase.aifeed.GetPopularContent
import com.solnovex.core.domain.usecase.announcement.GetAnnouncement
import com.solnovex.core.model.aifeed.AIFeedScope
import com.solnovex.core.model.feed.FeedDomainModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext

const val ALL_CATEGORY_ID = 100

class GetPaginatedInterestFeedWithAnnouncement @Inject constructor(
    private val getInterestFeed: GetInterestFeed,
    private val getAnnouncement: GetAnnouncement,
    private val getPopularContent: GetPopularContent
) {
    suspend operator fun invoke(
        interestIds: List<String>,
        feedScope: AIFeedScope,
        pageNumber: Int,
        interestId: String?
    ): Result<FeedDomainModel> = withContext(Dispatchers.IO) {
        runCatching {
            // supervisorScope keeps one failing child from cancelling its siblings before the
            // awaits below run.
            supervisorScope {
                val announcementDeferred = if (pageNumber == 0 && interestId != null) {
                    async { getAnnouncement(interestId).getOrNull() }
                } else {
                    // A completed null Deferred keeps the await below the same for later pages.
                    async { null }
                }

                // Example: if the repository throws, news becomes emptyList() while the
                // announcement and popular content still fill in.
                val newsDeferred = async { getInterestFeed(interestIds, feedScope, pageNumber).getOrNull() ?: emptyList() }

                // Popular content is only requested for the first page and never for the all-category
                // interest (ALL_CATEGORY_ID)
                val popularNewsDeferred = if (pageNumber == 0 && interestId != null && interestId != ALL_CATEGORY_ID.toString()) {
                    async { getPopularContent(interestId).getOrNull() }
                } else null

                FeedDomainModel(
                    announcementDeferred.await(),
                    newsDeferred.await(),
                    popularNewsDeferred?.await()
                )
            }
        }
    }
}
