package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Literals are ARGB, with alpha in the top byte, so 0xFF is fully opaque. Values above Int range
 * are Long literals and pick the Color(Long) constructor.
 */
val White = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)
val BrandDarkBlue = Color(0xFF161D24)
val GreyColor4 = Color(0xFFE4E4E4)
val GreySoftGrey = Color(0xFFEEEEEE)
val CanvasColor = Color(0xFFF4F5F6)
val DarkBackgroundColor = Color(0xFF0A0E12)
val NavyBlueDarkBackgroundColor = Color(0xFF07090B)
val NewsCardSourceColor = Color(0xFF9C9C9C)
val NewsAdCardSourceColor = Color(0xFFAAAAAC)
val NewsListSourceColor = Color(0xFF7A7A7A)
val NewsAdContentDescriptionDark = Color(0xFF9096A0)

val LightAppBarBackgroundColor = Color(0xFFF6F6F6)
/**
 * Alias of Black, so changing Black also changes this.
 */
val LightAppBarContentColor = Black
val LightSettingsAppBackgroundColor = Color(0xFFF6F6F6)
val LightCrossBackgroundColor = Color(0xFFF6F6F6)
val LightNewsCardTimeAgoTextColor = Color(0xFFA7A7A7)
val LightNewsSwitchBackColor = Color(0xFFF2F2F2)
val LightMostReadNewsColor = Color(0xFF181E25)
val DarkMostReadNewsColor = Color(0xFF0E1115)
/**
 * Alpha byte 0x4D is 77/255, about 30% opacity, so content behind this backdrop shows through.
 */
val NextButtonBackdrop = Color(0x4DE62C33)
val MostReadNewsCardSourceColor = Color(0xFFE4E4E4)
val MostReadRedDotColor = Color(0xFFF21919)
val LightMostReadColor = Color(0xFF393939)
val DarkMostReadColor = Color(0xFFAAAAAC)

val LightBundlePremiumTileBackgroundColor = Color(0xFFFFFFFF)
/**
 * copy(alpha = 0.3f) replaces the opaque 0xFF alpha from the literal, so the divider is drawn at
 * 30% opacity.
 */
val LightBundlePremiumTileDividerColor = Color(0xFFDADADA).copy(alpha = 0.3f)
val NewsDetailDisabledIconColor = Color(0xFFABABAC)
val DrawerBottomSheetProfileUnfocusedUnderlineColor = Color(0xFF2B333D)
val DrawerExpandedSourceCancelBackground = Color(0xFFE7E9EB)
val DarkModalBackgroundColor = Color(0xFF181E25)

val DarkListNewsBackgroundColor = Color(0xFF12161B)
val DarkNewsCardHeaderTextColor = Color(0xFFE4E4E4)
val DarkNewsCardTimeAgoTextColor = Color(0xFFAAAAAC)
val DarkNewsSwitchBackColor = Color(0xFF181E25)
val DarkNewsSwitchOnSelectColor = Color(0xFF232C35)
val DarkNewsDetailMenuBackgroundColor = Color(0xFF12161C)

val LoginProviderBorderColor = Color(0xFFA8A8A8)
val LoginPlaceholderTextColor = Color(0xFF9B9B9B)
val LoginTextFieldUnfocusedBorderColor = Color(0xFF8F8F8F)
val LoginUserPhotoBackground = Color(0xFFC4C8D1)

val Colors.ListAdBackgroundColor
    @Composable
    @JvmName("getListAdBackgroundColor")
    get() = Color(if (isLight) 0xFFEFF1F2 else 0xFF181E25)

val Colors.NewsDetailAppBarBackgroundColor
    @Composable
    @JvmName("getNewsDetailAppBarBackgroundColor")
    get() = Color(if (isLight) 0xFFFFFFFF else 0xFF13171C)

val Colors.NewsDetailLiveBannerCardBackgroundColor
    @Composable
    @JvmName("getNewsDetailLiveBannerCardBackgroundColor")
    get() = Color(if (isLight) 0xFFF9F9F9 else 0xFF181E25)

