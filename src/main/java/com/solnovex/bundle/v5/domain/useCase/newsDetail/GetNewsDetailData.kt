/*
 * Loads the news detail for an item id from the repository, optionally from a named table, and
 * returns null whenever the repository does.
 */
package com.solnovex.bundle.v5.domain.useCase.newsDetail

import com.solnovex.bundle.v5.domain.model.NewsDetailData
import com.solnovex.bundle.v5.domain.repository.remote.NewsDetailRepository

import javax.inject.Inject

class GetNewsDetailData @Inject constructor(
    private val newsDetailRepository: NewsDetailRepository
){

    /**
     * fromTable defaults to null and is passed through unchanged.
     */
    suspend operator fun invoke(rssDataId: String, fromTable: String? = null, countryCode: String? = null): NewsDetailData?{
        return newsDetailRepository.fetchNewsDetail(rssDataId = rssDataId, fromTable = fromTable)
    }
}
