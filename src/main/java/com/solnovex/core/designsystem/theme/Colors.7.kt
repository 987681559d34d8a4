package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The 0xCC alpha byte is 204/255, about 80% opacity, over the red.
 */
val SelectedCountryColor = Color(0xCCE62C33)

private val LightPaywallGradientStartColor = Color(0xFFFFF6DE)

private val DarkPaywallGradientStartColor = Color(0xFF281D00)

private val LightPaywallGradientEndColor = Color(0xFFF6F6F6)

private val DarkPaywallGradientEndColor = Color(0xFF07090B)

/**
 * copy(alpha) replaces the FF alpha in the literal, so this is white at 50% opacity.
 */
private val LightPaywallTopBarBackgroundColor = Color(0xFFFFFFFF).copy(alpha = 0.50f)

private val DarkPaywallTopBarBackgroundColor = Color(0xFF181F25).copy(alpha = 0.70f)

private val LightPaywallBottomSheetBackgroundColor = Color(0xFFFFFFFF)

private val DarkPaywallBottomSheetBackgroundColor = Color(0xFF121618)

private val LightPaywallBottomSheetDragHandleColor = Color(0xFFCCCCCC)

private val DarkPaywallBottomSheetDragHandleColor = Color(0xFF2A2A2A)

private val LightPaywallCommentCardBackgroundColor = Color(0xFFFFFFFF)

private val DarkPaywallCommentCardBackgroundColor = Color(0xFF151515)

val Colors.PaywallGradientStartColor @Composable get() = if (isLight) LightPaywallGradientStartColor else DarkPaywallGradientStartColor
val Colors.PaywallGradientEndColor @Composable get() = if (isLight) LightPaywallGradientEndColor else DarkPaywallGradientEndColor
val Colors.PaywallTopBarBackgroundColor @Composable get() = if (isLight) LightPaywallTopBarBackgroundColor else DarkPaywallTopBarBackgroundColor
val Colors.PaywallBottomSheetBackgroundColor @Composable get() = if (isLight) LightPaywallBottomSheetBackgroundColor else DarkPaywallBottomSheetBackgroundColor
val Colors.PaywallBottomSheetDragHandleColor @Composable get() = if (isLight) LightPaywallBottomSheetDragHandleColor else DarkPaywallBottomSheetDragHandleColor
val Colors.PaywallCommentCardBackgroundColor @Composable get() = if (isLight) LightPaywallCommentCardBackgroundColor else DarkPaywallCommentCardBackgroundColor

/**
 * This ignores isLight and returns the light-theme secondary text colour in both themes, as do the
 * star and submit colours below.
 */
val Colors.OriginsRatingSheetSecondaryTextColor @Composable get() = LightSecondaryTextColor

val Colors.OriginsRatingSheetStarFilledColor @Composable get() = Color(0xFFE9A41B)

val Colors.OriginsRatingSheetStarEmptyColor @Composable get() = Color(0xFF313131)

val Colors.OriginsRatingSheetSubmitButtonColor @Composable get() = HighlightBlue

private val LightOriginsToolbarIconColor = Color(0xFF151515)

private val LightOriginsMetaTextColor = Color(0xFFBCBCBC)

val Colors.OriginsToolbarScrimColor
    /**
     * Same expression as OriginsToolbarButtonBackgroundColor, so the scrim and button background
     * always match.
     */
    @Composable get() = if (isLight) White.copy(alpha = 0.92f) else Black.copy(alpha = 0.42f)

val Colors.OriginsToolbarButtonBackgroundColor
    @Composable get() = if (isLight) White.copy(alpha = 0.92f) else Black.copy(alpha = 0.42f)

val Colors.OriginsToolbarButtonContentColor
    @Composable get() = if (isLight) White else Black

val Colors.OriginsToolbarIconColor
    @Composable get() = if (isLight) LightOriginsToolbarIconColor else White

val Colors.OriginsSecondaryTextColor
    @Composable get() = if (isLight) LightOriginsMetaTextColor else White.copy(alpha = 0.30f)

val Colors.OriginsVerticalCardColor
    @Composable get() = if (isLight) Color.White else Color(0xFF121618)

val Colors.OriginsTagBackgroundColor
    @Composable get() = OriginsTagBackground

val Colors.OriginsTagContentColor
    @Composable get() = White

val Colors.OriginsSeeAllButtonBgColor
    @Composable get() = if (isLight) White else DarkOriginsSeeAllButtonBgColor

private val OriginsTagBackground = Color(0xFFA8B9C7)

private val DarkOriginsSeeAllButtonBgColor = Color(0xFF353E45)

private val LightSearchTextColor = Color(0xFF1E1F20)

private val LightSearchBarColor = Color(0xFFEDEDED)

private val DarkSearchBarColor = Color(0xFF0E1316)

/**
 * The 0x80 alpha byte is 128/255, about 50% opacity, unlike the opaque dark placeholder.
 */
private val LightSearchBarPlaceholderColor = Color(0x80090909)
private val DarkSearchBarPlaceholderColor = Color(0xFFCFD4D7)

private val LightSearchBarIconColor = Color(0xFFA6A6A6)
private val DarkSearchBarIconColor = Color(0xFF757B80)

val Colors.SearchBarColor
    @Composable get() = if (isLight) LightSearchBarColor else DarkSearchBarColor

val Colors.SearchBarPlaceholderColor
    @Composable get() = if (isLight) LightSearchBarPlaceholderColor else DarkSearchBarPlaceholderColor

val Colors.SearchBarIconColor
    @Composable get() = if (isLight) LightSearchBarIconColor else DarkSearchBarIconColor
val Colors.SearchTextColor
    @Composable get() = if (isLight) LightSearchTextColor else White

val SearchProvinceSubTitleColor = Color(0xFF8F92A1)

/**
 * LightSecondaryTextColor and DarkSecondaryTextColor are declared below. The getter reads them
 * only when called, after the file's top-level values are set.
 */
val Colors.SecondaryTextColor
    @Composable get() = if (isLight) LightSecondaryTextColor else DarkSecondaryTextColor
val RedErrorBarColor = Color(0xFFE94242)
private val LightSecondaryTextColor = Color(0xFFA7A7A7)
private val DarkSecondaryTextColor = Color(0xFF545454)
