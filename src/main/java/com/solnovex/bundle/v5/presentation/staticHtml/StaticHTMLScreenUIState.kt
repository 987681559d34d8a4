package com.solnovex.bundle.v5.presentation.staticHtml

import com.solnovex.core.common.utils.StaticHTMLScreenType
import com.solnovex.core.model.localization.RegionInfo

/**
 * Static HTML screen ui state
 */
data class StaticHTMLScreenUIState(
    val type: StaticHTMLScreenType = StaticHTMLScreenType.ABOUT,
    val appLanguageCode: String = RegionInfo.DEFAULT_LANGUAGE.code,
)
