package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Colour values for the Origins player, premium, and rating sheets, and the
// computed getters that pick light or dark variants for them.
private val White = Color(0xFFFFFFFF)
private val Black = Color(0xFF000000)
private val DarkOriginsDividerColor = Color(0xFF181F25)

private val OriginsPlayerTitle = Color(0xFFF6F6F6)
/**
 * Alpha byte E6 is 230/255, so the stats panel is about 90% opaque and lets the content behind it
 * show through.
 */
private val OriginsPlayerStatsPanelBackground = Color(0xE6141414)
private val OriginsPlayerStatsAccent = Color(0xFF9CC5FF)
private val LightOriginsPlayerSheetSurface = Color(0xFFFFFFFF)
/**
 * The dark sheet surface reuses the shared modal background, so it changes whenever that colour
 * changes.
 */
private val DarkOriginsPlayerSheetSurface = DarkModalBackgroundColor
private val LightOriginsPlayerSheetCloseButtonBackground = Color(0xFFF4F4F4)
private val DarkOriginsPlayerSheetCloseButtonBackground = Color(0xFF222B36)
private val LightOriginsPlayerSheetTitle = Color(0xFF111111)
private val OriginsPremiumBadgeStart = Color(0xFFF8D368)
private val OriginsPremiumBadgeEnd = Color(0xFFC68229)
private val LightOriginsPremiumSheetGradientStart = Color(0xFFFFCFD4)
private val DarkOriginsPremiumSheetGradientStart = Color(0xFF301417)
private val DarkOriginsPremiumSheetGradientEnd = Color(0xFF121618)
private val OriginsPremiumSheetBadgeGoldStart = Color(0xFFF6BC65)
private val OriginsPremiumSheetBadgeGoldEnd = Color(0xFFA16945)
private val OriginsPremiumSheetBadgeTextStart = Color(0xFFFEFABD)
private val OriginsPremiumSheetBadgeTextEnd = Color(0xFFFAEE92)

val Colors.originsPremiumBadgeStartColor: Color
    @Composable
    get() = OriginsPremiumBadgeStart

val Colors.originsPremiumBadgeEndColor: Color
    @Composable
    get() = OriginsPremiumBadgeEnd

val Colors.originsPremiumBadgeIconColor: Color
    @Composable
    get() = White

val Colors.originsPlayerTitleColor: Color
    @Composable
    get() = OriginsPlayerTitle

val Colors.originsPlayerStatsPanelBackgroundColor: Color
    @Composable
    get() = OriginsPlayerStatsPanelBackground

val Colors.originsPlayerStatsPanelBorderColor: Color
    @Composable
    get() = White.copy(alpha = 0.12f)

val Colors.originsPlayerStatsAccentColor: Color
    @Composable
    get() = OriginsPlayerStatsAccent

val Colors.originsPlayerStatsLabelColor: Color
    @Composable
    get() = White.copy(alpha = 0.65f)

val Colors.originsPremiumSheetBadgeShadowColor: Color
    @Composable
    get() = Color(0xFF84512F)

/**
 * Light or dark is chosen from the receiver's isLight, so read this from the active theme's
 * Colors.
 */
val Colors.originsPremiumSheetGradientStartColor: Color
    @Composable
    get() = if (isLight) LightOriginsPremiumSheetGradientStart else DarkOriginsPremiumSheetGradientStart

val Colors.originsPremiumSheetGradientEndColor: Color
    @Composable
    get() = if (isLight) White else DarkOriginsPremiumSheetGradientEnd

val Colors.originsPlayerSheetBackgroundColor: Color
    @Composable
    get() = if (isLight) LightOriginsPlayerSheetSurface else DarkOriginsPlayerSheetSurface

val Colors.originsPlayerSheetCloseButtonBackgroundColor: Color
    @Composable
    get() = if (isLight) LightOriginsPlayerSheetCloseButtonBackground else DarkOriginsPlayerSheetCloseButtonBackground

val Colors.originsPlayerSheetCloseButtonContentColor: Color
    @Composable
    get() = if (isLight) Black else White

val Colors.originsPlayerSheetTitleColor: Color
    @Composable
    get() = if (isLight) LightOriginsPlayerSheetTitle else White

val Colors.originsPlayerSheetHandleColor: Color
    /**
     * The handle is the content colour at 10% alpha, so it stays faint on either surface.
     */
    @Composable
    get() = (if (isLight) Black else White).copy(alpha = 0.1f)

val Colors.originsRatingSheetBackgroundColor: Color
    /**
     * Rating sheet colours have no isLight branch. They stay dark in both themes, and F0 (240/255)
     * makes the background about 94% opaque.
     */
    @Composable
    get() = Color(0xF0151515)

val Colors.originsRatingSheetPrimaryTextColor: Color
    @Composable
    get() = Color(0xFFF6F6F6)

val Colors.originsRatingSheetBadgeBackgroundColor: Color
    /**
     * This repeats the value of DarkOriginsDividerColor as a literal, so editing one does not
     * update the other.
     */
    @Composable
    get() = Color(0xFF181F25)

val Colors.originsRatingSheetDividerColor: Color
    @Composable
    get() = DarkOriginsDividerColor

val Colors.originsPremiumSheetBadgeGoldStartColor: Color
    @Composable
    get() = OriginsPremiumSheetBadgeGoldStart

val Colors.originsPremiumSheetBadgeGoldEndColor: Color
    @Composable
    get() = OriginsPremiumSheetBadgeGoldEnd

val Colors.originsPremiumSheetBadgeTextStartColor: Color
    @Composable
    get() = OriginsPremiumSheetBadgeTextStart

val Colors.originsPremiumSheetBadgeTextEndColor: Color
    @Composable
    get() = OriginsPremiumSheetBadgeTextEnd

val Colors.originsPremiumSheetCtaBorderColor: Color
    @Composable
    get() = Color(0xFFA7A7A7)

val Colors.originsPrimaryTextColor: Color
    /**
     * Both literals must keep the FF alpha byte. If one becomes a six-digit value, the Int
     * overload of Color is used and it reads as fully transparent.
     */
    @Composable
    get() = Color(if (isLight) 0xFF151515 else 0xFFF6F6F6)
