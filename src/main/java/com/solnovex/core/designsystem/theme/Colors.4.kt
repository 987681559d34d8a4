package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// These theme colour definitions hold the games-related colour tokens, the
// general text and icon colours, and a few other named colour accessors.
// Members declared elsewhere in this file and used here:
//   private val DarkBackgroundColor
//   private val DarkDrawerSourceTitleColor
private val White = Color(0xFFFFFFFF)
private val Black = Color(0xFF000000)
val HighlightBlue = Color(0xFF0076FF)
val GreyColor2 = Color(0xFF121A21)
val GreyColor3 = Color(0xFF0A0E12)
val GreyColor4 = Color(0xFFE4E4E4)

val GreyColor5 = Color(0xFF9C9C9C)
val GreyGrey = Color(0xFF4A4E52)
val GreySoftGrey = Color(0xFFEEEEEE)
val GreyBlueGrey = Color(0xFFB3BAC1)

private val NewsCardSourceColor = Color(0xFF9C9C9C)
private val LightGeneralSecondaryTextColor = Color(0xFF898989)
/**
 * This has the same value as GreyGrey (0xFF4A4E52) but is kept separate, so changing one leaves
 * the other unchanged.
 */
private val DarkGeneralSecondaryTextColor = Color(0xFF4A4E52)
private val LargeNewsCardSourceAndCategoryTextColor = Color(0xFF121212)
private val LightHomeUnselectedCategoryColor = Color(0xFFB3B3B3)
private val DarkHomeUnselectedCategoryColor = Color(0xFF8A8B8B)

private val LightGamesScreenColor = Color(0xFFF4F5F6)
/**
 * Kotlin initialises file-level vals in declaration order, so DarkBackgroundColor must be
 * initialised before this line reads it; the dark games screen then always matches the app's dark
 * background.
 */
private val DarkGamesScreenColor = DarkBackgroundColor

private val LightGamesCardColor = Color(0xFFFFFFFF)
private val DarkGamesCardColor = Color(0xFF181E25)

private val LightGamesItemCardMessageColor = Color(0xFFA7A7A7)
private val DarkGamesItemCardMessageColor = Color(0xFF545454)

private val LightGamesHeaderTextPrimaryColor = Color(0xFF151515)
private val DarkGamesHeaderTextPrimaryColor = Color(0xFFF6F6F6)
private val LightGamesHeaderTextSecondaryColor = Color(0xFFA7A7A7)
private val DarkGamesHeaderTextSecondaryColor = Color(0xFF545454)
/**
 * The light theme borrows DarkDrawerSourceTitleColor here, so changing that drawer colour also
 * changes this header in light mode.
 */
private val LightGamesHeaderInnerBackgroundColor = DarkDrawerSourceTitleColor
private val DarkGamesHeaderInnerBackgroundColor = Color(0xFF181F25)
private val LightGamesHeaderBorderColor = Color(0xFFDADADA)
private val DarkGamesHeaderBorderColor = Color(0xFF181F25)

/**
 * This chains to the header's inner background, so light item cards follow any change to
 * DarkDrawerSourceTitleColor.
 */
private val LightGamesItemCardBackgroundColor = LightGamesHeaderInnerBackgroundColor
private val DarkGamesItemCardBackgroundColor = Color(0xFF0E1316)
private val LightGamesItemCardContentColor = Color(0xFF17202A)
private val DarkGamesItemCardContentColor = Color(0xFFF5F7FA)
private val LightGamesItemCardIconColor = Color(0xFF17202A)
private val DarkGamesItemCardIconColor = Color(0xFFF5F7FA)
private val GamesPremiumGoldStart = Color(0xFFF8D368)
private val GamesPremiumGoldEnd = Color(0xFFC68229)
/**
 * The button pairs are inverted across themes: 0xFF121A21 is the light background and the dark
 * content, and white is the reverse.
 */
private val LightGamesButtonColor = Color(0xFF121A21)
private val DarkGamesButtonColor = Color(0xFFFFFFFF)
private val DarkGamesButtonContentColor = Color(0xFF121A21)
private val LightGamesButtonContentColor = Color(0xFFFFFFFF)
private val LightGamesDialogColor = Color(0xFFF4F5F6)
private val DarkGamesDialogColor = Color(0xFF181E25)

