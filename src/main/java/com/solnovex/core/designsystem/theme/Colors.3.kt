package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Colors here are 0xAARRGGBB, so the leading FF makes each one fully opaque.
 */
private val White = Color(0xFFFFFFFF)
private val Black = Color(0xFF000000)
val DarkBackgroundColor = Color(0xFF0A0E12)
val DrawerSelectedContentColor = Color(0xFFEB1010)
val DrawerUnselectedRadioButtonColor = Color(0xFF65686C)
val DrawerSelectedRadioButtonBackgroundColor = Color(0xFFF21919)
val DrawerBottomSheetCancelColor = Color(0xFF79848B)
val DrawerBottomSheetProfileUnfocusedUnderlineColor = Color(0xFF2B333D)
val DrawerEditButtonColor = Color(0xFF929292)
val DrawerExpandedSourceCancelBackground = Color(0xFFE7E9EB)
val DrawerExpandedSourceCancelIconColor = Color(0xFF666666)
val DrawerExpandedSourceTrashBackground = Color(0xFFE93C44)
val DailyBundleNotificationColor = Color(0xFF091D35)
val DarkModalBackgroundColor = Color(0xFF181E25)
/**
 * This has the same value as DarkModalBackgroundColor but is a separate value, so either can
 * change without the other.
 */
val DarkModalDividerColor = Color(0xFF181E25)
val FinanceCurrencyDetailTabTextColor = Color(0xFFC5164D)
val FinanceCurrencyDetailDividerColor = Color(0xFF202126)
val FeaturedStoryTimeAgoColor = Color(0xFFC7C7C7)
val DarkSettingsAppBackgroundColor = Color(0xFF07090B)
/**
 * This is an alias, so it follows any change to NavyBlueDarkBackgroundColor.
 */
val DarkAppBarBackgroundColor = NavyBlueDarkBackgroundColor
val DarkAppBarContentColor = White
val DarkBundlePremiumTileBackgroundColor = Color(0xFF121618)
/**
 * The 0.3 alpha is applied on top of the opaque value. The tile shows only 30% of 0x353E45 over
 * whatever is beneath it.
 */
val DarkBundlePremiumTileDividerColor = Color(0xFF353E45).copy(alpha = 0.3f)
private val LightCrossBackgroundColor = Color(0xFFF6F6F6)
val DarkCrossBackgroundColor = Color(0xFF121618)
private val DarkContentStoreLanguageButtonColor = Color(0xFFCFD4D7)
private val DarkDrawerBackgroundColor = Color(0xFF12161B)
/**
 * Top-level vals in one file initialize in textual order. Aliases must stay below the value they
 * read, or they pick up an uninitialized default. This one resolves to White.
 */
private val LightDrawerBottomPanelBackgroundColor = DarkAppBarContentColor
private val DarkDrawerBottomPanelBackgroundColor = Color(0xFF12161B)
private val LightDrawerCategoryColor = Color(0xFFF8F8F8)
private val DarkDrawerCategoryColor = Color(0xFF181E25)
private val LightDrawerTextColor = Color(0xFF333333)
private val DarkDrawerTextColor = Color(0xFF9AA6B0)
private val LightDrawerEditTextColor = Color(0xFF8F8F8F)
private val DarkDrawerEditTextColor = Color(0xFF9AA6B0)
private val LightDrawerSourceTitleColor = Color(0xFF303037)
/**
 * This goes through two aliases and ends up as White.
 */
