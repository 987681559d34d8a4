package com.solnovex.bundle.v5.presentation.modals.settings

import com.solnovex.bundle.v5.utils.enums.SettingsSheetType
import com.solnovex.core.common.utils.ReadableEnum
import com.solnovex.core.model.localization.RegionInfo

/**
 * The settings sheet's state: which sheet is open, the regions or languages it offers with the
 * chosen one, and the stored choice of a font size or theme sheet.
 */
data class SettingsModalUIState(
    val modalSheetType: SettingsSheetType = SettingsSheetType.THEME,
    val isLoading: Boolean = false,
    val hasError: Boolean = false,
    val availableRegions: List<RegionInfo> = emptyList(),
    val selectedRegion: RegionInfo? = null,
    val availableLanguages: List<RegionInfo.Language> = emptyList(),
    val selectedLanguage: RegionInfo.Language? = null,
    val selectedItem: ReadableEnum? = null,
)
