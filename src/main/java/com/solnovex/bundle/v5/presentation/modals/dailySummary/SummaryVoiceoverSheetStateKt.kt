/*
 * Maps each sheet type to its matching home sheet content type. Because the when is exhaustive, a
 * new enum value will not compile until it is given a mapping here.
 */
@file:JvmName("SummaryVoiceoverSheetStateKt")

package com.solnovex.bundle.v5.presentation.modals.dailySummary

import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType

fun SummaryVoiceoverSheetType.toHomeContentType(): HomeSheetContentType {
    return when (this) {
        SummaryVoiceoverSheetType.DAILY_SUMMARY -> HomeSheetContentType.DAILY_FEED_SUMMARY
        SummaryVoiceoverSheetType.WORTH_READING -> HomeSheetContentType.WORTH_READING_SUMMARY
    }
}
