/*
 * Supplies the app's palette for Compose Material as ARGB Color constants, plus extension
 * properties and functions on Material Colors that return a light or dark value. A caller holding
 * a Colors instance reads a role such as newsBackgroundColor. The getter tests that instance's
 * isLight flag and returns one of the constants, so swapping the Colors object flips every role at
 * once. Many constants are aliases of earlier ones, so editing a base value moves every alias that
 * names it. The lower part repeats values under lower-case, getX() and getX(colors) names, each
 * with its own @JvmName so the JVM signatures do not collide. No state is kept: each read returns
 * an immutable Color.
 */
package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solnovex.core.designsystem.colors.blue600
import com.solnovex.core.designsystem.colors.borderDividerPrimary
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.textSecondary

/**
 * Color(Long) reads its argument as 0xAARRGGBB, so a leading FF byte means fully opaque. White and
 * Black are named again by later aliases such as LightAppBarContentColor and
 * DarkAppBarContentColor, and by many getters. Changing either one moves all of those at once.
 */
val White = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)
val BrandDarkBlue = Color(0xFF161D24)
val HighlightBlue = Color(0xFF0076FF)
/**
 * This pair is what weatherMiniCardBackgroundColor picks between. The lower-case
 * weatherMiniCardLightBackground and weatherMiniCardDarkBackground getters further down return
 * exactly these objects.
 */
val WeatherMiniCardLightBackground = Color(0xFFEDEDED)
val WeatherMiniCardDarkBackground = Color(0xFF121618)
/**
 * The numbered greys are shared by several role getters, for example getRectColor,
 * getSubCategoryList6Color, NoNewsFoundMessageColor and NoSavedNewsCircleBackgroundColor. An edit
 * here therefore changes more than one screen role.
 */
val GreyColor2 = Color(0xFF121A21)
val GreyColor3 = Color(0xFF0A0E12)
val GreyColor4 = Color(0xFFE4E4E4)
val GreyColor5 = Color(0xFF9C9C9C)
val GreyGrey = Color(0xFF4A4E52)
val GreySoftGrey = Color(0xFFEEEEEE)
val GreyBlueGrey = Color(0xFFB3BAC1)
val CanvasColor = Color(0xFFF4F5F6)
/**
 * DarkBackgroundColor holds the same literal as GreyColor3, but the two are separate constants.
 * Editing one does not change the other, nor DarkNotificationsScreenColor, which aliases
 * GreyColor3.
 */
val DarkBackgroundColor = Color(0xFF0A0E12)
val NavyBlueDarkBackgroundColor = Color(0xFF07090B)
/**
 * BundleBlue repeats the literal of HighlightBlue without referring to it, so the two can drift
 * apart if only one is edited.
 */
val BundleRed = Color(0xFFE62C33)
val BundleBlue = Color(0xFF0076FF)
val ShowAllTextButtonColor = Color(0xFF2F80ED)
val NewsCardSourceColor = Color(0xFF9C9C9C)
val NewsAdCardSourceColor = Color(0xFFAAAAAC)
val NewsListSourceColor = Color(0xFF7A7A7A)
val NewsAdContentDescriptionDark = Color(0xFF9096A0)
val MostReadNewsCardSourceColor = Color(0xFFE4E4E4)
/**
 * MostReadRedDotColor, DrawerSelectedRadioButtonBackgroundColor and SettingsSelectedTileColor are
 * written with the same literal but are independent constants. A change has to be made to each one
 * that should follow it.
 */
val MostReadRedDotColor = Color(0xFFF21919)
val SwitchUncheckedTrackColor = Color(0xFFAAAAAC)
val SettingsTextSubtitleColor = Color(0xFFAAAAAA)
val DrawerSelectedContentColor = Color(0xFFEB1010)
val DrawerUnselectedRadioButtonColor = Color(0xFF65686C)
val DrawerSelectedRadioButtonBackgroundColor = Color(0xFFF21919)
/**
 * SettingsSheetDarkBackgroundColor repeats the NavyBlueDarkBackgroundColor literal as its own
 * value and does not alias it.
 */
val SettingsSheetDarkBackgroundColor = Color(0xFF07090B)
val DrawerBottomSheetCancelColor = Color(0xFF79848B)
val DrawerBottomSheetProfileUnfocusedUnderlineColor = Color(0xFF2B333D)
val DrawerEditButtonColor = Color(0xFF929292)
val DrawerExpandedSourceCancelBackground = Color(0xFFE7E9EB)
val DrawerExpandedSourceCancelIconColor = Color(0xFF666666)
val DrawerExpandedSourceTrashBackground = Color(0xFFE93C44)
val SettingsSelectedTileColor = Color(0xFFF21919)
val LightSettingsAppBarLeadingIconBackgroundColor = Color(0xFFF6F6F6)
val DarkSettingsAppBarLeadingIconBackgroundColor = Color(0xFF181F25)
val NotificationNewTypeColor = Color(0xFFE80D0D)
val DailyBundleNotificationColor = Color(0xFF091D35)
val RedErrorBarColor = Color(0xFFE94242)
/**
 * DarkModalBackgroundColor and DarkModalDividerColor carry the same value. The background one
 * feeds modalBackgroundColor and is aliased by DarkOriginsPlayerSheetSurface. The divider one is
 * what featuredDividerColor returns in dark theme.
 */
val DarkModalBackgroundColor = Color(0xFF181E25)
val DarkModalDividerColor = Color(0xFF181E25)
val FinanceNotificationSettingsInactiveChevronColor = Color(0xFFAAAAAC)
val FinanceCurrencyDetailTabTextColor = Color(0xFFC5164D)
val FinanceCurrencyDetailDividerColor = Color(0xFF202126)
val FeaturedStoryTimeAgoColor = Color(0xFFC7C7C7)
/**
 * Light-prefixed constants are the ones a getter returns when isLight is true, and Dark-prefixed
 * ones when it is false. LightAppBarContentColor takes Black's value while the file's top-level
 * vals are set in declaration order. An alias must therefore stay below the value it names.
 */
val LightAppBarBackgroundColor = Color(0xFFF6F6F6)
val LightAppBarContentColor = Black
val LightSettingsAppBackgroundColor = Color(0xFFF6F6F6)
val DarkSettingsAppBackgroundColor = Color(0xFF07090B)
val LightSettingsPremiumCardBackgroundColor = Color(0xFFEDEDED)
val DarkSettingsPremiumCardBackgroundColor = Color(0xFF121618)
val LightSettingsPremiumCardDividerColor = Color(0xFFDADADA)
val DarkSettingsPremiumCardDividerColor = Color(0xFF353E45)
val LightSettingsPremiumCardSecondaryTextColor = Color(0xFFA7A7A7)
val DarkSettingsPremiumCardSecondaryTextColor = Color(0xFF545454)
/**
 * Both region-note constants resolve to GreyColor5 through a chain: the dark one names the light
 * one, which names GreyColor5. The note looks the same in either theme, and editing GreyColor5
 * moves both.
 */
val LightSettingsRegionChangeNoteColor = GreyColor5
val DarkSettingsRegionChangeNoteColor = LightSettingsRegionChangeNoteColor
val LightSummaryTryAgainButtonBackgroundColor = Color(0xFFEDEDED)
val DarkSummaryTryAgainButtonBackgroundColor = Color(0xFF181F25)
val LightSummaryInsufficientContentTextColor = Color(0xFFE4E4E4)
val DarkSummaryInsufficientContentTextColor = Color(0xFFE4E4E4)
/**
 * backgroundColor returns this alias in dark theme and LightAppBarBackgroundColor in light theme.
 */
val DarkAppBarBackgroundColor = NavyBlueDarkBackgroundColor
val DarkAppBarContentColor = White
val LightBundlePremiumTileBackgroundColor = Color(0xFFFFFFFF)
val DarkBundlePremiumTileBackgroundColor = Color(0xFF121618)
/**
 * copy(alpha = 0.3f) keeps the RGB channels and replaces the alpha. The opaque DADADA divider is
 * therefore stored at 30% opacity, computed once at initialisation.
 * settingsPremiumCardDividerColor applies the same 0.3 to the same two literals at read time
 * instead.
 */
val LightBundlePremiumTileDividerColor = Color(0xFFDADADA).copy(alpha = 0.3f)
val DarkBundlePremiumTileDividerColor = Color(0xFF353E45).copy(alpha = 0.3f)
val LightCrossBackgroundColor = Color(0xFFF6F6F6)
val DarkCrossBackgroundColor = Color(0xFF121618)
val DarkBottomNavigationBackgroundColor = Color(0xFF0B0E12)
/**
 * SystemBlue is the value actionColor returns.
 */
val SystemBlue = Color(0xFF007AFF)
val LightSurfacePopupColor = Color(0xFFEDEDED)
val DarkSurfacePopupColor = Color(0xFF181F25)
val LightSurfaceSecondaryColor = Color(0xFFEDEDED)
val DarkSurfaceSecondaryColor = Color(0xFF121618)
val LightSurfaceBoxColor = Color(0xFFFFFFFF)
val DarkSurfaceBoxColor = Color(0xFF121618)
val LightSheetSurfaceColor = Color(0xFFFFFFFF)
val DarkSheetSurfaceColor = Color(0xFF1C1C1E)
val LightGeneralSecondaryTextColor = Color(0xFF898989)
val DarkGeneralSecondaryTextColor = Color(0xFF4A4E52)
val LightSecondaryTextColor = Color(0xFFA7A7A7)
val DarkSecondaryTextColor = Color(0xFF545454)
/**
 * The Paywall light/dark pairs are read only through the PaywallGradientStartColor …
 * PaywallCommentCardBackgroundColor getters and their getX(colors) wrappers further down.
 */
val LightPaywallGradientStartColor = Color(0xFFFFF6DE)
val DarkPaywallGradientStartColor = Color(0xFF281D00)
val LightPaywallGradientEndColor = Color(0xFFF6F6F6)
val DarkPaywallGradientEndColor = Color(0xFF07090B)
/**
 * The top bar stays translucent in both themes: white at 50% in light, and the dark literal at 70%
 * in dark.
 */
