/*
 * Fetches the lite news detail for one id on the IO dispatcher, asking the repository to check
 * network status first, and turns any thrown exception into a failed Result.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.domain.repository.NewsDetailLiteRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import javax.inject.Inject

class GetNewsDetailDataLite @Inject constructor(
    private val newsDetailLiteRepository: NewsDetailLiteRepository
) {
    suspend fun invoke(rssDataId: String): Result<NewsDetailData> {
        return withContext(Dispatchers.IO) {
            try {
                // The repository's own Result is returned unchanged.
                newsDetailLiteRepository.fetchNewsDetailLite(rssDataId, checkNetworkStatusBeforeFetch = true)
            } catch (e: Exception) {
                Result.failure(e)
            }
        }
    }
}
