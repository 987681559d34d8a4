package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

val White = Color(0xFFFFFFFF)

private val Black = Color(0xFF000000)

private val WeatherMiniCardLightBackground = Color(0xFFEDEDED)
/**
 * This getter only exposes the private constant and has no light or dark switch; the same holds
 * for the other plain top-level getters here.
 */
val weatherMiniCardLightBackground get() = WeatherMiniCardLightBackground

private val WeatherMiniCardDarkBackground = Color(0xFF121618)
val weatherMiniCardDarkBackground get() = WeatherMiniCardDarkBackground

private val CanvasColor = Color(0xFFF4F5F6)

private val NavyBlueDarkBackgroundColor = Color(0xFF07090B)

private val ShowAllTextButtonColor = Color(0xFF2F80ED)
val showAllTextButtonColor get() = ShowAllTextButtonColor

private val SwitchUncheckedTrackColor = Color(0xFFAAAAAC)
val switchUncheckedTrackColor get() = SwitchUncheckedTrackColor

private val SettingsTextSubtitleColor = Color(0xFFAAAAAA)
val settingsTextSubtitleColor get() = SettingsTextSubtitleColor

private val SettingsSheetDarkBackgroundColor = Color(0xFF07090B)
val settingsSheetDarkBackgroundColor get() = SettingsSheetDarkBackgroundColor

private val SettingsSelectedTileColor = Color(0xFFF21919)
val settingsSelectedTileColor get() = SettingsSelectedTileColor

private val LightSettingsAppBarLeadingIconBackgroundColor = Color(0xFFF6F6F6)

private val DarkSettingsAppBarLeadingIconBackgroundColor = Color(0xFF181F25)

/**
 * Every Colors extension below picks its variant from the receiver's isLight flag. Calling it on a
 * light palette always gives the light value, whatever the system setting.
 */
val Colors.settingsAppBarLeadingIconBackgroundColor: Color
    @Composable get() = if (isLight) LightSettingsAppBarLeadingIconBackgroundColor else DarkSettingsAppBarLeadingIconBackgroundColor

private val LightSettingsAppBackgroundColor = Color(0xFFF6F6F6)
/**
 * This has the same value as NavyBlueDarkBackgroundColor and SettingsSheetDarkBackgroundColor, but
 * they are separate constants, so each must be edited on its own.
 */
private val DarkSettingsAppBackgroundColor = Color(0xFF07090B)

val Colors.settingsBackgroundColor: Color
    @Composable get() = if (isLight) LightSettingsAppBackgroundColor else DarkSettingsAppBackgroundColor

private val DarkSettingsPremiumCardBackgroundColor = Color(0xFF121618)

/**
Dark variant is the same as [weatherMiniCardDarkBackground].
 */
val Colors.settingsPremiumCardBackgroundColor: Color
    @Composable get() = if (isLight) White else DarkSettingsPremiumCardBackgroundColor

private val LightSettingsPremiumCardDividerColor = Color(0xFFDADADA)
private val DarkSettingsPremiumCardDividerColor = Color(0xFF353E45)

val Colors.settingsPremiumCardDividerColor: Color
    /**
     * Alpha 0.3 applies to both variants, so either divider draws at 30% opacity over whatever
     * lies beneath it. Its on-screen shade therefore depends on the card behind it, not only on
     * the hex value here.
     */
    @Composable get() = (if (isLight) LightSettingsPremiumCardDividerColor else DarkSettingsPremiumCardDividerColor).copy(alpha = 0.3f)

private val LightSettingsPremiumCardSecondaryTextColor = Color(0xFFA7A7A7)
private val DarkSettingsPremiumCardSecondaryTextColor = Color(0xFF545454)

val Colors.settingsPremiumCardSecondaryTextColor: Color
    @Composable get() = if (isLight) LightSettingsPremiumCardSecondaryTextColor else DarkSettingsPremiumCardSecondaryTextColor

private val LightSettingsRegionChangeNoteColor = GreyColor5

/**
 * This aliases the light value, so the note looks the same in both themes, and editing GreyColor5
 * changes both.
 */
private val DarkSettingsRegionChangeNoteColor = LightSettingsRegionChangeNoteColor

val Colors.settingsRegionChangeNoteColor: Color
    @Composable get() = if (isLight) LightSettingsRegionChangeNoteColor else DarkSettingsRegionChangeNoteColor

private val LightSummaryTryAgainButtonBackgroundColor = Color(0xFFEDEDED)
private val DarkSummaryTryAgainButtonBackgroundColor = Color(0xFF181F25)

