/*
 * Models the four states of the summary sheet; only Success carries data, holding the summary
 * lines as an immutable list and an optional importance reason.
 */
package com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary

import androidx.compose.runtime.Stable
import kotlinx.collections.immutable.ImmutableList

@Stable
sealed interface SummarySheetState {
    data class Success(
        val summaryLines: ImmutableList<String>,
        val importanceReason: String?,
    ) : SummarySheetState

    data object Loading : SummarySheetState

    data object InsufficientContent : SummarySheetState

    data object Error : SummarySheetState
}
