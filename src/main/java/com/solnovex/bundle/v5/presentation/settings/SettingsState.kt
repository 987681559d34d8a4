/*
 * Holds the settings screen's state as one immutable value: sheet selection, regions, theme,
 * layout, language, font size, market push toggles and times, sign-out popup, loading, error and
 * restore-purchase result. Every field has a default, so a no-argument constructor gives a
 * complete starting state, and as a data class it changes only through copy.
 */
package com.solnovex.bundle.v5.presentation.settings

import com.solnovex.bundle.v5.utils.enums.SettingsSheetContentType
import com.solnovex.core.common.utils.FontSizeType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.model.localization.RegionInfo

/**
 * Both market push times default to 5 * 60 = 300 minutes, and restorePurchaseResult is the only
 * nullable field, defaulting to null.
 */
data class SettingsState(
    val token: String = "",
    val oneSignalId: String = "",
    val selectedModalSheetContent: SettingsSheetContentType = SettingsSheetContentType.NONE,
    val region: RegionInfo = RegionInfo.DEFAULT,
    val contentStoreRegion: RegionInfo = RegionInfo.DEFAULT,
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val newsAppearanceType: NewsAppearanceType = NewsAppearanceType.GRID,
    val showImagesOnWifi: Boolean = false,
    val appLanguage: RegionInfo.Language = RegionInfo.DEFAULT_LANGUAGE,
    val fontSize: FontSizeType = FontSizeType.NORMAL,
    val hasMarketOpeningPushEnabled: Boolean = false,
    val hasMarketClosingPushEnabled: Boolean = false,
    val marketOpeningPushTimeInMinutes: Int = 5 * 60,
    val marketClosingPushTimeInMinutes: Int = 5 * 60,
    val isShowSignOutPopup: Boolean = false,
    val error: String = "",
    val loading: Boolean = false,
    val isSignOutSuccess: Boolean = false,
    val restorePurchaseResult: SettingsRestorePurchaseResult? = null
)
