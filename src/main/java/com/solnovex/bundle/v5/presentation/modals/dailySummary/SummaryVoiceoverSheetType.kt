/*
 * Lists the two kinds of summary the voiceover sheet can show.
 */
package com.solnovex.bundle.v5.presentation.modals.dailySummary

import androidx.compose.runtime.Immutable

@Immutable
enum class SummaryVoiceoverSheetType {
    DAILY_SUMMARY, WORTH_READING
}
