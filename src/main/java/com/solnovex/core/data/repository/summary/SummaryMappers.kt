/*
 * Maps a summary response to the domain model, keeping the importance reason only when the
 * response is flagged important.
 */
package com.solnovex.core.data.repository.summary

import com.solnovex.core.model.summary.SummaryModel
import com.solnovex.core.network.model.summary.SummaryResponse

internal fun SummaryResponse.asDomainModel() = SummaryModel(
    summaryLines = summaryLines,
    importanceReason = if (isImportant) {
        newsImportanceReason
    } else {
        null
    },
)
