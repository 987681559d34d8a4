/*
 * Reports one read of an item to the repository on the IO dispatcher and wraps the outcome in a
 * Result.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SendIncrementRssReadCount @Inject constructor(
    private val newsDetailRepository: NewsDetailRepository
) {

    suspend operator fun invoke(rssDataId: String): Result<Unit> = withContext(Dispatchers.IO) {
        // runCatching turns a thrown exception into a failed Result, so callers inspect the Result
        // instead of catching.
        runCatching {
            newsDetailRepository.incrementRssReadCount(rssDataId)
        }
    }
}