val Colors.generalIconColor: Color
    @Composable
    get() = if (isLight) Black else White
val Colors.generalTextColor: Color
    @Composable
    get() = if (isLight) Black else White
val Colors.generalSecondaryTextColor: Color
    @Composable
    get() = if (isLight) LightGeneralSecondaryTextColor else DarkGeneralSecondaryTextColor
val Colors.largeNewsCardSourceAndCategoryColor: Color
    /**
     * Dark mode reuses NewsCardSourceColor (0xFF9C9C9C), the same value as GreyColor5.
     */
    @Composable
    get() = if (isLight) LargeNewsCardSourceAndCategoryTextColor else NewsCardSourceColor
val Colors.homeUnselectedCategoryColor: Color
    @Composable
    get() = if (isLight) LightHomeUnselectedCategoryColor else DarkHomeUnselectedCategoryColor
val Colors.gamesScreenColor: Color
    @Composable
    get() = if (isLight) LightGamesScreenColor else DarkGamesScreenColor
val Colors.gamesCardColor: Color
    @Composable
    get() = if (isLight) LightGamesCardColor else DarkGamesCardColor
/**
 * Raw ARGB longs go through the Color(Long) overload; the leading FF byte makes both borders fully
 * opaque.
 */
val Colors.gamesCardBorder: Color
    @Composable
    get() = Color(if (isLight) 0xFFE2E2E2 else 0xFF232C35)
val Colors.gamesHeaderTextPrimaryColor: Color
    @Composable
    get() = if (isLight) LightGamesHeaderTextPrimaryColor else DarkGamesHeaderTextPrimaryColor
val Colors.gamesHeaderTextSecondaryColor: Color
    @Composable
    get() = if (isLight) LightGamesHeaderTextSecondaryColor else DarkGamesHeaderTextSecondaryColor
/**
 * This green is the same in both themes; only the receiver's isLight flag switches the other
 * accessors.
 */
val Colors.gamesHeaderPlayerCountColor: Color
    @Composable
    get() = Color(0xFF31AC37)
val Colors.gamesHeaderInnerBackgroundColor: Color
    @Composable
    get() = if (isLight) LightGamesHeaderInnerBackgroundColor else DarkGamesHeaderInnerBackgroundColor
val Colors.gamesHeaderBorderColor: Color
    @Composable
    get() = if (isLight) LightGamesHeaderBorderColor else DarkGamesHeaderBorderColor
val Colors.gamesItemCardMessageColor: Color
    @Composable
    get() = if (isLight) LightGamesItemCardMessageColor else DarkGamesItemCardMessageColor
val Colors.gamesItemCardBackgroundColor: Color
    @Composable
    get() = if (isLight) LightGamesItemCardBackgroundColor else DarkGamesItemCardBackgroundColor
val Colors.gamesItemCardContentColor: Color
    @Composable
    get() = if (isLight) LightGamesItemCardContentColor else DarkGamesItemCardContentColor
val Colors.gamesItemCardIconColor: Color
    @Composable
    get() = if (isLight) LightGamesItemCardIconColor else DarkGamesItemCardIconColor
/**
 * Both gold gradient stops ignore isLight, so the premium gradient looks the same in light and
 * dark mode.
 */
val Colors.gamesPremiumGoldStartColor: Color
    @Composable
    get() = GamesPremiumGoldStart
val Colors.gamesPremiumGoldEndColor: Color
    @Composable
    get() = GamesPremiumGoldEnd
val Colors.gamesButtonBackgroundColor: Color
    @Composable
    get() = if (isLight) LightGamesButtonColor else DarkGamesButtonColor
val Colors.gamesButtonContentColor: Color
    @Composable
    get() = if (isLight) LightGamesButtonContentColor else DarkGamesButtonContentColor
val Colors.gamesDialogColor: Color
    @Composable
    get() = if (isLight) LightGamesDialogColor else DarkGamesDialogColor
val Colors.highlightedButtonBackgroundColor: Color
    @Composable
    get() = if (isLight) White else GreyGrey

val Colors.iconCircleBackgroundColor: Color
    @Composable
    get() = Color(if (isLight) 0xFFEDEDED else 0xFF121618)