val LightPaywallTopBarBackgroundColor = Color(0xFFFFFFFF).copy(alpha = 0.5f)
val DarkPaywallTopBarBackgroundColor = Color(0xFF181F25).copy(alpha = 0.7f)
val LightPaywallBottomSheetBackgroundColor = Color(0xFFFFFFFF)
val DarkPaywallBottomSheetBackgroundColor = Color(0xFF121618)
val LightPaywallBottomSheetDragHandleColor = Color(0xFFCCCCCC)
val DarkPaywallBottomSheetDragHandleColor = Color(0xFF2A2A2A)
val LightPaywallCommentCardBackgroundColor = Color(0xFFFFFFFF)
val DarkPaywallCommentCardBackgroundColor = Color(0xFF151515)
val LightOriginsToolbarIconColor = Color(0xFF151515)
val LightOriginsDividerColor = Color(0xFFDADADA)
val DarkOriginsDividerColor = Color(0xFF181F25)
val LightOriginsMetaTextColor = Color(0xFFBCBCBC)
val DarkOriginsMetaTextColor = Color(0xFF545454)
val LightOriginsDescriptionColor = Color(0xFF545454)
val DarkOriginsDescriptionColor = Color(0xFFA7A7A7)
/**
 * These literals do not start with FF, so they carry their own alpha. 0xE8 is 232/255, about 91%
 * opacity, and 0xE9 is about 91% as well. DarkOriginsMiniPlayerLabelColor's 0x9A is 154/255, about
 * 60%.
 */
val LightOriginsMiniPlayerBackgroundColor = Color(0xE8D7CBCB)
val DarkOriginsMiniPlayerBackgroundColor = Color(0xE9181F25)
val LightOriginsMiniPlayerTitleColor = Color(0xFF111111)
val DarkOriginsMiniPlayerTitleColor = Color(0xFFF6F6F6)
val LightOriginsMiniPlayerLabelColor = Color(0xFF5B5F61)
val DarkOriginsMiniPlayerLabelColor = Color(0x9AF6F6F6)
/**
 * The alpha bytes make these button backgrounds translucent. 0x4D is 77/255, about 30%. 0x80 is
 * about 50%. 0x66 on the close button is 102/255, exactly 40%.
 */
val LightOriginsMiniPlayerActionButtonBackgroundColor = Color(0x4DFFFFFF)
val DarkOriginsMiniPlayerActionButtonBackgroundColor = Color(0x80000000)
val LightOriginsMiniPlayerActionIconColor = Color(0xFF000000)
val DarkOriginsMiniPlayerActionIconColor = Color(0xFFF6F6F6)
val LightOriginsMiniPlayerCloseButtonBackgroundColor = Color(0x66FFFFFF)
val DarkOriginsMiniPlayerCloseButtonBackgroundColor = Color(0x80000000)
val LightOriginsMiniPlayerCloseIconColor = Color(0xFF1D1D1D)
val DarkOriginsMiniPlayerCloseIconColor = Color(0xFFF6F6F6)
val LightOriginsMiniPlayerProgressColor = Color(0xFFFF3B30)
val DarkOriginsMiniPlayerProgressColor = Color(0xFFE62C33)
val OriginsTagBackground = Color(0xFFA8B9C7)
/**
 * The OriginsPlayer constants have no light/dark pair. The player getters that return them ignore
 * isLight, so the player looks the same in both themes. 0xA0 here is 160/255, about 63% opacity.
 */
val OriginsPlayerOverlaySurface = Color(0xA02A2A2A)
val OriginsPlayerBackButtonBackground = Color(0x802A2A2A)
val OriginsPlayerTitle = Color(0xFFF6F6F6)
val OriginsPlayerStatsPanelBackground = Color(0xE6141414)
val OriginsPlayerStatsAccent = Color(0xFF9CC5FF)
val LightOriginsPlayerSheetSurface = Color(0xFFFFFFFF)
/**
 * The dark player sheet reuses the modal background by alias, so editing DarkModalBackgroundColor
 * changes this sheet as well.
 */
val DarkOriginsPlayerSheetSurface = DarkModalBackgroundColor
val LightOriginsPlayerSheetCloseButtonBackground = Color(0xFFF4F4F4)
val DarkOriginsPlayerSheetCloseButtonBackground = Color(0xFF222B36)
val LightOriginsPlayerSheetTitle = Color(0xFF111111)
val LightOriginsPlayerEpisodeChipBackground = Color(0xFFF6F6F6)
val DarkOriginsPlayerEpisodeChipBackground = Color(0xFF1C2530)
val LightOriginsAudioScrubberTrack = Color(0xFFEDEDED)
val DarkOriginsAudioScrubberTrack = Color(0xFF181F25)
/**
 * These two badge colours hold the same literals as GamesPremiumGoldStart and GamesPremiumGoldEnd,
 * but neither pair refers to the other.
 */
val OriginsPremiumBadgeStart = Color(0xFFF8D368)
val OriginsPremiumBadgeEnd = Color(0xFFC68229)
val LightOriginsChipBorderColor = Color(0xFFDADADA)
val DarkOriginsChipBorderColor = Color(0xFF353E45)
/**
 * 0x1A is 26/255, so the light chapter badge is the dark grey at about 10% opacity. The dark
 * variant is fully opaque.
 */
val LightOriginsChapterBadgeBackground = Color(0x1A2A2A2A)
val DarkOriginsChapterBadgeBackground = Color(0xFF2A2A2A)
val LightOriginsPremiumSheetGradientStart = Color(0xFFFFCFD4)
val DarkOriginsPremiumSheetGradientStart = Color(0xFF301417)
val DarkOriginsPremiumSheetGradientEnd = Color(0xFF121618)
val OriginsPremiumSheetBadgeGoldStart = Color(0xFFF6BC65)
val OriginsPremiumSheetBadgeGoldEnd = Color(0xFFA16945)
val OriginsPremiumSheetBadgeTextStart = Color(0xFFFEFABD)
val OriginsPremiumSheetBadgeTextEnd = Color(0xFFFAEE92)
val LightOriginsPlayerPremiumSheetBackground = Color(0xFFF5F5F5)
val DarkOriginsPlayerPremiumSheetBackground = Color(0xFF121618)
val LightSearchTextColor = Color(0xFF1E1F20)
val DarkContentStoreLanguageButtonColor = Color(0xFFCFD4D7)
val LightSearchBarColor = Color(0xFFEDEDED)
val DarkSearchBarColor = Color(0xFF0E1316)
/**
 * The light placeholder is near-black at alpha 0x80, about 50%. The dark placeholder is opaque.
 */
val LightSearchBarPlaceholderColor = Color(0x80090909)
val DarkSearchBarPlaceholderColor = Color(0xFFCFD4D7)
val NewsDetailDisabledIconColor = Color(0xFFABABAC)
val LightSearchBarIconColor = Color(0xFFA6A6A6)
val DarkSearchBarIconColor = Color(0xFF757B80)
val LightUnselectedIndicatorColor = Color(0xFFD1D1D2)
val DarkUnselectedIndicatorColor = Color(0xFF909090)
val LightAddAllContentButtonColor = Color(0xFF060606)
val DarkAddAllContentButtonTextColor = Color(0xFF12161B)
val DarkContentCardBackgroundColor = Color(0xFF181E25)
val DarkListNewsBackgroundColor = Color(0xFF12161B)
val DarkNewsCardHeaderTextColor = Color(0xFFE4E4E4)
val LightNewsCardTimeAgoTextColor = Color(0xFFA7A7A7)
val DarkNewsCardTimeAgoTextColor = Color(0xFFAAAAAC)
val LargeNewsCardSourceAndCategoryTextColor = Color(0xFF121212)
val LightNewsSwitchBackColor = Color(0xFFF2F2F2)
val DarkNewsSwitchBackColor = Color(0xFF181E25)
val DarkNewsSwitchOnSelectColor = Color(0xFF232C35)
val LightDrawerBackgroundColor = Color(0xFFF3F3F3)
val DarkDrawerBackgroundColor = Color(0xFF12161B)
/**
 * This starts an alias chain that resolves to White. It runs DarkAppBarContentColor →
 * LightDrawerBottomPanelBackgroundColor → DarkDrawerSourceTitleColor →
 * LightGamesHeaderInnerBackgroundColor → LightGamesItemCardBackgroundColor →
 * LightFeaturedBackgroundColor. Editing DarkAppBarContentColor recolours all five, and each link
 * must stay below the one it names.
 */
val LightDrawerBottomPanelBackgroundColor = DarkAppBarContentColor
val DarkDrawerBottomPanelBackgroundColor = Color(0xFF12161B)
val LightDrawerCategoryColor = Color(0xFFF8F8F8)
val DarkDrawerCategoryColor = Color(0xFF181E25)
val LightDrawerTextColor = Color(0xFF333333)
val DarkDrawerTextColor = Color(0xFF9AA6B0)
val LightDrawerEditTextColor = Color(0xFF8F8F8F)
val DarkDrawerEditTextColor = Color(0xFF9AA6B0)
val LightDrawerSourceTitleColor = Color(0xFF303037)
val DarkDrawerSourceTitleColor = LightDrawerBottomPanelBackgroundColor
val LightHomeUnselectedCategoryColor = Color(0xFFB3B3B3)
val DarkHomeUnselectedCategoryColor = Color(0xFF8A8B8B)
val DarkNewsDetailMenuBackgroundColor = Color(0xFF12161C)
val ShadowDarkGrayColor = Color(0xFF515050)
val DarkEmotionBarColor = Color(0xFF12161B)
val LightShimmerColor = Color(0xFFEBECF1)
val DarkShimmerColor = Color(0xFF1B2229)
val DarkNotificationCardColor = Color(0xFF12161B)
/**
 * This alias takes GreyColor3's value. NotificationsScreenColor returns DarkBackgroundColor in
 * dark theme rather than this constant.
 */
