package com.solnovex.bundle.v5.presentation.home

import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetState
import com.solnovex.core.model.aifeed.SummaryLine
import kotlinx.coroutines.flow.update

/**
 * Reads the playback position and sets [SummaryVoiceoverSheetState.highlightedLineIndex]
 * to the last summary line whose [SummaryLine.timeStamp] is at or before the current position.
 * Pass an empty list to reset highlight to -1.
 */
class HighlightSummaryLinesUpdate(
    private val model: HomeContainerViewModel,
    private val summaryLines: List<SummaryLine>,
) {
    suspend operator fun invoke(playerState: MediaPlayerUIState) {
        // Line timestamps are multiplied by 1000 before comparison, so a line at 2.5 starts at
        // position 2500 and stays highlighted from 3000 on. Before the first line, the index is
        // -1.
        model._summaryVoiceoverSheetState.update { sheetState ->
            val activeIndex = summaryLines
                .indexOfLast { playerState.mediaPosition >= it.timeStamp * 1000f }
            sheetState.copy(highlightedLineIndex = activeIndex)
        }
    }
}
