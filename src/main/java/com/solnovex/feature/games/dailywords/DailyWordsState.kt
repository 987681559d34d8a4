/*
 * UI state holding the page setup script, null without a device token.
 */
package com.solnovex.feature.games.dailywords

import androidx.compose.runtime.Immutable

@Immutable
data class DailyWordsState(
    val authObject: String? = null,
)