val DarkNotificationsScreenColor = GreyColor3
val LightNotificationsScreenColor = Color(0xFFFFFFFF)
val LightGamesScreenColor = Color(0xFFF4F5F6)
val DarkGamesScreenColor = DarkBackgroundColor
val LightGamesCardColor = Color(0xFFFFFFFF)
val DarkGamesCardColor = Color(0xFF181E25)
val LightGamesItemCardMessageColor = Color(0xFFA7A7A7)
val DarkGamesItemCardMessageColor = Color(0xFF545454)
val LightGamesHeaderTextPrimaryColor = Color(0xFF151515)
val DarkGamesHeaderTextPrimaryColor = Color(0xFFF6F6F6)
val LightGamesHeaderTextSecondaryColor = Color(0xFFA7A7A7)
val DarkGamesHeaderTextSecondaryColor = Color(0xFF545454)
/**
 * This continues the chain that resolves to White. LightGamesItemCardBackgroundColor and
 * LightFeaturedBackgroundColor below derive from this value.
 */
val LightGamesHeaderInnerBackgroundColor = DarkDrawerSourceTitleColor
val DarkGamesHeaderInnerBackgroundColor = Color(0xFF181F25)
val LightGamesHeaderBorderColor = Color(0xFFDADADA)
val DarkGamesHeaderBorderColor = Color(0xFF181F25)
val LightGamesItemCardBackgroundColor = LightGamesHeaderInnerBackgroundColor
val DarkGamesItemCardBackgroundColor = Color(0xFF0E1316)
val LightGamesItemCardContentColor = Color(0xFF17202A)
val DarkGamesItemCardContentColor = Color(0xFFF5F7FA)
val LightGamesItemCardIconColor = Color(0xFF17202A)
val DarkGamesItemCardIconColor = Color(0xFFF5F7FA)
val GamesPremiumGoldStart = Color(0xFFF8D368)
val GamesPremiumGoldEnd = Color(0xFFC68229)
/**
 * Each theme pairs an opposite background and content. Light uses a dark button with white
 * content, and dark uses a white button with the dark literal as content. Keep the two pairs in
 * step when changing either one.
 */
val LightGamesButtonColor = Color(0xFF121A21)
val DarkGamesButtonColor = Color(0xFFFFFFFF)
val DarkGamesButtonContentColor = Color(0xFF121A21)
val LightGamesButtonContentColor = Color(0xFFFFFFFF)
val LightGamesDialogColor = Color(0xFFF4F5F6)
val DarkGamesDialogColor = Color(0xFF181E25)
val LightErrorImageColor = Color(0xFFF9F9F9)
val DarkErrorImageColor = Color(0xFF1B2229)
val DarkStatusButtonColor = Color(0xFF232C37)
val LightMostReadNewsColor = Color(0xFF181E25)
val DarkMostReadNewsColor = Color(0xFF0E1115)
val DarkCurrencyTileColor = Color(0xFF181E25)
val LightDailyBundleSourceNameColor = Color(0xFF363636)
val LightDailyBundleContentHeaderColor = Color(0xFFE4E4E4)
val LightFeaturedBackgroundColor = LightGamesItemCardBackgroundColor
val DarkFeaturedBackgroundColor = Color(0xFF181E25)
val LightFeaturedHighlightTitleColor = Color(0xFF566574)
val LightFeaturedNewsItemSourceColor = Color(0xFF566574)
val DarkFeaturedNewsItemSourceColor = Color(0xFFAAAAAC)
/**
 * NextButtonBackdrop has alpha 0x4D, about 30%. It is separate from Colors.NextButtonBackdropColor
 * further down, which has its own literal.
 */
val NextButtonBackdrop = Color(0x4DE62C33)
val LightMostReadColor = Color(0xFF393939)
val DarkMostReadColor = Color(0xFFAAAAAC)
/**
 * The four Login constants share names with extension properties on Colors that hold different
 * literals. colors.LoginProviderBorderColor reads the extension. A bare LoginProviderBorderColor
 * with no Colors receiver, as in loginProviderBorderColor further down, reads this constant.
 */
val LoginProviderBorderColor = Color(0xFFA8A8A8)
val LoginPlaceholderTextColor = Color(0xFF9B9B9B)
val LoginTextFieldUnfocusedBorderColor = Color(0xFF8F8F8F)
val LoginUserPhotoBackground = Color(0xFFC4C8D1)
/**
 * The if yields a Long, which Color(Long) turns into the chosen colour. The getter compiles to a
 * static getListAdBackgroundColor(Colors). That is also the signature of the extension function
 * getListAdBackgroundColor, which is why the function is renamed with an Of suffix.
 */
val Colors.ListAdBackgroundColor
    @Composable
    @JvmName("getListAdBackgroundColor")
    get() = Color(if (isLight) 0xFFEFF1F2 else 0xFF181E25)
val Colors.newsDetailAppBarBackgroundColor
    @Composable
    @JvmName("getNewsDetailAppBarBackgroundColor")
    get() = Color(if (isLight) 0xFFFFFFFF else 0xFF13171C)
/**
 * Both literals are inline here. Editing the similar-looking named constants elsewhere will not
 * change this banner.
 */
val Colors.newsDetailLiveBannerCardBackgroundColor
    @Composable
    @JvmName("getNewsDetailLiveBannerCardBackgroundColor")
    get() = Color(if (isLight) 0xFFF9F9F9 else 0xFF181E25)
/**
 * The light value is the darker literal of the two constants, so in light theme this colour reads
 * as a dark surface.
 */
val Colors.MostReadNewsColor
    @Composable
    @JvmName("getMostReadNewsColor")
    get() = if (isLight) LightMostReadNewsColor else DarkMostReadNewsColor
val Colors.NewsSwitchBackColor
    @Composable
    @JvmName("getNewsSwitchBackColor")
    get() = if (isLight) LightNewsSwitchBackColor else DarkNewsSwitchBackColor
val Colors.modalBackgroundColor
    @Composable
    @JvmName("getModalBackgroundColor")
    get() = if (isLight) White else DarkModalBackgroundColor
val Colors.ListNewsBackgroundColor
    @Composable
    @JvmName("getListNewsBackgroundColor")
    get() = if (isLight) White else DarkListNewsBackgroundColor
/**
 * The dark branch repeats the DarkContentCardBackgroundColor literal inline rather than referring
 * to it.
 */
val Colors.liveBannerCardBackgroundColorWhite
    @Composable
    @JvmName("getLiveBannerCardBackgroundColorWhite")
    get() = if (isLight) White else Color(0xFF181E25)
val Colors.myBundleAndFeaturedLiveBannerCardBackgroundColor
    @Composable
    @JvmName("getMyBundleAndFeaturedLiveBannerCardBackgroundColor")
    get() = if (isLight) GreySoftGrey else Color(0xFF181E25)
/**
 * aiFeedBackgroundColor uses the same CanvasColor / DarkBackgroundColor pair, so both follow an
 * edit to either constant.
 */
val Colors.newsBackgroundColor
    @Composable
    @JvmName("getNewsBackgroundColor")
    get() = if (isLight) CanvasColor else DarkBackgroundColor
val Colors.newsDetailMenuBackgroundColor
    @Composable
    @JvmName("getNewsDetailMenuBackgroundColor")
    get() = if (isLight) White else DarkNewsDetailMenuBackgroundColor
val Colors.NewsCardHeaderTextColor
    @Composable
    @JvmName("getNewsCardHeaderTextColor")
    get() = if (isLight) Black else DarkNewsCardHeaderTextColor
val Colors.newsCardTimeAgoTextColor
    @Composable
    @JvmName("getNewsCardTimeAgoTextColor")
    get() = if (isLight) LightNewsCardTimeAgoTextColor else DarkNewsCardTimeAgoTextColor
/**
 * Light theme uses BrandDarkBlue, and dark theme uses the GreyColor4 light grey.
 */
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
val Colors.myBundleSelectedTabItemTextColor
    @Composable
    @JvmName("getMyBundleSelectedTabItemTextColor")
    get() = if (isLight) Black else White
/**
 * These tab-item getters build their colours from inline literals, so no named constant controls
 * them.
 */
val Colors.myBundleTabItemBackgroundColor
    @Composable
    @JvmName("getMyBundleTabItemBackgroundColor")
    get() = Color(if (isLight) 0xFFEEEEEE else 0xFF1B2025)
val Colors.myBundleTabItemTextColor
    @Composable
    @JvmName("getMyBundleTabItemTextColor")
    get() = Color(if (isLight) 0xFF757C82 else 0xFF7D7C7C)
val Colors.MyBundleTabItemSelectedBackgroundColor
    @Composable
    @JvmName("getMyBundleTabItemSelectedBackgroundColor")
    get() = if (isLight) Black else Color(0xFFE1E5F1)
/**
 * The divider borrows drawer constants. Editing DrawerExpandedSourceCancelBackground or
 * DrawerBottomSheetProfileUnfocusedUnderlineColor also changes this divider.
 */
val Colors.modalSheetDividerColor
    @Composable
    @JvmName("getModalSheetDividerColor")
    get() = if (isLight) DrawerExpandedSourceCancelBackground else DrawerBottomSheetProfileUnfocusedUnderlineColor
val Colors.appBarContentColor: Color
    @Composable get() = if (isLight) LightAppBarContentColor else DarkAppBarContentColor
val Colors.backgroundColor: Color
    @Composable get() = if (isLight) LightAppBarBackgroundColor else DarkAppBarBackgroundColor
val Colors.bottomSheetButtonBackgroundColor: Color
    @Composable get() = Color(if (isLight) 0xFFF8F8F8 else 0xFF161B22)
val Colors.bottomSheetSourceButtonBackgroundColor: Color
    @Composable get() = if (isLight) White else Color(0xFF232C35)
/**
 * The getter reads private constants declared further down. That works because a getter body runs
 * only when read, after the whole file has been initialised. The light container's 0xDD alpha is
 * 221/255, about 87% opacity.
 */
