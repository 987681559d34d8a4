/*
 * Fetches a news detail remotely by id; a successful Result may still hold null.
 */
package com.solnovex.bundle.v5.domain.datasource

import com.solnovex.bundle.v5.data.model.newsDetails.NewsDetailLiteDTO

interface NewsDetailLiteRemoteDataSource {
    suspend fun fetchRemoteNewsDetail(rssDataId: String): Result<NewsDetailLiteDTO?>
}
