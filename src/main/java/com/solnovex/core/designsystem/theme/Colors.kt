package com.solnovex.core.designsystem.theme

import androidx.compose.ui.graphics.Color

/**
 * Every Color here takes a 0xAARRGGBB literal, so the top byte is alpha and 0xFF is opaque.
 * Literals whose top byte is below 0x80 fit in an Int and resolve to the Color(Int) overload,
 * which reads the same layout.
 */
val White = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)
val BrandDarkBlue = Color(0xFF161D24)
val HighlightBlue = Color(0xFF0076FF)
val WeatherMiniCardLightBackground = Color(0xFFEDEDED)
val WeatherMiniCardDarkBackground = Color(0xFF121618)
val GreyColor2 = Color(0xFF121A21)
val GreyColor3 = Color(0xFF0A0E12)
val GreyColor4 = Color(0xFFE4E4E4)
val GreyColor5 = Color(0xFF9C9C9C)

val GreyGrey = Color(0xFF4A4E52)
val GreySoftGrey = Color(0xFFEEEEEE)
val GreyBlueGrey = Color(0xFFB3BAC1)
val CanvasColor = Color(0xFFF4F5F6)
/**
 * This has the same value as GreyColor3 but is declared separately. DarkGamesScreenColor follows
 * this value, while DarkNotificationsScreenColor follows GreyColor3.
 */
val DarkBackgroundColor = Color(0xFF0A0E12)
val NavyBlueDarkBackgroundColor = Color(0xFF07090B)
val BundleRed = Color(0xFFE62C33)
/**
 * This has the same value as HighlightBlue but is a separate literal, so editing one leaves the
 * other unchanged.
 */
val BundleBlue = Color(0xFF0076FF)
val ShowAllTextButtonColor = Color(0xFF2F80ED)
val NewsCardSourceColor = Color(0xFF9C9C9C)
val NewsAdCardSourceColor = Color(0xFFAAAAAC)
val NewsListSourceColor = Color(0xFF7A7A7A)
val NewsAdContentDescriptionDark = Color(0xFF9096A0)
val MostReadNewsCardSourceColor = Color(0xFFE4E4E4)
val MostReadRedDotColor = Color(0xFFF21919)
val SwitchUncheckedTrackColor = Color(0xFFAAAAAC)

val SettingsTextSubtitleColor = Color(0xFFAAAAAA)

val DrawerSelectedContentColor = Color(0xFFEB1010)

val DrawerUnselectedRadioButtonColor = Color(0xFF65686C)

val DrawerSelectedRadioButtonBackgroundColor = Color(0xFFF21919)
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
val DarkModalBackgroundColor = Color(0xFF181E25)

val DarkModalDividerColor = Color(0xFF181E25)

val FinanceNotificationSettingsInactiveChevronColor = Color(0xFFAAAAAC)
val FinanceCurrencyDetailTabTextColor = Color(0xFFC5164D)
val FinanceCurrencyDetailDividerColor = Color(0xFF202126)
val FeaturedStoryTimeAgoColor = Color(0xFFC7C7C7)
val LightAppBarBackgroundColor = Color(0xFFF6F6F6)
/**
 * This aliases Black, so the light app bar content follows any change to Black.
 */
val LightAppBarContentColor = Black
val LightSettingsAppBackgroundColor = Color(0xFFF6F6F6)
val DarkSettingsAppBackgroundColor = Color(0xFF07090B)
val LightSettingsPremiumCardBackgroundColor = Color(0xFFEDEDED)
val DarkSettingsPremiumCardBackgroundColor = Color(0xFF121618)
val LightSettingsPremiumCardDividerColor = Color(0xFFDADADA)
val DarkSettingsPremiumCardDividerColor = Color(0xFF353E45)
val LightSettingsPremiumCardSecondaryTextColor = Color(0xFFA7A7A7)
val DarkSettingsPremiumCardSecondaryTextColor = Color(0xFF545454)
val LightSettingsRegionChangeNoteColor = GreyColor5
/**
 * This resolves to GreyColor5 through LightSettingsRegionChangeNoteColor, so both themes share one
 * note colour. Each alias must stay below the value it names, because a file's top-level vals
 * initialize from top to bottom.
 */
val DarkSettingsRegionChangeNoteColor = LightSettingsRegionChangeNoteColor
val LightSummaryTryAgainButtonBackgroundColor = Color(0xFFEDEDED)
val DarkSummaryTryAgainButtonBackgroundColor = Color(0xFF181F25)
val LightSummaryInsufficientContentTextColor = Color(0xFFE4E4E4)
val DarkSummaryInsufficientContentTextColor = Color(0xFFE4E4E4)
/**
 * This aliases NavyBlueDarkBackgroundColor, so it changes along with it.
 */
val DarkAppBarBackgroundColor = NavyBlueDarkBackgroundColor
val DarkAppBarContentColor = White
val LightBundlePremiumTileBackgroundColor = Color(0xFFFFFFFF)
val DarkBundlePremiumTileBackgroundColor = Color(0xFF121618)
/**
 * copy(alpha = 0.3f) replaces the opaque 0xFF alpha of the literal. That gives 0.3 × 255 ≈ 77,
 * about 0x4D.
 */
