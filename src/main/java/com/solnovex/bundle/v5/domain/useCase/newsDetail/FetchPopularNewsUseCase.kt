/*
 * Reads the offline featured payload for a country, parses it as discover items and gathers the
 * popular-news entries as news detail data; any exception becomes a failed Result instead of
 * propagating.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.data.dto.remote.discover.DiscoverData
import com.solnovex.bundle.v5.data.dto.remote.discover.toNewsDetailData
import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.domain.repository.local.FeaturedRepository
import com.solnovex.bundle.v5.utils.enums.discover.DiscoverContentType
import com.solnovex.bundle.v5.utils.generators.toPopularNewsData
import com.google.gson.Gson
import javax.inject.Inject

class FetchPopularNewsUseCase @Inject constructor(
    private val featuredRepository: FeaturedRepository,
    private val gson: Gson,
) {
    suspend operator fun invoke(countryCode: String): Result<List<NewsDetailData>> {
        return try {
            // The code is uppercased before the lookup, e.g. "de" becomes "DE".
            val featuredContents = featuredRepository.getOfflineFeaturedData(countryCode.uppercase())

            // A malformed payload throws, and a null parse result fails on toList; both land in
            // the catch.
            val featuredList = gson
                .fromJson(featuredContents.data, Array<DiscoverData>::class.java)
                .toList()
            val mutableList = mutableListOf<NewsDetailData>()

            // Only items of the POPULAR_NEWS type with non-null data contribute, so no match
            // yields a successful empty list.
            featuredList.forEach { data ->
                if (data.type == DiscoverContentType.POPULAR_NEWS.ordinal && data.data != null) {
                    val popularNews =
                        data.data.toPopularNewsData()
                            .map { it.toNewsDetailData() }

                    mutableList.addAll(popularNews)
                }
            }

            Result.success(mutableList)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
