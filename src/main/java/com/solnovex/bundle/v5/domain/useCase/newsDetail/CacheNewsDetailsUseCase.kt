package com.solnovex.bundle.v5.domain.useCase.newsDetail

import android.util.Log
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.model.aifeed.AINews
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

class CacheNewsDetailsUseCase @Inject constructor(
    private val getNewsDetailData: GetNewsDetailData,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) {
    /**
     * @param news The list of news to cache details for.
     * @param concurrencyLimit The number of news to fetch and cache simultaneously.
     * Defaults to 3.
     */
    suspend operator fun invoke(news: List<AINews>, concurrencyLimit: Int = 3) {
        // supervisorScope stops one failing fetch from cancelling the rest of its batch. chunked
        // throws if concurrencyLimit is zero or negative. For example, 7 items with the default 3
        // run as batches of 3, 3 and 1, one after another.
        supervisorScope {
            // 1. Divide the list into chunks of the desired limit
            // 2. Process each chunk in parallel, waiting for each chunk to finish before starting the next
            news.chunked(concurrencyLimit).forEach { chunk ->
                chunk.map { aiNews ->
                    async(ioDispatcher) {
                        try {
                            // The fetch fills the cache. Errors are
                            // logged and swallowed, so later items and batches still run.
                            getNewsDetailData(
                                rssDataId = aiNews.rssDataId,
                                fromTable = if (aiNews.translatedNews) "TRANSLATED_NEWS" else "MY_BUNDLE",
                            )
                        } catch (e: Exception) {
                            Log.e("NewsCache", "Failed to cache news: ${aiNews.rssDataId}", e)
                        }
                    }
                }.awaitAll() // Wait for the current batch to complete
            }
        }
    }
}
