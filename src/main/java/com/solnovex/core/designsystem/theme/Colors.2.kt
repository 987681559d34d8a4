package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Color(Long) reads the literal as 0xAARRGGBB, so the leading FF byte makes every colour written
 * this way fully opaque.
 */
private val NavyBlueDarkBackgroundColor = Color(0xFF0A0B0D)
private val White = Color(0xFFFFFFFF)
/**
 * This is public, and it is also the light app bar content and light AI feed content colour, so
 * changing it changes both.
 */
val Black = Color(0xFF000000)
val BrandDarkBlue = Color(0xFF161D24) // #161D24
val CanvasColor = Color(0xFFF4F5F6) // #F4F5F6
private val DarkBackgroundColor = Color(0xFF0A0E12) // #0A0E12
val BundleRed = Color(0xFFE62C33) // #E62C33
val BundleBlue = Color(0xFF0076FF) // #0076FF

val Colors.AppBarContentColor: Color
    @Composable get() = if (isLight) LightAppBarContentColor else DarkAppBarContentColor

val Colors.BackgroundColor: Color
    @Composable get() = if (isLight) LightAppBarBackgroundColor else DarkAppBarBackgroundColor

val Colors.BottomSheetButtonBackgroundColor: Color
    /**
     * The raw ARGB literal is chosen before one Color is built, so both branches must stay full
     * 8-digit ARGB values.
     */
    @Composable get() = Color(if (isLight) 0xFFF8F8F8 else 0xFF161B22)

val Colors.BottomSheetSourceButtonBackgroundColor: Color
    @Composable get() = if (isLight) White else Color(0xFF232C35)

val Colors.BundleSuggestsContainerColor: Color
    @Composable get() = if (isLight) LightBundleSuggestsContainerColor else DarkBundleSuggestsContainerColor

val Colors.BundleSuggestsItemColor: Color
    @Composable get() = if (isLight) White else DarkBundleSuggestsItemColor

val Colors.BundleSuggestsItemExplanationColor: Color
    @Composable get() = if (isLight) LightBundleSuggestsItemExplanationColor else DarkBundleSuggestsItemExplanationColor

val Colors.ContentCardBackgroundColor: Color
    @Composable get() = if (isLight) White else DarkContentCardBackgroundColor

val Colors.AiFeedBackgroundColor: Color
    @Composable get() = if (isLight) CanvasColor else DarkBackgroundColor

val Colors.AIFeedContentColor: Color
    @Composable get() = if (isLight) Black else White

val Colors.AIFeedAdBackgroundColor: Color
    @Composable get() = Color(if (isLight) 0xFFEEEEEE else 0xFF0C1116)

val Colors.AIFeedSeparatorColor: Color
    @Composable get() = Color(if (isLight) 0xFFE6E6E6 else 0xFF181E25)

val Colors.BlackErrorBarColor: Color
    @Composable get() = if (isLight) LightErrorImageColor else DarkErrorImageColor

val Colors.AuthBackgroundColor: Color
    @Composable get() = Color(if (isLight) 0xFFF6F6F6 else 0xFF07090B)

val Colors.ActionColor: Color
    @Composable get() = if (isLight) SystemBlue else SystemBlue

val Colors.BundlePremiumTileBackgroundColor: Color
    @Composable get() = if (isLight) LightBundlePremiumTileBackgroundColor else DarkBundlePremiumTileBackgroundColor

val Colors.BundlePremiumTileDividerColor: Color
    @Composable get() = if (isLight) LightBundlePremiumTileDividerColor else DarkBundlePremiumTileDividerColor

val Colors.AddAllContentButtonColor: Color
    @Composable get() = if (isLight) LightAddAllContentButtonColor else White

val Colors.AddAllContentButtonTextColor: Color
    @Composable get() = if (isLight) White else DarkAddAllContentButtonTextColor

val Colors.BundleToolTipContentBackgroundColor: Color
    /**
     * copy replaces the opaque FF alpha with 0.8, so the tooltip ends up about 80% opaque (0.8 ×
     * 255 ≈ 204) in both themes.
     */
    @Composable get() = Color(if (isLight) 0xFFEDEDED else 0xFF151A20).copy(
        alpha = 0.8f
    )