val Colors.BundleSuggestsContainerColor: Color
    @Composable get() = if (isLight) LightBundleSuggestsContainerColor else DarkBundleSuggestsContainerColor
val Colors.BundleSuggestsItemColor: Color
    @Composable get() = if (isLight) White else DarkBundleSuggestsItemColor
val Colors.BundleSuggestsItemExplanationColor: Color
    @Composable get() = if (isLight) LightBundleSuggestsItemExplanationColor else DarkBundleSuggestsItemExplanationColor
val Colors.contentCardBackgroundColor: Color
    @Composable get() = if (isLight) White else DarkContentCardBackgroundColor
val Colors.aiFeedBackgroundColor: Color
    @Composable get() = if (isLight) CanvasColor else DarkBackgroundColor
val Colors.AIFeedContentColor: Color
    @Composable get() = if (isLight) Black else White
val Colors.AIFeedAdBackgroundColor: Color
    @Composable get() = Color(if (isLight) 0xFFEEEEEE else 0xFF0C1116)
val Colors.AIFeedSeparatorColor: Color
    @Composable get() = Color(if (isLight) 0xFFE6E6E6 else 0xFF181E25)
val Colors.blackErrorBarColor: Color
    @Composable get() = if (isLight) LightErrorImageColor else DarkErrorImageColor
val Colors.authBackgroundColor: Color
    @Composable get() = Color(if (isLight) 0xFFF6F6F6 else 0xFF07090B)
val Colors.actionColor: Color
    @Composable get() = if (isLight) SystemBlue else SystemBlue
val Colors.bundlePremiumTileBackgroundColor: Color
    @Composable get() = if (isLight) LightBundlePremiumTileBackgroundColor else DarkBundlePremiumTileBackgroundColor
val Colors.bundlePremiumTileDividerColor: Color
    @Composable get() = if (isLight) LightBundlePremiumTileDividerColor else DarkBundlePremiumTileDividerColor
val Colors.AddAllContentButtonColor: Color
    @Composable get() = if (isLight) LightAddAllContentButtonColor else White
val Colors.AddAllContentButtonTextColor: Color
    @Composable get() = if (isLight) White else DarkAddAllContentButtonTextColor
/**
 * The alpha is applied after the theme literal is chosen. In light theme the result is EDEDED at
 * 80%, and in dark theme the other literal at 80%.
 */
val Colors.bundleToolTipContentBackgroundColor: Color
    @Composable get() = Color(if (isLight) 0xFFEDEDED else 0xFF151A20).copy(
        alpha = 0.8f
    )
val Colors.bundleToolTipContentBorderColor: Color
    @Composable get() = Color(if (isLight) 0xFFFFFFFF else 0xFF181F25)
val Colors.bottomNavigationBackgroundColor: Color
    @Composable get() = if (isLight) White else DarkBottomNavigationBackgroundColor
/**
 * These private constants are visible only in this file. Several of them share names with public
 * extension properties on Colors that return different values. From outside, they are reachable
 * only through the lower-case wrappers such as unselectedCountryColor, unClickableTextColor and
 * signInHereColor.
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
 * SelectedCountryColor is public and has alpha 0xCC, 204/255, exactly 80%. It is independent of
 * the Colors.SelectedCountryColor extension of the same name.
 */
val SelectedCountryColor = Color(0xCCE62C33)
private val SignInHereColor = Color(0xFF858585)
val Colors.standardBannerCardBackgroundColor: Color
    @Composable get() = if (isLight) LightStandardBannerCardBackgroundColor else DarkStandardBannerCardBackgroundColor
val Colors.featuredDividerColor: Color
    @Composable get() = if (isLight) LightFeaturedDividerColor else DarkModalDividerColor
val Colors.FeaturedRemainingTimeMessageColor: Color
    @Composable get() = if (isLight) LightFeaturedRemainingTimeMessageColor else DarkFeaturedRemainingTimeMessageColor
val Colors.FeaturedRemainingTimeColor: Color
    @Composable get() = if (isLight) Black else DarkFeaturedRemainingTimeColor
val Colors.RemainingTimeBackgroundColor: Color
    get() = if (isLight) Color(0xFF856911) else Color(0xFFFAF8ED)
/**
 * 0X and 0x are the same hexadecimal prefix in Kotlin.
 */
val LightOnboardingChipSelectedColor = Color(0XFF181F25)
val DarkOnboardingChipSelectedColor = Color(0XFF6E7B86)
val LightOnboardingChipUnselectedColor = Color(0XFFEDEDED)
val DarkOnboardingChipUnselectedColor = Color(0XFF121618)
val OnboardingChipSelectedContentColor = Color(0xFFF6F6F6)
val SearchProvinceSubTitleColor = Color(0xFF8F92A1)
private val FinanceDoneButtonColor = Color(0xFFE60D3B)
private val FinanceTabBackgroundColor = Color(0xFF202126)
/**
 * colors.OnboardingChipSelectedContentColor flips between white and black. A bare
 * OnboardingChipSelectedContentColor with no Colors receiver reads the fixed F6F6F6 constant
 * declared above.
 */
val Colors.OnboardingChipSelectedContentColor: Color
    get() = if (isLight) Color.White else Color.Black
val Colors.weatherModalCancelButtonBackgroundColor: Color
    @Composable get() = if (isLight) White else DarkWeatherModalCancelButtonBackgroundColor
/**
 * The result ignores the receiver entirely, so the value is the same in both themes.
 */
val Colors.WeatherModalCancelTextColor: Color
    get() = Color(0xFF8F0000)
val Colors.originsSeeAllButtonBgColor
    @Composable get() = if (isLight) White else DarkOriginsSeeAllButtonBgColor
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
 * 0x4d is 77/255, about 30% opacity, in lower-case hex, which Kotlin treats the same as upper
 * case.
 */
val Colors.NextButtonBackdropColor: Color
    get() = Color(0x4dd860b3)
val Colors.FinanceDoneButtonRippleColor : Color
    get() = Color(0xFFC3DF8D)
val Colors.FinanceTextColor : Color
    get() = Color(0xFFC7D261)
/**
 * This extension flips between two literals by theme. The lower-case financeTabBackgroundColor
 * further down reads the private FinanceTabBackgroundColor constant instead, a different single
 * value.
 */
val Colors.FinanceTabBackgroundColor : Color
    get() = if(isLight) Color(0xFFDADADB) else Color(0xFF0F221E)
val Colors.FinanceTextAltColor : Color
    get() = if(isLight) Color(0xFF252524) else Color(0xFFC8CFC0)
/**
 * The light value is the named-looking yellow literal and the dark value is opaque white. The
 * underline colour below stays fixed in both themes.
 */
val Colors.FinanceCurrencyJournalCardRemainingTimeColor : Color
    get() = if(isLight) Color(0xFFE4DC02) else Color(0xFFFFFFFF)
val Colors.FinanceCurrencyJournalCardRemainingTimeUnderlineColor : Color
    get() = Color(0xFF9df308)
val Colors.FinanceCurrencyJournalCardRemainingTimeCardColor : Color
    get() = if(isLight) Color(0xFFDADADB) else Color(0xFF292D29)
val Colors.FinanceCurrencyJournalCardRemainingTimeUnderlineCardColor : Color
    get() = if(isLight) Color(0xFFD3D3D4) else Color(0xFF292D29)
val Colors.ContentStoreLanguageButtonColor: Color
    @Composable get() = if (isLight) Black else DarkContentStoreLanguageButtonColor
val Colors.CrossBackgroundColor: Color
    @Composable get() = if (isLight) LightCrossBackgroundColor else DarkCrossBackgroundColor
val Colors.currencyTileColor: Color
    @Composable get() = if (isLight) White else DarkCurrencyTileColor
/**
 * Light theme returns Black. Dark theme returns the constant named
 * LightDailyBundleContentHeaderColor (E4E4E4).
 */
val Colors.dailyBundleContentHeaderColor: Color
    @Composable get() = if (isLight) Black else LightDailyBundleContentHeaderColor
val Colors.dailyBundleSourceNameColor: Color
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
val Colors.emotionBarColor: Color
    @Composable get() = if (isLight) White else DarkEmotionBarColor
val Colors.errorImageColor: Color
    @Composable get() = if (isLight) LightErrorImageColor else DarkErrorImageColor
val Colors.FeaturedBackgroundColor: Color
    @Composable get() = if (isLight) LightFeaturedBackgroundColor else DarkFeaturedBackgroundColor
val Colors.FeaturedHighlightTitleColor: Color
    @Composable get() = if (isLight) LightFeaturedHighlightTitleColor else White
val Colors.featuredNewsItemSourceColor: Color
    @Composable get() = if (isLight) LightFeaturedNewsItemSourceColor else DarkFeaturedNewsItemSourceColor
/**
 * generalIconColor and generalTextColor map the two themes identically. Change both if icons and
 * text should stay matched.
 */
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
 * This colour is the same in both themes because it never consults isLight.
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
 * The two gold getters ignore isLight and pass through the GamesPremiumGold constants.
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
/**
 * The function form is called with parentheses. It reads GoldenrodYellow, declared near the end of
 * the file, which works because the body runs only at call time.
 */
