/*
 * Declares summary fetching by RSS data id with an optional language, and voiceover fetching by
 * RSS id, both returned as Result.
 */
package com.solnovex.core.data.repository.summary

import com.solnovex.core.model.aifeed.FeedSummary
import com.solnovex.core.model.summary.SummaryModel

interface SummaryRepository {
    suspend fun fetchSummary(
        rssDataId: String,
        languageCode: String?,
    ): Result<SummaryModel>

    suspend fun fetchRssVoiceover(rssId: String): Result<FeedSummary>
}
