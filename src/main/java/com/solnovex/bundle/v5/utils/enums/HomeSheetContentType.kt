/*
 * Lists the kinds of content a home bottom sheet can show and gives each one a fixed alpha and a
 * corner shape. No entry rounds a bottom corner.
 */
package com.solnovex.bundle.v5.utils.enums

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

enum class HomeSheetContentType {
    NONE,
    NOTIFICATIONS_SETTINGS,
    PROFILE,
    SEARCH_PROVINCE,
    INTEREST_EDIT,
    DAILY_FEED_SUMMARY,
    WORTH_READING_SUMMARY,
    SUMMARY;

    /**
     * This is the same for every entry, so any sheet type gets full opacity.
     */
    val alpha: Float get() = 1f

    /**
     * The when has no else, so adding an entry won't compile until it is given a shape here.
     * PROFILE uses a 10.dp top radius and the other content types use 40.dp.
     */
    val sheetShape: RoundedCornerShape get() = when (this) {
        PROFILE -> {
            RoundedCornerShape(
                topStart = 10.dp,
                topEnd = 10.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp,
            )
        }

        SEARCH_PROVINCE, INTEREST_EDIT, NOTIFICATIONS_SETTINGS, DAILY_FEED_SUMMARY, WORTH_READING_SUMMARY, SUMMARY -> {
            RoundedCornerShape(
                topStart = 40.dp,
                topEnd = 40.dp,
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            )
        }

        // NONE gets no rounding on any corner.
        NONE -> {
            RoundedCornerShape(0.dp)
        }
    }
}
