/*
 * Holds the immutable UI state of the notification settings modal: the open home sheet, the theme
 * choice, per-topic notification toggles, live-score switches, a global notification switch and a
 * country code.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings

import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.model.localization.RegionInfo

/**
 * By default, breaking news, highlights, daily digest, live score and notifications are on, while
 * the six topic flags and live-score delay are off.
 */
data class NotificationSettingsState(
    val selectedModalSheetContent: HomeSheetContentType = HomeSheetContentType.NONE,
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val hasBreakingNewEnabled: Boolean = true,
    val hasHighlightsEnabled: Boolean = true,
    val hasDailyDigestEnabled: Boolean = true,
    val hasTechAndScienceEnabled: Boolean = false,
    val hasSportsEnabled: Boolean = false,
    val hasForHerEnabled: Boolean = false,
    val hasBusinessAndFinanceEnabled: Boolean = false,
    val hasLifeAndEntertainmentEnabled: Boolean = false,
    val hasWorldAndPoliticsEnabled: Boolean = false,
    val isLiveScoreEnabled: Boolean = true,
    val isLiveScoreDelayEnabled: Boolean = false,
    val notificationEnabled: Boolean = true,
    val countryCode: String = RegionInfo.DEFAULT.country,
)
