/*
 * Fetches news detail data for an RSS item id and a view-mode flag as a Result, and takes content
 * entity digests to enqueue.
 */
package com.solnovex.bundle.v5.domain.repository

import com.solnovex.bundle.v5.data.dto.local.ContentEntityDigest
import com.solnovex.bundle.v5.domain.model.NewsDetailData

interface NewsDetailLiteRepository {

    suspend fun fetchNewsDetailLite(
        rssDataId: String,
        isViewMode: Boolean,
    ): Result<NewsDetailData>

    suspend fun enqueueContentEntities(contentEntityDigestList: List<ContentEntityDigest>)

}