val Colors.BundleToolTipContentBorderColor: Color
    @Composable get() = Color(if (isLight) 0xFFFFFFFF else 0xFF181F25)

val Colors.BottomNavigationBackgroundColor: Color
    @Composable get() = if (isLight) White else DarkBottomNavigationBackgroundColor

private val LightAppBarBackgroundColor = Color(0xFFF6F6F6)
private val LightAppBarContentColor = Black

private val DarkAppBarBackgroundColor = NavyBlueDarkBackgroundColor
private val DarkAppBarContentColor = White

private val LightBundlePremiumTileBackgroundColor = White
private val DarkBundlePremiumTileBackgroundColor = Color(0xFF121618)

/**
 * Both dividers are drawn at 30% alpha (0.3 × 255 ≈ 77), so the visible shade depends on the tile
 * colour underneath.
 */
private val LightBundlePremiumTileDividerColor = Color(0xFFDADADA).copy(alpha = 0.3f)
private val DarkBundlePremiumTileDividerColor = Color(0xFF353E45).copy(alpha = 0.3f)
private val DarkBottomNavigationBackgroundColor = Color(0xFF0B0E12)

private val SystemBlue = Color(0xFF007AFF)

private val LightAddAllContentButtonColor = Color(0xFF060606)
private val DarkAddAllContentButtonTextColor = Color(0xFF12161B)
private val DarkContentCardBackgroundColor = Color(0xFF181E25)
private val LightErrorImageColor = Color(0xFFF9F9F9)
private val DarkErrorImageColor = Color(0xFF1B2229)
/**
 * Alpha byte DD is 221/255, about 87% opacity, so content behind the container shows through
 * slightly in light mode only.
 */
private val LightBundleSuggestsContainerColor = Color(0xDDF7F7F7)
private val DarkBundleSuggestsContainerColor = Color(0xFF12161B)
private val DarkBundleSuggestsItemColor = Color(0xFF181E25)
private val DarkStandardBannerCardBackgroundColor = Color(0xFF12161B)
private val LightStandardBannerCardBackgroundColor = Color(0xFFEDEDED)
private val LightBundleSuggestsItemExplanationColor = Color(0xFF788495)
private val DarkBundleSuggestsItemExplanationColor = Color(0xFFAAAAAC)
private val LightFeaturedRemainingTimeMessageColor = Color(0xFF3D3D3D)
private val DarkFeaturedRemainingTimeMessageColor = Color(0xFF9AA6B0)
private val DarkFeaturedRemainingTimeColor = Color(0xFF9AA6B0)
private val LightFeaturedDividerColor = Color(0xFFE9E9E9)
private val DarkWeatherModalCancelButtonBackgroundColor = Color(0xFF161D23)
private val DarkOriginsSeeAllButtonBgColor = Color(0xFF353E45)
private val LightOriginsSeeAllButtonBgColor = Color(0xFFF6F6F6)
private val UnselectedCountryColor = Color(0xFF474749)
private val UnClickableTextColor = Color(0xFF494949)
/**
 * Alpha byte 4D is 77/255, about 30% opacity over the E62C33 red that BundleRed also uses.
 */
private val NextButtonBackdrop = Color(0x4DE62C33)
/**
 * Alpha byte CC is 204/255, about 80% opacity over the same red.
 */
private val SelectedCountryColor = Color(0xCCE62C33)
private val SignInHereColor = Color(0xFF858585)

val Colors.StandardBannerCardBackgroundColor: Color
    get() = if (isLight) LightStandardBannerCardBackgroundColor else DarkStandardBannerCardBackgroundColor

/**
 * In dark mode the divider is plain white at 24% alpha, so it tints whatever surface lies beneath
 * instead of using a fixed grey.
 */
val Colors.FeaturedDividerColor: Color
    get() = if (isLight) LightFeaturedDividerColor
    else Color.White.copy(alpha = 0.24f)

val Colors.FeaturedRemainingTimeMessageColor: Color
    get() = if (isLight) LightFeaturedRemainingTimeMessageColor else DarkFeaturedRemainingTimeMessageColor

/**
 * Light mode returns this palette's own onPrimary, so it follows the active Colors instance rather
 * than a constant in this file.
 */