val Colors.summaryTryAgainButtonBackgroundColor: Color
    @Composable get() = if (isLight) LightSummaryTryAgainButtonBackgroundColor else DarkSummaryTryAgainButtonBackgroundColor

private val LightSurfacePopupColor = Color(0xFFEDEDED)

/**
The same as [DarkSummaryTryAgainButtonBackgroundColor]
 */
private val DarkSurfacePopupColor = Color(0xFF181F25)

val Colors.surfacePopupColor: Color
    @Composable get() = if (isLight) LightSurfacePopupColor else DarkSurfacePopupColor

private val LightSurfaceSecondaryColor = Color(0xFFEDEDED)
private val DarkSurfaceSecondaryColor = Color(0xFF121618)

val Colors.surfaceSecondaryColor: Color
    @Composable get() = if (isLight) LightSurfaceSecondaryColor else DarkSurfaceSecondaryColor

private val LightSurfaceBoxColor = Color(0xFFFFFFFF)
private val DarkSurfaceBoxColor = Color(0xFF121618)

val Colors.surfaceBoxColor: Color
    @Composable get() = if (isLight) LightSurfaceBoxColor else DarkSurfaceBoxColor

private val LightSheetSurfaceColor = Color(0xFFFFFFFF)
private val DarkSheetSurfaceColor = Color(0xFF1C1C1E)

val Colors.sheetSurfaceColor: Color
    @Composable get() = if (isLight) LightSheetSurfaceColor else DarkSheetSurfaceColor

private val LightUnselectedIndicatorColor = Color(0xFFD1D1D2)
private val DarkUnselectedIndicatorColor = Color(0xFF909090)

val Colors.unselectedIndicatorColor: Color
    @Composable get() = if (isLight) LightUnselectedIndicatorColor else DarkUnselectedIndicatorColor

private val ShadowDarkGrayColor = Color(0xFF515050)
val shadowDarkGrayColor get() = ShadowDarkGrayColor

private val LightShimmerColor = Color(0xFFEBECF1)
private val DarkShimmerColor = Color(0xFF1B2229)

val Colors.shimmerColor: Color
    @Composable get() = if (isLight) LightShimmerColor else DarkShimmerColor

private val DarkStatusButtonColor = Color(0xFF232C37)

val Colors.statusButtonColor: Color
    @Composable get() = if (isLight) White else DarkStatusButtonColor

private val DarkStandardBannerCardBackgroundColor = Color(0xFF12161B)

private val LightStandardBannerCardBackgroundColor = Color(0xFFEDEDED)

val Colors.standardBannerCardBackgroundColor: Color
    @Composable get() = if (isLight) LightStandardBannerCardBackgroundColor else DarkStandardBannerCardBackgroundColor

private val DarkWeatherModalCancelButtonBackgroundColor = Color(0xFF161D23)

val Colors.weatherModalCancelButtonBackgroundColor: Color
    @Composable get() = if (isLight) White else DarkWeatherModalCancelButtonBackgroundColor

private val UnselectedCountryColor = Color(0xFF474749)

val unselectedCountryColor get() = UnselectedCountryColor

val Colors.sponseredTextColor: Color
    /**
     * Pure black or white gives maximum contrast against the theme's background.
     */
    @Composable get() = if (isLight) Black else White

val Colors.textTagColor: Color
    /**
     * This ignores isLight and returns the same grey in both themes, equal to
     * LightSettingsPremiumCardSecondaryTextColor.
     */
    @Composable get() = Color(0xFFA7A7A7)

private val UnClickableTextColor = Color(0xFF494949)

val unClickableTextColor get() = UnClickableTextColor

val Colors.weatherAndFinanceGeneralColor: Color
    @Composable get() = if (isLight) CanvasColor else NavyBlueDarkBackgroundColor

val Colors.weatherMiniCardAdBackgroundColor: Color
    /**
     * The hex values are inline and a new Color is built on each read. The dark value equals
     * NavyBlueDarkBackgroundColor, so editing that constant does not change this one.
     */
    @Composable get() = Color(if (isLight) 0xFFF6F6F6 else 0xFF07090B)

val Colors.weatherMiniCardAdBorderColor: Color
    /**
     * The values are inline rather than named constants. The light value matches
     * LightSettingsPremiumCardDividerColor without its 0.3 alpha.
     */
    @Composable get() = Color(if (isLight) 0xFFDADADA else 0xFF181F25)

val Colors.weatherMiniCardBackgroundColor: Color
    @Composable get() = if (isLight) WeatherMiniCardLightBackground else WeatherMiniCardDarkBackground

private val SignInHereColor = Color(0xFF858585)
val signInHereColor get() = SignInHereColor