@Composable
fun Colors.getNewsNavTextColor():Color {
    return if(isLight) HighlightBlue else GoldenrodYellow
}
@Composable
fun Colors.getNewsNavBackGround():Color {
    // Light theme gets no fill at all. Dark theme gets white at 10% opacity, which lightens
    // whatever lies beneath.
    return if(isLight) Color.Transparent else Color.White.copy(alpha = 0.1f)
}
@Composable
fun Colors.getProfileScoreColor():Color {
    return if (isLight) GoldenrodMain else GoldenrodYellow
}
@Composable
fun Colors.getProfilePageBackGround():Color {
    return if(isLight) GreyColor3 else Color(0xFF050F1A)
}
@Composable
fun Colors.getColor1():Color {
    // The dark literal matches DarkBlue's value but is written inline, so editing DarkBlue does
    // not reach this function.
    return if(isLight) Color.White else Color(0xFF0E253E)
}
@Composable
fun Colors.getColor2():Color {
    return if(isLight) GoldenrodMain else GoldenrodYellow
}
@Composable
fun Colors.getSubCategoryList6Color():Color {
    return if(isLight) GreyColor4 else GreyColor5
}
@Composable
fun Colors.getProfileNameColor():Color {
    return if(isLight) Color.Black else Color.White
}
@Composable
fun Colors.getSubCategoryList30Today():Color {
    // DarkBlue and LightGreyishWhite are declared among the constants near the end of the file.
    return if(isLight) DarkBlue else LightGreyishWhite
}
@Composable
fun Colors.getRectColor():Color {
    return if(isLight) GreyColor5 else GreyColor2
}
@Composable
fun Colors.getAccountsColor():Color {
    return if(isLight) Color.White else SoftSlateGrey
}
@Composable
fun Colors.getFollowButtonText():Color {
    return if(isLight) Color.White else DarkBackgroundColor
}
@Composable
fun Colors.getSearchScreenAccFollowText():Color {
    return if(isLight) Color.Black else Color.White
}
@Composable
fun Colors.getSearchIconColor():Color{
    return if(isLight) GreySoftGrey else Color.Gray
}
@Composable
fun Colors.getSubCategoryPagerTitleColor():Color {
    return if(isLight) DarkBlue else Color.White
}
/**
 * The block body with return behaves the same as the expression-bodied getters elsewhere.
 */
val Colors.NoNewsFoundMessageColor: Color
    @Composable
    @JvmName("getNoNewsFoundMessageColor")
    get() {
        return if(isLight) GreyGrey else GreyColor5
    }
val Colors.NoSavedNewsCircleBackgroundColor: Color
    @Composable
    @JvmName("getNoSavedNewsCircleBackgroundColor")
    get() {
        return if(isLight) GreySoftGrey else GreyColor2
    }
@Composable
fun Colors.getHomeScreenNewsColor():Color{
    // GreyColor is declared near the end of the file and holds the same value as
    // DarkContentCardBackgroundColor.
    return if(isLight) Color.White else GreyColor
}
val Colors.NotificationCardColor: Color
    @Composable
    @JvmName("getNotificationCardColor")
    get() {
        return if(isLight) Color.White else DarkNotificationCardColor
    }
val Colors.NotificationsScreenColor: Color
    @Composable
    @JvmName("getNotificationsScreenColor")
    get() {
        return if(isLight) CanvasColor else DarkBackgroundColor
    }
val Colors.onboardingChipSelectedColor: Color
    @Composable
    @JvmName("getOnboardingChipSelectedColor")
    get() {
        return if(isLight) LightOnboardingChipSelectedColor else DarkOnboardingChipSelectedColor
    }
val Colors.onboardingChipUnselectedColor: Color
    @Composable
    @JvmName("getOnboardingChipUnselectedColor")
    get() {
        return if(isLight) LightOnboardingChipUnselectedColor else DarkOnboardingChipUnselectedColor
    }
// ── Origins feature ──
val Colors.originsAudioAccentColor: Color
    /**
     * This colour is BundleRed in both themes, so editing BundleRed also moves the Origins audio
     * accent.
     */
    @Composable
    @JvmName("getOriginsAudioAccentColor")
    get() = BundleRed
val Colors.originsAccentBlueColor: Color
    @Composable
    @JvmName("getOriginsAccentBlueColor")
    get() = HighlightBlue
val Colors.originsChipBorderColor: Color
    @Composable
    @JvmName("getOriginsChipBorderColor")
    get() {
        return if (isLight) LightOriginsChipBorderColor else DarkOriginsChipBorderColor
    }
val Colors.originsAvatarFallbackBackgroundColor: Color
    @Composable
    @JvmName("getOriginsAvatarFallbackBackgroundColor")
    get() {
        // The result comes from the active Colors' own secondary member at 85% opacity, not from a
        // constant here. Supplying a different secondary in the theme changes this fallback
        // background.
        return secondary.copy(alpha = 0.85f)
    }
val Colors.originsGeneralCardBackgroundColors: Color
    @Composable
    @JvmName("getOriginsGeneralCardBackgroundColors")
    get() {
        return Color(if (isLight) 0xFFEDEDED else 0xFF181F25)
    }
val Colors.originsDividerColor: Color
    @Composable
    @JvmName("getOriginsDividerColor")
    get() {
        return if (isLight) LightOriginsDividerColor else DarkOriginsDividerColor
    }
val Colors.OriginsMetaTextColor: Color
    @Composable
    @JvmName("getOriginsMetaTextColor")
    get() {
        return if (isLight) LightOriginsMetaTextColor else DarkOriginsMetaTextColor
    }
val Colors.originsDescriptionColor: Color
    @Composable
    @JvmName("getOriginsDescriptionColor")
    get() {
        return if (isLight) LightOriginsDescriptionColor else DarkOriginsDescriptionColor
    }
val Colors.originsChapterBadgeBackgroundColor: Color
    @Composable
    @JvmName("getOriginsChapterBadgeBackgroundColor")
    get() {
        return if (isLight) LightOriginsChapterBadgeBackground else DarkOriginsChapterBadgeBackground
    }
val Colors.originsButtonContentColor: Color
    @Composable
    @JvmName("getOriginsButtonContentColor")
    get() = White
val Colors.originsAiFeedBackgroundColor: Color
    @Composable
    @JvmName("getOriginsAiFeedBackgroundColor")
    get() {
        return Color(if (isLight) 0xFFEDEDED else 0xFF151515)
    }
val Colors.originsBackgroundColor: Color
    @Composable
    @JvmName("getOriginsBackgroundColor")
    get() {
        return Color(if (isLight) 0xFFF6F6F6 else 0xFF07090B)
    }
val Colors.originsAudioScrubberTrackColor: Color
    @Composable
    @JvmName("getOriginsAudioScrubberTrackColor")
    get() {
        return if (isLight) LightOriginsAudioScrubberTrack else DarkOriginsAudioScrubberTrack
    }
/**
 * The chip fill is black at 40% and its border is BFBFBF at 40%, regardless of theme. It is meant
 * to overlay imagery in either mode.
 */
val Colors.originsCardChipBackgroundColor: Color
    @Composable
    @JvmName("getOriginsCardChipBackgroundColor")
    get() = Black.copy(alpha = 0.40f)
val Colors.originsCardChipBorderColor: Color
    @Composable
    @JvmName("getOriginsCardChipBorderColor")
    get() = Color(0xFFBFBFBF).copy(alpha = 0.4f)
val Colors.OriginsCardDurationChipBackgroundColor: Color
    @Composable
    @JvmName("getOriginsCardDurationChipBackgroundColor")
    get() {
        return White.copy(alpha = 0.60f)
    }
val Colors.OriginsCardMediaPillBackgroundColor: Color
    @Composable
    @JvmName("getOriginsCardMediaPillBackgroundColor")
    get() {
        // In dark theme the pill uses alpha 0xBF, 191/255, about 75%. In light theme it uses white
        // at 60%.
        return if (isLight) White.copy(alpha = 0.60f) else Color(0xBF262626)
    }
val Colors.OriginsCardMediaPillContentColor: Color
    @Composable
    @JvmName("getOriginsCardMediaPillContentColor")
    get() {
        return if (isLight) Color.Black else White
    }
val Colors.originsFinishedOverlayColor: Color
    @Composable
    @JvmName("getOriginsFinishedOverlayColor")
    get() = White.copy(alpha = 0.50f)
@get:Composable
val Colors.originsPlayerBackgroundColor: Color
    get() = Black
@get:Composable
val Colors.originsPlayerPrimaryTextColor: Color
    get() = White
@get:Composable
val Colors.originsPlayerSecondaryTextColor: Color
    get() = White.copy(alpha = 0.7f)
@get:Composable
val Colors.originsPlayerOverlaySurfaceColor: Color
    get() = OriginsPlayerOverlaySurface
@get:Composable
val Colors.originsPlayerBackButtonBackgroundColor: Color
    get() = OriginsPlayerBackButtonBackground
@get:Composable
val Colors.OriginsPlayerActionIconColor: Color
    get() = OriginsPlayerTitle
@get:Composable
val Colors.originsPlayerScrimColor: Color
    get() = Black.copy(alpha = 0.52f)
@get:Composable
val Colors.originsPlayerProgressThumbColor: Color
    get() = White
/**
 * 0x48 is 72/255, so the progress track is drawn at about 28% opacity in both themes.
 */
@get:Composable
val Colors.originsPlayerProgressTrackColor: Color
    get() = Color(0x482A2A2A)
/**
 * Unlike the surrounding player colours, the episode chip follows the theme.
 */
@get:Composable
val Colors.originsPlayerEpisodeChipBackgroundColor: Color
    get() = if (isLight) LightOriginsPlayerEpisodeChipBackground else DarkOriginsPlayerEpisodeChipBackground
@get:Composable
val Colors.OriginsPlayerEpisodeChipContentColor: Color
    get() = if (isLight) LightOriginsPlayerSheetTitle else White
@get:Composable
val Colors.originsPlayerEpisodeChipSelectedContentColor: Color
    get() = HighlightBlue
@get:Composable
val Colors.originsPlayerPremiumSheetBackgroundColor: Color
    get() = if (isLight) LightOriginsPlayerPremiumSheetBackground else DarkOriginsPlayerPremiumSheetBackground
/**
 * The CTA background and content are mirror images, black on white or white on black. Changing one
 * without the other can leave the text unreadable.
 */
@get:Composable
val Colors.OriginsPlayerPremiumSheetCtaBackgroundColor: Color
    get() = if (isLight) Black else White
@get:Composable
val Colors.OriginsPlayerPremiumSheetCtaContentColor: Color
    get() = if (isLight) White else Black
@get:Composable
val Colors.originsPlaceholderColor: Color
    get() = GreyBlueGrey
