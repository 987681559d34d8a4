package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

private val White = Color(0xFFFFFFFF)
private val Black = Color(0xFF000000)
private val HighlightBlue = Color(0xFF0076FF)
private val GreyBlueGrey = Color(0xFFB3BAC1)
/**
 * Hex literals are ARGB with alpha in the top byte: 0xE8D7CBCB is about 91% opaque (0xE8 = 232,
 * 232/255 ≈ 0.91), so content behind the mini player shows through slightly.
 */
private val LightOriginsMiniPlayerBackgroundColor = Color(0xE8D7CBCB)
private val DarkOriginsMiniPlayerBackgroundColor = Color(0xE9181F25)
private val LightOriginsMiniPlayerTitleColor = Color(0xFF111111)
private val DarkOriginsMiniPlayerTitleColor = Color(0xFFF6F6F6)
private val LightOriginsMiniPlayerLabelColor = Color(0xFF5B5F61)
private val DarkOriginsMiniPlayerLabelColor = Color(0x9AF6F6F6)
private val LightOriginsMiniPlayerActionButtonBackgroundColor = Color(0x4DFFFFFF)
private val DarkOriginsMiniPlayerActionButtonBackgroundColor = Color(0x80000000)
private val LightOriginsMiniPlayerActionIconColor = Color(0xFF000000)
private val DarkOriginsMiniPlayerActionIconColor = Color(0xFFF6F6F6)
private val LightOriginsMiniPlayerCloseButtonBackgroundColor = Color(0x66FFFFFF)
private val DarkOriginsMiniPlayerCloseButtonBackgroundColor = Color(0x80000000)
private val LightOriginsMiniPlayerCloseIconColor = Color(0xFF1D1D1D)
private val DarkOriginsMiniPlayerCloseIconColor = Color(0xFFF6F6F6)
private val LightOriginsMiniPlayerProgressColor = Color(0xFFFF3B30)
private val DarkOriginsMiniPlayerProgressColor = Color(0xFFE62C33)
private val OriginsPlayerOverlaySurface = Color(0xA02A2A2A)
private val OriginsPlayerBackButtonBackground = Color(0x802A2A2A)
private val OriginsPlayerTitle = Color(0xFFF6F6F6)
private val LightOriginsPlayerSheetTitle = Color(0xFF111111)
private val LightOriginsPlayerEpisodeChipBackground = Color(0xFFF6F6F6)
private val DarkOriginsPlayerEpisodeChipBackground = Color(0xFF1C2530)
private val LightOriginsPlayerPremiumSheetBackground = Color(0xFFF5F5F5)
private val DarkOriginsPlayerPremiumSheetBackground = Color(0xFF121618)

@Composable
val Colors.OriginsPlayerBackgroundColor: Color
    get() = Black

@Composable
val Colors.OriginsPlayerPrimaryTextColor: Color
    get() = White

/**
 * At 0.7 alpha, secondary text stays dimmer than the primary white on the same background.
 */
@Composable
val Colors.OriginsPlayerSecondaryTextColor: Color
    get() = White.copy(alpha = 0.7f)

@Composable
val Colors.OriginsPlayerOverlaySurfaceColor: Color
    get() = OriginsPlayerOverlaySurface

@Composable
val Colors.OriginsPlayerBackButtonBackgroundColor: Color
    get() = OriginsPlayerBackButtonBackground

/**
 * Reuses the near-white of the player title rather than pure White.
 */
@Composable
val Colors.OriginsPlayerActionIconColor: Color
    get() = OriginsPlayerTitle

@Composable
val Colors.OriginsPlayerScrimColor: Color
    get() = Black.copy(alpha = 0.52f)

@Composable
val Colors.OriginsPlayerProgressThumbColor: Color
    get() = White

/**
 * Alpha 0x48 (72/255 ≈ 0.28) makes the track a faint tint over whatever lies beneath it.
 */
@Composable
val Colors.OriginsPlayerProgressTrackColor: Color
    get() = Color(0x482A2A2A)

@Composable
val Colors.OriginsPlayerEpisodeChipBackgroundColor: Color
    get() = if (isLight) LightOriginsPlayerEpisodeChipBackground else DarkOriginsPlayerEpisodeChipBackground

@Composable
val Colors.OriginsPlayerEpisodeChipContentColor: Color
    get() = if (isLight) LightOriginsPlayerSheetTitle else White

/**
 * Uses the same blue in both themes. Only the unselected chip content follows isLight.
 */
@Composable
val Colors.OriginsPlayerEpisodeChipSelectedContentColor: Color
    get() = HighlightBlue

@Composable
val Colors.OriginsPlayerPremiumSheetBackgroundColor: Color
    get() = if (isLight) LightOriginsPlayerPremiumSheetBackground else DarkOriginsPlayerPremiumSheetBackground

/**
 * Background and content swap per theme. Change this getter and the one below together, or the
 * label loses contrast against its button.
 */
@Composable
val Colors.OriginsPlayerPremiumSheetCtaBackgroundColor: Color
    get() = if (isLight) Black else White

@Composable
val Colors.OriginsPlayerPremiumSheetCtaContentColor: Color
    get() = if (isLight) White else Black

@Composable
val Colors.OriginsPlaceholderColor: Color
    get() = GreyBlueGrey

@Composable
val Colors.OriginsMiniPlayerBackgroundColor: Color
    get() = if (isLight) LightOriginsMiniPlayerBackgroundColor else DarkOriginsMiniPlayerBackgroundColor

@Composable
val Colors.OriginsMiniPlayerTitleColor: Color
    get() = if (isLight) LightOriginsMiniPlayerTitleColor else DarkOriginsMiniPlayerTitleColor

@Composable
val Colors.OriginsMiniPlayerLabelColor: Color
    get() = if (isLight) LightOriginsMiniPlayerLabelColor else DarkOriginsMiniPlayerLabelColor

@Composable
val Colors.OriginsMiniPlayerActionButtonBackgroundColor: Color
    get() =
        if (isLight) LightOriginsMiniPlayerActionButtonBackgroundColor else DarkOriginsMiniPlayerActionButtonBackgroundColor

@Composable
val Colors.OriginsMiniPlayerActionIconColor: Color
    get() = if (isLight) LightOriginsMiniPlayerActionIconColor else DarkOriginsMiniPlayerActionIconColor

@Composable
val Colors.OriginsMiniPlayerCloseButtonBackgroundColor: Color
    get() =
        if (isLight) LightOriginsMiniPlayerCloseButtonBackgroundColor else DarkOriginsMiniPlayerCloseButtonBackgroundColor

@Composable
val Colors.OriginsMiniPlayerCloseIconColor: Color
    get() = if (isLight) LightOriginsMiniPlayerCloseIconColor else DarkOriginsMiniPlayerCloseIconColor

@Composable
val Colors.OriginsMiniPlayerProgressColor: Color
    get() = if (isLight) LightOriginsMiniPlayerProgressColor else DarkOriginsMiniPlayerProgressColor