val LightBundlePremiumTileDividerColor = Color(0xFFDADADA).copy(alpha = 0.3f)
val DarkBundlePremiumTileDividerColor = Color(0xFF353E45).copy(alpha = 0.3f)
val LightCrossBackgroundColor = Color(0xFFF6F6F6)
val DarkCrossBackgroundColor = Color(0xFF121618)
val DarkBottomNavigationBackgroundColor = Color(0xFF0B0E12)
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
val LightPaywallGradientStartColor = Color(0xFFFFF6DE)
val DarkPaywallGradientStartColor = Color(0xFF281D00)
val LightPaywallGradientEndColor = Color(0xFFF6F6F6)
val DarkPaywallGradientEndColor = Color(0xFF07090B)
/**
 * The copy replaces the literal's alpha. 0.5 × 255 ≈ 128 here, and 0.7 × 255 ≈ 179 for the dark
 * bar.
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
 * Alpha 0xE8 is 232, about 91% opaque. The dark pair uses 0xE9, which is 233.
 */
val LightOriginsMiniPlayerBackgroundColor = Color(0xE8D7CBCB)
val DarkOriginsMiniPlayerBackgroundColor = Color(0xE9181F25)
val LightOriginsMiniPlayerTitleColor = Color(0xFF111111)
val DarkOriginsMiniPlayerTitleColor = Color(0xFFF6F6F6)
val LightOriginsMiniPlayerLabelColor = Color(0xFF5B5F61)
/**
 * Alpha 0x9A is 154, about 60% opaque, which softens the label against the player background.
 */
val DarkOriginsMiniPlayerLabelColor = Color(0x9AF6F6F6)
/**
 * Alpha 0x4D is 77, about 30% opaque. The dark pair uses 0x80, which is 128 and about 50%.
 */
val LightOriginsMiniPlayerActionButtonBackgroundColor = Color(0x4DFFFFFF)
val DarkOriginsMiniPlayerActionButtonBackgroundColor = Color(0x80000000)
val LightOriginsMiniPlayerActionIconColor = Color(0xFF000000)
val DarkOriginsMiniPlayerActionIconColor = Color(0xFFF6F6F6)
/**
 * Alpha 0x66 is 102, which is 40% opaque.
 */
val LightOriginsMiniPlayerCloseButtonBackgroundColor = Color(0x66FFFFFF)
val DarkOriginsMiniPlayerCloseButtonBackgroundColor = Color(0x80000000)
val LightOriginsMiniPlayerCloseIconColor = Color(0xFF1D1D1D)
val DarkOriginsMiniPlayerCloseIconColor = Color(0xFFF6F6F6)
val LightOriginsMiniPlayerProgressColor = Color(0xFFFF3B30)
val DarkOriginsMiniPlayerProgressColor = Color(0xFFE62C33)
val OriginsTagBackground = Color(0xFFA8B9C7)
/**
 * Alpha 0xA0 is 160, about 63% opaque. The back button below uses 0x80, about 50%.
 */
val OriginsPlayerOverlaySurface = Color(0xA02A2A2A)
val OriginsPlayerBackButtonBackground = Color(0x802A2A2A)
val OriginsPlayerTitle = Color(0xFFF6F6F6)
/**
 * Alpha 0xE6 is 230, about 90% opaque.
 */
val OriginsPlayerStatsPanelBackground = Color(0xE6141414)
val OriginsPlayerStatsAccent = Color(0xFF9CC5FF)
val LightOriginsPlayerSheetSurface = Color(0xFFFFFFFF)
/**
 * This aliases DarkModalBackgroundColor, so the dark player sheet follows any change to the modal
 * background.
 */
val DarkOriginsPlayerSheetSurface = DarkModalBackgroundColor
val LightOriginsPlayerSheetCloseButtonBackground = Color(0xFFF4F4F4)
val DarkOriginsPlayerSheetCloseButtonBackground = Color(0xFF222B36)
val LightOriginsPlayerSheetTitle = Color(0xFF111111)
val LightOriginsPlayerEpisodeChipBackground = Color(0xFFF6F6F6)
val DarkOriginsPlayerEpisodeChipBackground = Color(0xFF1C2530)
val LightOriginsAudioScrubberTrack = Color(0xFFEDEDED)
val DarkOriginsAudioScrubberTrack = Color(0xFF181F25)
val OriginsPremiumBadgeStart = Color(0xFFF8D368)
val OriginsPremiumBadgeEnd = Color(0xFFC68229)
val LightOriginsChipBorderColor = Color(0xFFDADADA)
val DarkOriginsChipBorderColor = Color(0xFF353E45)
/**
 * In light mode, alpha 0x1A is 26, about 10% opaque. The dark pair is fully opaque.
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
 * Alpha 0x80 is 128, about 50% opaque. The dark placeholder is opaque.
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
 * This starts an alias chain. This value, DarkDrawerSourceTitleColor,
 * LightGamesHeaderInnerBackgroundColor, LightGamesItemCardBackgroundColor and
 * LightFeaturedBackgroundColor all resolve to White through DarkAppBarContentColor. Changing
 * DarkAppBarContentColor recolours every one of them.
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
 * This tracks GreyColor3, not DarkBackgroundColor, even though both currently hold the same value.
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