@get:Composable
val Colors.originsMiniPlayerBackgroundColor: Color
    get() = if (isLight) LightOriginsMiniPlayerBackgroundColor else DarkOriginsMiniPlayerBackgroundColor
@get:Composable
val Colors.originsMiniPlayerTitleColor: Color
    get() = if (isLight) LightOriginsMiniPlayerTitleColor else DarkOriginsMiniPlayerTitleColor
@get:Composable
val Colors.originsMiniPlayerLabelColor: Color
    get() = if (isLight) LightOriginsMiniPlayerLabelColor else DarkOriginsMiniPlayerLabelColor
/**
 * Each mini-player getter picks between a Light/Dark pair declared near the top. The alpha of
 * those constants carries through unchanged.
 */
@get:Composable
val Colors.originsMiniPlayerActionButtonBackgroundColor: Color
    get() =
        if (isLight) LightOriginsMiniPlayerActionButtonBackgroundColor else DarkOriginsMiniPlayerActionButtonBackgroundColor
@get:Composable
val Colors.originsMiniPlayerActionIconColor: Color
    get() = if (isLight) LightOriginsMiniPlayerActionIconColor else DarkOriginsMiniPlayerActionIconColor
@get:Composable
val Colors.originsMiniPlayerCloseButtonBackgroundColor: Color
    get() =
        if (isLight) LightOriginsMiniPlayerCloseButtonBackgroundColor else DarkOriginsMiniPlayerCloseButtonBackgroundColor
@get:Composable
val Colors.originsMiniPlayerCloseIconColor: Color
    get() = if (isLight) LightOriginsMiniPlayerCloseIconColor else DarkOriginsMiniPlayerCloseIconColor
@get:Composable
val Colors.originsMiniPlayerProgressColor: Color
    get() = if (isLight) LightOriginsMiniPlayerProgressColor else DarkOriginsMiniPlayerProgressColor
/**
 * These one-line forms use the inferred Color type. Each pairs a Paywall Light constant with its
 * Dark counterpart.
 */
val Colors.PaywallGradientStartColor @Composable get() = if (isLight) LightPaywallGradientStartColor else DarkPaywallGradientStartColor
val Colors.PaywallGradientEndColor @Composable get() = if (isLight) LightPaywallGradientEndColor else DarkPaywallGradientEndColor
val Colors.PaywallTopBarBackgroundColor @Composable get() = if (isLight) LightPaywallTopBarBackgroundColor else DarkPaywallTopBarBackgroundColor
val Colors.PaywallBottomSheetBackgroundColor @Composable get() = if (isLight) LightPaywallBottomSheetBackgroundColor else DarkPaywallBottomSheetBackgroundColor
val Colors.PaywallBottomSheetDragHandleColor @Composable get() = if (isLight) LightPaywallBottomSheetDragHandleColor else DarkPaywallBottomSheetDragHandleColor
val Colors.PaywallCommentCardBackgroundColor @Composable get() = if (isLight) LightPaywallCommentCardBackgroundColor else DarkPaywallCommentCardBackgroundColor
/**
 * This always returns the Light-prefixed constant, whatever the theme. The other rating-sheet
 * colours are fixed values too.
 */
val Colors.OriginsRatingSheetSecondaryTextColor @Composable get() = LightSecondaryTextColor
val Colors.originsRatingSheetStarFilledColor @Composable get() = Color(0xFFE9A41B)
val Colors.originsRatingSheetStarEmptyColor @Composable get() = Color(0xFF313131)
val Colors.originsRatingSheetSubmitButtonColor @Composable get() = HighlightBlue
/**
 * The scrim and the toolbar button background use the same expression: white at 92% in light
 * theme, black at 42% in dark.
 */
val Colors.OriginsToolbarScrimColor
    @Composable get() = if (isLight) White.copy(alpha = 0.92f) else Black.copy(alpha = 0.42f)
val Colors.originsToolbarButtonBackgroundColor
    @Composable get() = if (isLight) White.copy(alpha = 0.92f) else Black.copy(alpha = 0.42f)
val Colors.OriginsToolbarButtonContentColor
    @Composable get() = if (isLight) Black else White
val Colors.originsToolbarIconColor
    @Composable get() = if (isLight) LightOriginsToolbarIconColor else White
val Colors.originsSecondaryTextColor
    /**
     * In dark theme the text is white at 30% opacity rather than a Dark constant.
     */
    @Composable get() = if (isLight) LightOriginsMetaTextColor else White.copy(alpha = 0.30f)
val Colors.originsVerticalCardColor
    @Composable get() = if (isLight) Color.White else Color(0xFF121618)
val Colors.OriginsTagBackgroundColor
    @Composable get() = OriginsTagBackground
val Colors.OriginsTagContentColor
    @Composable get() = White
val Colors.searchBarColor
    @Composable get() = if (isLight) LightSearchBarColor else DarkSearchBarColor
val Colors.searchBarPlaceholderColor
    @Composable get() = if (isLight) LightSearchBarPlaceholderColor else DarkSearchBarPlaceholderColor
val Colors.searchBarIconColor
    @Composable get() = if (isLight) LightSearchBarIconColor else DarkSearchBarIconColor
val Colors.searchTextColor
    @Composable get() = if (isLight) LightSearchTextColor else White
val Colors.secondaryTextColor
    @Composable get() = if (isLight) LightSecondaryTextColor else DarkSecondaryTextColor
val weatherMiniCardLightBackground @JvmName("weatherMiniCardLightBackgroundLower") get() = WeatherMiniCardLightBackground
val weatherMiniCardDarkBackground @JvmName("weatherMiniCardDarkBackgroundLower") get() = WeatherMiniCardDarkBackground
val showAllTextButtonColor @JvmName("showAllTextButtonColorLower") get() = ShowAllTextButtonColor
val switchUncheckedTrackColor @JvmName("switchUncheckedTrackColorLower") get() = SwitchUncheckedTrackColor
val settingsTextSubtitleColor @JvmName("settingsTextSubtitleColorLower") get() = SettingsTextSubtitleColor
val settingsSheetDarkBackgroundColor @JvmName("settingsSheetDarkBackgroundColorLower") get() = SettingsSheetDarkBackgroundColor
val settingsSelectedTileColor @JvmName("settingsSelectedTileColorLower") get() = SettingsSelectedTileColor
val Colors.settingsAppBarLeadingIconBackgroundColor: Color
    @Composable get() = if (isLight) LightSettingsAppBarLeadingIconBackgroundColor else DarkSettingsAppBarLeadingIconBackgroundColor
val Colors.settingsBackgroundColor: Color
    @Composable get() = if (isLight) LightSettingsAppBackgroundColor else DarkSettingsAppBackgroundColor
/**
Dark variant is the same as [weatherMiniCardDarkBackground].
 */
val Colors.settingsPremiumCardBackgroundColor: Color
    /**
     * Light theme returns White rather than LightSettingsPremiumCardBackgroundColor.
     */
    @Composable get() = if (isLight) White else DarkSettingsPremiumCardBackgroundColor
val Colors.settingsPremiumCardDividerColor: Color
    /**
     * The alpha is applied after choosing the base. The DADADA or 353E45 divider becomes 30%
     * opaque, matching the precomputed BundlePremiumTile divider constants.
     */
    @Composable get() = (if (isLight) LightSettingsPremiumCardDividerColor else DarkSettingsPremiumCardDividerColor).copy(alpha = 0.3f)
val Colors.settingsPremiumCardSecondaryTextColor: Color
    @Composable get() = if (isLight) LightSettingsPremiumCardSecondaryTextColor else DarkSettingsPremiumCardSecondaryTextColor
val Colors.settingsRegionChangeNoteColor: Color
    @Composable get() = if (isLight) LightSettingsRegionChangeNoteColor else DarkSettingsRegionChangeNoteColor
val Colors.summaryTryAgainButtonBackgroundColor: Color
    @Composable get() = if (isLight) LightSummaryTryAgainButtonBackgroundColor else DarkSummaryTryAgainButtonBackgroundColor
val Colors.surfacePopupColor: Color
    @Composable get() = if (isLight) LightSurfacePopupColor else DarkSurfacePopupColor
val Colors.surfaceSecondaryColor: Color
    @Composable get() = if (isLight) LightSurfaceSecondaryColor else DarkSurfaceSecondaryColor
val Colors.surfaceBoxColor: Color
    @Composable get() = if (isLight) LightSurfaceBoxColor else DarkSurfaceBoxColor
val Colors.sheetSurfaceColor: Color
    @Composable get() = if (isLight) LightSheetSurfaceColor else DarkSheetSurfaceColor
val Colors.unselectedIndicatorColor: Color
    @Composable get() = if (isLight) LightUnselectedIndicatorColor else DarkUnselectedIndicatorColor
/**
 * Like the other lower-case wrappers, this returns the constant as is and is not composable.
 */
val shadowDarkGrayColor @JvmName("shadowDarkGrayColorLower") get() = ShadowDarkGrayColor
val Colors.shimmerColor: Color
    @Composable get() = if (isLight) LightShimmerColor else DarkShimmerColor
val Colors.statusButtonColor: Color
    @Composable get() = if (isLight) White else DarkStatusButtonColor
/**
 * With no Colors receiver in scope, UnselectedCountryColor here names the private constant 474749.
 * It does not name the Colors.UnselectedCountryColor extension, which returns a different literal.
 */
val unselectedCountryColor @JvmName("unselectedCountryColorLower") get() = UnselectedCountryColor
val Colors.sponseredTextColor: Color
    @Composable get() = if (isLight) Black else White
val Colors.textTagColor: Color
    /**
     * The tag colour is the same A7A7A7 in both themes.
     */
    @Composable get() = Color(0xFFA7A7A7)
val unClickableTextColor @JvmName("unClickableTextColorLower") get() = UnClickableTextColor
val Colors.weatherAndFinanceGeneralColor: Color
    /**
     * Dark theme uses NavyBlueDarkBackgroundColor rather than DarkBackgroundColor, so weather and
     * finance screens sit on a different base from newsBackgroundColor.
     */
    @Composable get() = if (isLight) CanvasColor else NavyBlueDarkBackgroundColor