val Colors.FeaturedRemainingTimeColor: Color
    get() = if (isLight) onPrimary else DarkFeaturedRemainingTimeColor

val Colors.RemainingTimeBackgroundColor: Color
    get() = if (isLight) Color(0xFF856911) else Color(0xFFFAF8ED)

private val LightOnboardingChipSelectedColor = Color(0XFF181F25)
private val DarkOnboardingChipSelectedColor = Color(0XFF6E7B86)

private val LightOnboardingChipUnselectedColor = Color(0XFFEDEDED)

private val DarkOnboardingChipUnselectedColor = Color(0XFF121618)

private val OnboardingChipSelectedContentColor = Color(0xFFF6F6F6)

private val LoginProviderBorderColor = Color(0xFFA8A8A8)
private val LoginPlaceholderTextColor = Color(0xFF9B9B9B)
private val LoginTextFieldUnfocusedBorderColor = Color(0xFF8F8F8F)
private val LoginUserPhotoBackground = Color(0xFFC4C8D1)
private val SearchProvinceSubTitleColor = Color(0xFF8F92A1)
private val LightMostReadColor = Color(0xFF393939)
private val DarkMostReadColor = Color(0xFFAAAAAC)
private val FinanceDoneButtonColor = Color(0xFFE60D3B)
private val FinanceTabBackgroundColor = Color(0xFF202126)



/**
 * A private top-level value in this file has the same name. They are separate declarations, and
 * this getter reads neither.
 */
val Colors.OnboardingChipSelectedContentColor: Color
    get() = if (isLight) Color.White else Color.Black


val Colors.WeatherModalCancelButtonBackgroundColor: Color
    get() = if (isLight) Color(0xFFF1F1F1) else White

val Colors.WeatherModalCancelTextColor: Color
    get() = Color(0xFF8F0000)


val Colors.OriginsSeeAllButtonBgColor: Color
    get() = if (isLight) Color(0xFFF6F7F6) else Color(0xFF131718)


val Colors.UnselectedCountryColor: Color
    get() = Color(0xFF777B89)

val Colors.UnClickableTextColor: Color
    get() = Color(0xFF787A81)

val Colors.SelectedCountryColor: Color
    get() = Color(0xFF49254B4)

val Colors.SignInHereColor: Color
    get() = Color(0xFF7FB905)

val Colors.LoginProviderBorderColor: Color
    get() = Color(0xFF9FA0A8)

val Colors.LoginPlaceholderTextColor: Color
    get() = Color(0xFF878BDB)

val Colors.LoginTextFieldUnfocusedBorderColor: Color
    get() = Color(0xFF8E9B8F)

val Colors.LoginUserPhotoBackground: Color
    get() = Color(0xFFCED1D1)

val Colors.SearchProvinceSubTitleColor: Color
    get() = Color(0xFF8E9ADF)

/**
 * Lower-case hex is equivalent: alpha 4d is about 30% opacity.
 */
val Colors.NextButtonBackdropColor: Color
    get() = Color(0x4dd860b3)

val Colors.MostReadColor: Color
    get() = if (isLight) Color(0xFF1F2249) else Color(0xFFADB0D4)

val Colors.FinanceDoneButtonRippleColor : Color
    get() = Color(0xFFC3DF8D)

val Colors.FinanceTextColor : Color
    get() = Color(0xFFC7D261)

val Colors.FinanceTabBackgroundColor : Color
    get() = if(isLight) Color(0xFFDADADB) else Color(0xFF0F221E)

val Colors.FinanceTextAltColor : Color
    get() = if(isLight) Color(0xFF252524) else Color(0xFFC8CFC0)

val Colors.FinanceCurrencyJournalCardRemainingTimeColor : Color
    get() = if(isLight) Color(0xFFE4DC02) else Color(0xFFFFFFFF)

val Colors.FinanceCurrencyJournalCardRemainingTimeUnderlineColor : Color
    get() = Color(0xFF9df308)

val Colors.FinanceCurrencyJournalCardRemainingTimeCardColor : Color
    get() = if(isLight) Color(0xFFDADADB) else Color(0xFF292D29)

val Colors.FinanceCurrencyJournalCardRemainingTimeUnderlineCardColor : Color
    get() = if(isLight) Color(0xFFD3D3D4) else Color(0xFF292D29)
