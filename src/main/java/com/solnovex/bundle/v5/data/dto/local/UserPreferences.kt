/*
 * Holds one user's stored settings as a single immutable value: country choices, theme, news
 * layout, language, font size, weather and market push settings, session count, cached data
 * strings and notification toggles. Every field has a default, so an instance can be built with no
 * arguments and changed through copy by naming only the fields that differ.
 */
package com.solnovex.bundle.v5.data.dto.local

import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.common.utils.WeatherDegreeType
import com.solnovex.core.common.utils.WeatherPushDateType
import com.solnovex.core.common.utils.AppLanguageSelectionType
import com.solnovex.core.common.utils.CountrySelectionType
import com.solnovex.core.common.utils.FontSizeType
import com.solnovex.core.common.utils.ThemeSelectionType
import com.solnovex.core.common.utils.getDefaultLanguage

/**
 * Default arguments are evaluated on each construction, so appLanguage comes from
 * getDefaultLanguage() whenever no value is passed. All three push time fields default to 5 * 60,
 * so weatherPushTimeInMinutes starts at 300 minutes. Of the has...Enabled flags, only breaking
 * news, highlights and daily digest start enabled.
 */
data class UserPreferences(
    val countrySelection: CountrySelectionType = CountrySelectionType.GLOBAL,
    val contentStoreCountrySelection: CountrySelectionType = CountrySelectionType.GLOBAL,
    val featuredCountrySelection: CountrySelectionType = CountrySelectionType.GLOBAL,
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val newsAppearanceType: NewsAppearanceType = NewsAppearanceType.GRID,
    val showImagesOnWifi: Boolean = false,
    val appLanguage: AppLanguageSelectionType = getDefaultLanguage(),
    val fontSize: FontSizeType = FontSizeType.NORMAL,
    val weatherSelectedDate: WeatherPushDateType = WeatherPushDateType.TODAY,
    val weatherSelectedDegree: WeatherDegreeType = WeatherDegreeType.CELSIUS,
    val weatherPushTimeInMinutes: Int = 5 * 60,
    val lastWeatherData:String="",
    val userSessionCount: Int = 0,
    val selectedFinancialAssets: String = "",
    val baseCurrencyName: String = "",
    val latestCurrencyData: String = "",
    // Push Notification Preferences
    val hasBreakingNewsEnabled: Boolean = true,
    val hasHighlightsEnabled: Boolean = true,
    val hasDailyDigestEnabled: Boolean = true,
    val hasTechAndScienceEnabled: Boolean = false,
    val hasSportsEnabled: Boolean = false,
    val hasForHerEnabled: Boolean = false,
    val hasBusinessAndFinanceEnabled: Boolean = false,
    val hasLifeAndEntertainmentEnabled: Boolean = false,
    val hasWorldAndPoliticsEnabled: Boolean = false,
    val hasMarketOpeningPushEnabled: Boolean = false,
    val hasMarketClosingPushEnabled: Boolean = false,
    val hasWeatherPushEnabled: Boolean = false,
    val marketOpeningPushTime: Int = 5 * 60,
    val marketClosingPushTime: Int = 5 * 60,
    val userInfoData: String = "",
    val token: String = "",
    val oneSignalId: String = "",
    val isWeatherForecastFirstLaunch: Boolean = false
)