val Colors.weatherMiniCardAdBackgroundColor: Color
    @Composable get() = Color(if (isLight) 0xFFF6F6F6 else 0xFF07090B)
val Colors.weatherMiniCardAdBorderColor: Color
    @Composable get() = Color(if (isLight) 0xFFDADADA else 0xFF181F25)
val Colors.weatherMiniCardBackgroundColor: Color
    @Composable get() = if (isLight) WeatherMiniCardLightBackground else WeatherMiniCardDarkBackground
/**
 * signInHereColor is the only public path to the private SignInHereColor. Colors.SignInHereColor
 * returns a different value.
 */
val signInHereColor @JvmName("signInHereColorLower") get() = SignInHereColor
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
/**
 * The badge shadow is one literal for both themes.
 */
val Colors.originsPremiumSheetBadgeShadowColor: Color
    @Composable
    get() = Color(0xFF84512F)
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
/**
 * The handle is black or white at 10% opacity, so it is a faint line that contrasts with the sheet
 * in either theme.
 */
val Colors.originsPlayerSheetHandleColor: Color
    @Composable
    get() = (if (isLight) Black else White).copy(alpha = 0.1f)
val Colors.originsRatingSheetBackgroundColor: Color
    /**
     * The rating sheet background has alpha 0xF0, 240/255, about 94%, and stays the same in both
     * themes.
     */
    @Composable
    get() = Color(0xF0151515)
val Colors.originsRatingSheetPrimaryTextColor: Color
    @Composable
    get() = Color(0xFFF6F6F6)
val Colors.originsRatingSheetBadgeBackgroundColor: Color
    @Composable
    get() = Color(0xFF181F25)
/**
 * The divider uses the Dark Origins constant in every theme, which matches the fixed dark
 * rating-sheet background.
 */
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
     * The two literals are written inline and are not linked to OriginsPlayerTitle or the other
     * F6F6F6 constants.
     */
    @Composable
    get() = Color(if (isLight) 0xFF151515 else 0xFFF6F6F6)

// Names the importers use: lower-case and getter-style forms of the values above.
val Colors.aiFeedContentColor: Color @Composable @JvmName("aiFeedContentColorLower") get() = AIFeedContentColor
/**
 * A lower-case val black would get the getter name getBlack(), the same as the getter of Black.
 * The Lower JvmName separates them on the JVM, while Kotlin callers still write black.
 */
val black @JvmName("blackLower") get() = Black
val bundleRed @JvmName("bundleRedLower") get() = BundleRed
val darkBackgroundColor @JvmName("darkBackgroundColorLower") get() = DarkBackgroundColor
val darkModalBackgroundColor @JvmName("darkModalBackgroundColorLower") get() = DarkModalBackgroundColor
val drawerSelectedContentColor @JvmName("drawerSelectedContentColorLower") get() = DrawerSelectedContentColor
val drawerSelectedRadioButtonBackgroundColor @JvmName("drawerSelectedRadioButtonBackgroundColorLower") get() = DrawerSelectedRadioButtonBackgroundColor
val drawerUnselectedRadioButtonColor @JvmName("drawerUnselectedRadioButtonColorLower") get() = DrawerUnselectedRadioButtonColor
val featuredStoryTimeAgoColor @JvmName("featuredStoryTimeAgoColorLower") get() = FeaturedStoryTimeAgoColor
val financeCurrencyDetailDividerColor @JvmName("financeCurrencyDetailDividerColorLower") get() = FinanceCurrencyDetailDividerColor
val financeCurrencyDetailTabTextColor @JvmName("financeCurrencyDetailTabTextColorLower") get() = FinanceCurrencyDetailTabTextColor
val financeDoneButtonColor @JvmName("financeDoneButtonColorLower") get() = FinanceDoneButtonColor
val financeNotificationSettingsInactiveChevronColor @JvmName("financeNotificationSettingsInactiveChevronColorLower") get() = FinanceNotificationSettingsInactiveChevronColor
val financeTabBackgroundColor @JvmName("financeTabBackgroundColorLower") get() = FinanceTabBackgroundColor
val greyBlueGrey @JvmName("greyBlueGreyLower") get() = GreyBlueGrey
val greyColor3 @JvmName("greyColor3Lower") get() = GreyColor3
val greyGrey @JvmName("greyGreyLower") get() = GreyGrey
val highlightBlue @JvmName("highlightBlueLower") get() = HighlightBlue
val lightAppBarBackgroundColor @JvmName("lightAppBarBackgroundColorLower") get() = LightAppBarBackgroundColor
val loginProviderBorderColor @JvmName("loginProviderBorderColorLower") get() = LoginProviderBorderColor
val newsAdCardSourceColor @JvmName("newsAdCardSourceColorLower") get() = NewsAdCardSourceColor
val newsAdContentDescriptionDark @JvmName("newsAdContentDescriptionDarkLower") get() = NewsAdContentDescriptionDark
val newsCardSourceColor @JvmName("newsCardSourceColorLower") get() = NewsCardSourceColor
val newsDetailDisabledIconColor @JvmName("newsDetailDisabledIconColorLower") get() = NewsDetailDisabledIconColor
val searchProvinceSubTitleColor @JvmName("searchProvinceSubTitleColorLower") get() = SearchProvinceSubTitleColor
val white @JvmName("whiteLower") get() = White
/**
 * Each name gets its own JVM suffix. An extension function Colors.getX() compiles to static
 * getX(Colors), as does the getter of the property Colors.X and a top-level getX(colors: Colors).
 * Of and For keep the three apart, and Kotlin source still calls them getX.
 */
@Composable @JvmName("getAIFeedAdBackgroundColorOf") fun Colors.getAIFeedAdBackgroundColor(): Color = AIFeedAdBackgroundColor
@Composable @JvmName("getAIFeedContentColorOf") fun Colors.getAIFeedContentColor(): Color = AIFeedContentColor
/**
 * The extension form and this parameter form return the same value. Pick one per call site; they
 * do not differ in behaviour.
 */
@Composable @JvmName("getAIFeedContentColorFor") fun getAIFeedContentColor(colors: Colors): Color = colors.AIFeedContentColor
@Composable @JvmName("getAddAllContentButtonColorFor") fun getAddAllContentButtonColor(colors: Colors): Color = colors.AddAllContentButtonColor
@Composable @JvmName("getAddAllContentButtonTextColorFor") fun getAddAllContentButtonTextColor(colors: Colors): Color = colors.AddAllContentButtonTextColor
@Composable @JvmName("getAppBarContentColorOf") fun Colors.getAppBarContentColor(): Color = appBarContentColor
@Composable @JvmName("getAppBarContentColorFor") fun getAppBarContentColor(colors: Colors): Color = colors.appBarContentColor
@Composable @JvmName("getBackgroundColorOf") fun Colors.getBackgroundColor(): Color = backgroundColor
@Composable @JvmName("getBackgroundColorFor") fun getBackgroundColor(colors: Colors): Color = colors.backgroundColor
@Composable @JvmName("getContentCardBackgroundColorOf") fun Colors.getContentCardBackgroundColor(): Color = contentCardBackgroundColor
@Composable @JvmName("getContentCardBackgroundColorFor") fun getContentCardBackgroundColor(colors: Colors): Color = colors.contentCardBackgroundColor
@Composable @JvmName("getCurrencyTileColorOf") fun Colors.getCurrencyTileColor(): Color = currencyTileColor
/**
 * These Fn functions are not composable and return the constant directly. The suffix avoids
 * clashing with the constant's own getDrawerExpandedSourceCancelBackground getter.
 */
@JvmName("getDrawerExpandedSourceCancelBackgroundFn") fun getDrawerExpandedSourceCancelBackground() = DrawerExpandedSourceCancelBackground
@JvmName("getDrawerExpandedSourceCancelIconColorFn") fun getDrawerExpandedSourceCancelIconColor() = DrawerExpandedSourceCancelIconColor
@JvmName("getDrawerExpandedSourceTrashBackgroundFn") fun getDrawerExpandedSourceTrashBackground() = DrawerExpandedSourceTrashBackground
@JvmName("getDrawerSelectedContentColorFn") fun getDrawerSelectedContentColor() = DrawerSelectedContentColor
/**
 * DrawerSourceTitleColor resolves through the implicit Colors receiver to the extension property.
 * That property picks between the Light and Dark drawer constants.
 */
@Composable @JvmName("getDrawerSourceTitleColorOf") fun Colors.getDrawerSourceTitleColor(): Color = DrawerSourceTitleColor
@Composable @JvmName("getErrorImageColorFor") fun getErrorImageColor(colors: Colors): Color = colors.errorImageColor
@Composable @JvmName("getFeaturedDividerColorOf") fun Colors.getFeaturedDividerColor(): Color = featuredDividerColor
@Composable @JvmName("getGamesPremiumGoldEndColorFor") fun getGamesPremiumGoldEndColor(colors: Colors): Color = colors.gamesPremiumGoldEndColor
@Composable @JvmName("getGamesPremiumGoldStartColorFor") fun getGamesPremiumGoldStartColor(colors: Colors): Color = colors.gamesPremiumGoldStartColor
@Composable @JvmName("getGeneralIconColorFor") fun getGeneralIconColor(colors: Colors): Color = colors.generalIconColor
@Composable @JvmName("getGeneralTextColorOf") fun Colors.getGeneralTextColor(): Color = generalTextColor
@Composable @JvmName("getGeneralTextColorFor") fun getGeneralTextColor(colors: Colors): Color = colors.generalTextColor
@Composable @JvmName("getListAdBackgroundColorOf") fun Colors.getListAdBackgroundColor(): Color = ListAdBackgroundColor
@Composable @JvmName("getListNewsBackgroundColorOf") fun Colors.getListNewsBackgroundColor(): Color = ListNewsBackgroundColor
@Composable @JvmName("getModalBackgroundColorOf") fun Colors.getModalBackgroundColor(): Color = modalBackgroundColor
/**
 * This is not composable, so it can be called outside composition. It always returns the E4E4E4
 * constant.
 */
