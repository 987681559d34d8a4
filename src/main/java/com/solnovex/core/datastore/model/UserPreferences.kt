/*
 * Holds one immutable snapshot of the user's settings: region and language, display options,
 * notification toggles with their push times, and stored account strings. Every property has a
 * default, so a changed snapshot is made with copy and not built field by field.
 */
package com.solnovex.core.datastore.model

import com.solnovex.core.common.utils.FontSizeType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.model.localization.RegionInfo

/**
 * Calling UserPreferences() with no arguments gives the full default state: breaking news,
 * highlights, daily digest and match-score live activity start on, and every other topic and push
 * toggle starts off. Data-class equality compares every property, so two snapshots that differ
 * only in token or oneSignalId are not equal.
 */
data class UserPreferences(
    val countrySelection: RegionInfo = RegionInfo.DEFAULT,
    val contentStoreCountrySelection: RegionInfo = RegionInfo.DEFAULT,
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val newsAppearanceType: NewsAppearanceType = NewsAppearanceType.GRID,
    val showImagesOnWifi: Boolean = false,
    val appLanguage: RegionInfo.Language = RegionInfo.DEFAULT_LANGUAGE,
    val fontSize: FontSizeType = FontSizeType.NORMAL,
    val selectedFinancialAssets: String = "",
    val hasBreakingNewEnabled: Boolean = true,
    val hasHighlightsEnabled: Boolean = true,
    val hasDailyDigestEnabled: Boolean = true,
    val hasTechAndScienceEnabled: Boolean = false,
    val hasSportsEnabled: Boolean = false,
    val hasForHerEnabled: Boolean = false,
    val hasBusinessAndFinanceEnabled: Boolean = false,
    val hasLifeAndEntertainmentEnabled: Boolean = false,
    val hasWorldAndPoliticsEnabled: Boolean = false,
    val isMatchScoreLiveActivityEnabled: Boolean = true,
    val isMatchScoreNotificationDelayEnabled: Boolean = false,
    val hasMarketOpeningPushEnabled: Boolean = false,
    val hasMarketClosingPushEnabled: Boolean = false,
    val hasWeatherPushEnabled: Boolean = false,
    val marketOpeningPushTime: Int = 300,
    val marketClosingPushTime: Int = 300,
    val userInfoData: String = "",
    val token: String = "",
    val oneSignalId: String = ""
)
