/*
 * Exposes a locally stored news detail as a Flow of nullable values; fromTable is optional.
 */
package com.solnovex.bundle.v5.domain.datasource

import com.solnovex.bundle.v5.domain.model.NewsDetailData
import kotlinx.coroutines.flow.Flow

interface NewsDetailLocalDataSource {
    suspend fun fetchLocalNewsDetail(rssDataId: String, fromTable: String?): Flow<NewsDetailData?>
}