@JvmName("getMostReadNewsCardSourceColorFn") fun getMostReadNewsCardSourceColor() = MostReadNewsCardSourceColor
@Composable @JvmName("getMostReadNewsColorOf") fun Colors.getMostReadNewsColor(): Color = MostReadNewsColor
@Composable @JvmName("getNewsBackgroundColorOf") fun Colors.getNewsBackgroundColor(): Color = newsBackgroundColor
@Composable @JvmName("getNewsBackgroundColorFor") fun getNewsBackgroundColor(colors: Colors): Color = colors.newsBackgroundColor
@JvmName("getNewsCardSourceColorFn") fun getNewsCardSourceColor() = NewsCardSourceColor
@Composable @JvmName("getNewsCardTimeAgoTextColorOf") fun Colors.getNewsCardTimeAgoTextColor(): Color = newsCardTimeAgoTextColor
@Composable @JvmName("getNewsDetailAppBarBackgroundColorFor") fun getNewsDetailAppBarBackgroundColor(colors: Colors): Color = colors.newsDetailAppBarBackgroundColor
@JvmName("getNewsDetailDisabledIconColorFn") fun getNewsDetailDisabledIconColor() = NewsDetailDisabledIconColor
@JvmName("getNewsListSourceColorFn") fun getNewsListSourceColor() = NewsListSourceColor
@Composable @JvmName("getNotificationsScreenColorFor") fun getNotificationsScreenColor(colors: Colors): Color = colors.NotificationsScreenColor
@Composable @JvmName("getOriginsAccentBlueColorFor") fun getOriginsAccentBlueColor(colors: Colors): Color = colors.originsAccentBlueColor
@Composable @JvmName("getOriginsBackgroundColorOf") fun Colors.getOriginsBackgroundColor(): Color = originsBackgroundColor
@Composable @JvmName("getOriginsBackgroundColorFor") fun getOriginsBackgroundColor(colors: Colors): Color = colors.originsBackgroundColor
@Composable @JvmName("getOriginsButtonContentColorFor") fun getOriginsButtonContentColor(colors: Colors): Color = colors.originsButtonContentColor
@Composable @JvmName("getOriginsPlayerBackgroundColorOf") fun Colors.getOriginsPlayerBackgroundColor(): Color = originsPlayerBackgroundColor
@Composable @JvmName("getOriginsPlayerBackgroundColorFor") fun getOriginsPlayerBackgroundColor(colors: Colors): Color = colors.originsPlayerBackgroundColor
@Composable @JvmName("getOriginsPlayerOverlaySurfaceColorFor") fun getOriginsPlayerOverlaySurfaceColor(colors: Colors): Color = colors.originsPlayerOverlaySurfaceColor
@Composable @JvmName("getOriginsPlayerPremiumSheetBackgroundColorFor") fun getOriginsPlayerPremiumSheetBackgroundColor(colors: Colors): Color = colors.originsPlayerPremiumSheetBackgroundColor
@Composable @JvmName("getOriginsPlayerPremiumSheetCtaBackgroundColorFor") fun getOriginsPlayerPremiumSheetCtaBackgroundColor(colors: Colors): Color = colors.OriginsPlayerPremiumSheetCtaBackgroundColor
@Composable @JvmName("getOriginsPlayerPremiumSheetCtaContentColorFor") fun getOriginsPlayerPremiumSheetCtaContentColor(colors: Colors): Color = colors.OriginsPlayerPremiumSheetCtaContentColor
@Composable @JvmName("getOriginsPlayerPrimaryTextColorOf") fun Colors.getOriginsPlayerPrimaryTextColor(): Color = originsPlayerPrimaryTextColor
@Composable @JvmName("getOriginsPlayerSecondaryTextColorOf") fun Colors.getOriginsPlayerSecondaryTextColor(): Color = originsPlayerSecondaryTextColor
@Composable @JvmName("getOriginsPlayerStatsPanelBackgroundColorFor") fun getOriginsPlayerStatsPanelBackgroundColor(colors: Colors): Color = colors.originsPlayerStatsPanelBackgroundColor
@Composable @JvmName("getOriginsPrimaryTextColorFor") fun getOriginsPrimaryTextColor(colors: Colors): Color = colors.originsPrimaryTextColor
@Composable @JvmName("getOriginsTagBackgroundColorFor") fun getOriginsTagBackgroundColor(colors: Colors): Color = colors.OriginsTagBackgroundColor
@Composable @JvmName("getOriginsToolbarButtonBackgroundColorFor") fun getOriginsToolbarButtonBackgroundColor(colors: Colors): Color = colors.originsToolbarButtonBackgroundColor
@Composable @JvmName("getOriginsToolbarIconColorFor") fun getOriginsToolbarIconColor(colors: Colors): Color = colors.originsToolbarIconColor
@Composable @JvmName("getOriginsToolbarScrimColorFor") fun getOriginsToolbarScrimColor(colors: Colors): Color = colors.OriginsToolbarScrimColor
@Composable @JvmName("getPaywallBottomSheetBackgroundColorFor") fun getPaywallBottomSheetBackgroundColor(colors: Colors): Color = colors.PaywallBottomSheetBackgroundColor
@Composable @JvmName("getPaywallBottomSheetDragHandleColorFor") fun getPaywallBottomSheetDragHandleColor(colors: Colors): Color = colors.PaywallBottomSheetDragHandleColor
@Composable @JvmName("getPaywallCommentCardBackgroundColorFor") fun getPaywallCommentCardBackgroundColor(colors: Colors): Color = colors.PaywallCommentCardBackgroundColor
@Composable @JvmName("getPaywallGradientEndColorFor") fun getPaywallGradientEndColor(colors: Colors): Color = colors.PaywallGradientEndColor
@Composable @JvmName("getPaywallTopBarBackgroundColorFor") fun getPaywallTopBarBackgroundColor(colors: Colors): Color = colors.PaywallTopBarBackgroundColor
@Composable @JvmName("getSearchBarIconColorOf") fun Colors.getSearchBarIconColor(): Color = searchBarIconColor
@Composable @JvmName("getSecondaryTextColorFor") fun getSecondaryTextColor(colors: Colors): Color = colors.secondaryTextColor
@Composable @JvmName("getSettingsPremiumCardBackgroundColorFor") fun getSettingsPremiumCardBackgroundColor(colors: Colors): Color = colors.settingsPremiumCardBackgroundColor
@Composable @JvmName("getSettingsPremiumCardDividerColorFor") fun getSettingsPremiumCardDividerColor(colors: Colors): Color = colors.settingsPremiumCardDividerColor
@Composable @JvmName("getSettingsPremiumCardSecondaryTextColorFor") fun getSettingsPremiumCardSecondaryTextColor(colors: Colors): Color = colors.settingsPremiumCardSecondaryTextColor
@Composable @JvmName("getSponseredTextColorOf") fun Colors.getSponseredTextColor(): Color = sponseredTextColor
@Composable @JvmName("getStandardBannerCardBackgroundColorFor") fun getStandardBannerCardBackgroundColor(colors: Colors): Color = colors.standardBannerCardBackgroundColor
@Composable @JvmName("getSurfaceSecondaryColorFor") fun getSurfaceSecondaryColor(colors: Colors): Color = colors.surfaceSecondaryColor
@Composable @JvmName("getWeatherAndFinanceGeneralColorFor") fun getWeatherAndFinanceGeneralColor(colors: Colors): Color = colors.weatherAndFinanceGeneralColor
@Composable @JvmName("getWeatherMiniCardAdBackgroundColorFor") fun getWeatherMiniCardAdBackgroundColor(colors: Colors): Color = colors.weatherMiniCardAdBackgroundColor
/**
 * getWhite returns the same White constant as the white property and needs no composition.
 */
@JvmName("getWhiteFn") fun getWhite() = White

// Names the screens use that no piece declared.
val DarkBlue = Color(0xFF0E253E)
/**
 * These constants are read by getProfileScoreColor, getNewsNavTextColor, getSubCategoryList30Today
 * and similar functions above. That works because function bodies run only when called, after
 * every top-level val here has been initialised.
 */
val GoldenrodMain = Color(0xFFDAA520)
val GoldenrodYellow = Color(0xFFFAD26A)
val GreyColor = Color(0xFF181E25)
val LightGreyishWhite = Color(0xFFF6F6F6)
val SoftSlateGrey = Color(0xFF232C35)

/**
 * The saved-news getters reuse the constants behind ListNewsBackgroundColor and
 * newsCardTimeAgoTextColor. Editing DarkListNewsBackgroundColor or the NewsCardTimeAgo pair moves
 * saved news as well.
 */
val Colors.savedNewsBackgroundColor: Color
    @Composable get() = if (isLight) White else DarkListNewsBackgroundColor

/**
 * Both themes give full-contrast text: black on the white background, white on the dark one.
 */
val Colors.savedNewsTitleTextColor: Color
    @Composable get() = if (isLight) Black else White

val Colors.savedNewsHeaderFooterTextColor: Color
    @Composable get() = if (isLight) LightNewsCardTimeAgoTextColor else DarkNewsCardTimeAgoTextColor

/**
 * The names the sign-in screens read bare (blue600, red600, textSecondary, borderIdle), over the
 * template colours of core.designsystem.colors; borderIdle is the border of an OTP box that holds
 * no cursor and no error.
 */
val blue600: Color get() = Color.blue600
/**
 * The Color. qualifier selects the imported red600 read through the Color companion, so this
 * top-level val does not refer back to itself.
 */
val red600: Color get() = Color.red600
val textSecondary: Color
    @Composable
    @androidx.compose.runtime.ReadOnlyComposable
    get() = Color.textSecondary
/**
 * The value comes from borderDividerPrimary under a new name, so changing that template colour
 * also changes the idle OTP box border.
 */
val borderIdle: Color
    @Composable
    @androidx.compose.runtime.ReadOnlyComposable
    get() = Color.borderDividerPrimary