private val DarkDrawerSourceTitleColor = LightDrawerBottomPanelBackgroundColor
private val DarkEmotionBarColor = Color(0xFF12161B)
private val LightErrorImageColor = Color(0xFFF9F9F9)
private val DarkErrorImageColor = Color(0xFF1B2229)
private val DarkCurrencyTileColor = Color(0xFF181E25)
private val LightDailyBundleSourceNameColor = Color(0xFF363636)
private val LightDailyBundleContentHeaderColor = Color(0xFFE4E4E4)
private val LightFeaturedBackgroundColor = LightGamesItemCardBackgroundColor
private val DarkFeaturedBackgroundColor = Color(0xFF181E25)
private val LightFeaturedHighlightTitleColor = Color(0xFF566574)
private val LightFeaturedNewsItemSourceColor = Color(0xFF566574)
private val DarkFeaturedNewsItemSourceColor = Color(0xFFAAAAAC)
private val LightFeaturedRemainingTimeMessageColor = Color(0xFF3D3D3D)
private val DarkFeaturedRemainingTimeMessageColor = Color(0xFF9AA6B0)
private val DarkFeaturedRemainingTimeColor = Color(0xFF9AA6B0)
private val LightFeaturedDividerColor = Color(0xFFE9E9E9)

/**
 * Each getter branches only on the receiver's isLight. A Colors with isLight = false gets the Dark
 * value whatever the system setting is.
 */
val Colors.ContentStoreLanguageButtonColor: Color
    @Composable get() = if (isLight) Black else DarkContentStoreLanguageButtonColor

val Colors.CrossBackgroundColor: Color
    @Composable get() = if (isLight) LightCrossBackgroundColor else DarkCrossBackgroundColor

val Colors.CurrencyTileColor: Color
    @Composable get() = if (isLight) White else DarkCurrencyTileColor

val Colors.DailyBundleContentHeaderColor: Color
    /**
     * In the dark theme this returns the Light-named 0xFFE4E4E4.
     */
    @Composable get() = if (isLight) Black else LightDailyBundleContentHeaderColor

val Colors.DailyBundleSourceNameColor: Color
    @Composable get() = if (isLight) LightDailyBundleSourceNameColor else White

val Colors.DrawerBackgroundColor: Color
    @Composable get() = if (isLight) White else DarkDrawerBackgroundColor

val Colors.DrawerBottomPanelBackgroundColor: Color
    @Composable get() = if (isLight) LightDrawerBottomPanelBackgroundColor else DarkDrawerBottomPanelBackgroundColor

val Colors.DrawerCategoryColor: Color
    @Composable get() = if (isLight) LightDrawerCategoryColor else DarkDrawerCategoryColor

val Colors.DrawerEditTextColor: Color
    @Composable get() = if (isLight) LightDrawerEditTextColor else DarkDrawerEditTextColor

val Colors.DrawerSourceTitleColor: Color
    @Composable get() = if (isLight) LightDrawerSourceTitleColor else DarkDrawerSourceTitleColor

val Colors.DrawerTextColor: Color
    @Composable get() = if (isLight) LightDrawerTextColor else DarkDrawerTextColor

val Colors.EmotionBarColor: Color
    @Composable get() = if (isLight) White else DarkEmotionBarColor

val Colors.ErrorImageColor: Color
    @Composable get() = if (isLight) LightErrorImageColor else DarkErrorImageColor

val Colors.FeaturedBackgroundColor: Color
    @Composable get() = if (isLight) LightFeaturedBackgroundColor else DarkFeaturedBackgroundColor

val Colors.FeaturedDividerColor: Color
    /**
     * The dark branch reuses the modal divider value, so changing DarkModalDividerColor changes
     * this too.
     */
    @Composable get() = if (isLight) LightFeaturedDividerColor else DarkModalDividerColor

val Colors.FeaturedHighlightTitleColor: Color
    @Composable get() = if (isLight) LightFeaturedHighlightTitleColor else White

val Colors.FeaturedNewsItemSourceColor: Color
    @Composable get() = if (isLight) LightFeaturedNewsItemSourceColor else DarkFeaturedNewsItemSourceColor

val Colors.FeaturedRemainingTimeColor: Color
    @Composable get() = if (isLight) Black else DarkFeaturedRemainingTimeColor

val Colors.FeaturedRemainingTimeMessageColor: Color
    @Composable get() = if (isLight) LightFeaturedRemainingTimeMessageColor else DarkFeaturedRemainingTimeMessageColor
