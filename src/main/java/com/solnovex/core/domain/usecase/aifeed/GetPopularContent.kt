/*
 * Fetches popular news and a popular ad at the same time on the IO dispatcher, then inserts the ad
 * into the news items. A failed news Result leaves the title and list empty. A failed or slow ad
 * is dropped.
 */
package com.solnovex.core.domain.usecase.aifeed

import com.solnovex.core.domain.usecase.ads.GetPopularAd
import com.solnovex.core.model.aifeed.PopularNews
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout

class GetPopularContent @Inject constructor(
    private val getPopularNews: GetPopularNews,
    private val getPopularAd: GetPopularAd
) {
    suspend operator fun invoke(query: String): Result<PopularNews> = withContext(Dispatchers.IO) {
        runCatching {
            val newsDeferred = async { getPopularNews(query).getOrNull() }

            // Popular ad, limited to 2s; any failure yields null
            val adDeferred = async {
                runCatching {
                    // The timeout exception is caught by the surrounding runCatching, so a slow ad
                    // becomes null instead of failing the whole call.
                    withTimeout(2000) {
                        getPopularAd(query).getOrNull()
                    }
                }.getOrNull()
            }

            val news = newsDeferred.await()
            val ad = adDeferred.await()

            // The copy lets the ad be inserted without changing the list held by news.
            val items = news?.items?.toMutableList()
            if (items != null && ad != null) {
                // Insert ad at orderIndex (clamped to items.size)
                val insertAt = minOf(ad.orderIndex, items.size)
                items.add(insertAt, ad.asPopularContentAd())
            }

            PopularNews(
                title = news?.title.orEmpty(),
                items = items.orEmpty()
            )
        }
    }
}