val Colors.MostReadNewsColor
    @Composable
    @JvmName("getMostReadNewsColor")
    get() = if (isLight) LightMostReadNewsColor else DarkMostReadNewsColor

val Colors.NewsSwitchBackColor
    @Composable
    @JvmName("getNewsSwitchBackColor")
    get() = if (isLight) LightNewsSwitchBackColor else DarkNewsSwitchBackColor

val Colors.ModalBackgroundColor
    @Composable
    @JvmName("getModalBackgroundColor")
    get() = if (isLight) White else DarkModalBackgroundColor

val Colors.ListNewsBackgroundColor
    @Composable
    @JvmName("getListNewsBackgroundColor")
    get() = if (isLight) White else DarkListNewsBackgroundColor

/**
 * Only the light branch is white; the dark branch uses the same value as DarkModalBackgroundColor.
 */
val Colors.LiveBannerCardBackgroundColorWhite
    @Composable
    @JvmName("getLiveBannerCardBackgroundColorWhite")
    get() = if (isLight) White else Color(0xFF181E25)

val Colors.MyBundleAndFeaturedLiveBannerCardBackgroundColor
    @Composable
    @JvmName("getMyBundleAndFeaturedLiveBannerCardBackgroundColor")
    get() = if (isLight) GreySoftGrey else Color(0xFF181E25)

val Colors.NewsBackgroundColor
    @Composable
    @JvmName("getNewsBackgroundColor")
    get() = if (isLight) CanvasColor else DarkBackgroundColor

val Colors.NewsDetailMenuBackgroundColor
    @Composable
    @JvmName("getNewsDetailMenuBackgroundColor")
    get() = if (isLight) White else DarkNewsDetailMenuBackgroundColor

val Colors.NewsCardHeaderTextColor
    @Composable
    @JvmName("getNewsCardHeaderTextColor")
    get() = if (isLight) Black else DarkNewsCardHeaderTextColor

val Colors.NewsCardTimeAgoTextColor
    @Composable
    @JvmName("getNewsCardTimeAgoTextColor")
    get() = if (isLight) LightNewsCardTimeAgoTextColor else DarkNewsCardTimeAgoTextColor

val Colors.NoNewsFoundHeaderColor
    @Composable
    @JvmName("getNoNewsFoundHeaderColor")
    get() = if (isLight) BrandDarkBlue else GreyColor4

val Colors.NewsSwitchedOnSelectColor
    @Composable
    @JvmName("getNewsSwitchedOnSelectColor")
    get() = if (isLight) White else DarkNewsSwitchOnSelectColor

val Colors.MostReadColor
    @Composable
    @JvmName("getMostReadColor")
    get() = if (isLight) LightMostReadColor else DarkMostReadColor

val Colors.MyBundleSelectedTabItemTextColor
    @Composable
    @JvmName("getMyBundleSelectedTabItemTextColor")
    get() = if (isLight) Black else White

val Colors.MyBundleTabItemBackgroundColor
    @Composable
    @JvmName("getMyBundleTabItemBackgroundColor")
    get() = Color(if (isLight) 0xFFEEEEEE else 0xFF1B2025)

val Colors.MyBundleTabItemTextColor
    @Composable
    @JvmName("getMyBundleTabItemTextColor")
    get() = Color(if (isLight) 0xFF757C82 else 0xFF7D7C7C)

/**
 * Light and dark are inverted here: black in light theme, a pale colour in dark theme.
 */
val Colors.MyBundleTabItemSelectedBackgroundColor
    @Composable
    @JvmName("getMyBundleTabItemSelectedBackgroundColor")
    get() = if (isLight) Black else Color(0xFFE1E5F1)

/**
 * Reuses two named drawer colours, so editing either of them also changes this divider.
 */
val Colors.ModalSheetDividerColor
    @Composable
    @JvmName("getModalSheetDividerColor")
    get() = if (isLight) DrawerExpandedSourceCancelBackground else DrawerBottomSheetProfileUnfocusedUnderlineColor
