/*
 * Holds the voiceover sheet's state as a single immutable value: its lines, the summary type, the
 * highlighted line index, a loading flag and an optional error. By default it is a loading daily
 * summary with no lines.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary

import androidx.compose.runtime.Immutable

import com.solnovex.core.model.aifeed.SummaryLine

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

@Immutable
data class SummaryVoiceoverSheetState(
    val summaryLines: ImmutableList<SummaryLine> = persistentListOf(),
    val type: SummaryVoiceoverSheetType = SummaryVoiceoverSheetType.DAILY_SUMMARY,
    val highlightedLineIndex: Int = 0,
    val isLoading: Boolean = true,
    val error: String? = null,
)
