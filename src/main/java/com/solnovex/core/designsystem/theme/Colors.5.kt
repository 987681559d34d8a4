package com.solnovex.core.designsystem.theme

import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Each literal is ARGB: the top byte is alpha, so FF means fully opaque and the last six hex
 * digits are the RGB value.
 */
val White = Color(0xFFFFFFFF)
val Black = Color(0xFF000000)
val HighlightBlue = Color(0xFF0076FF)
val GreyColor2 = Color(0xFF121A21)
val GreyColor5 = Color(0xFF9C9C9C)
val GreyGrey = Color(0xFF4A4E52)
val GreySoftGrey = Color(0xFFEEEEEE)
val CanvasColor = Color(0xFFF4F5F6)
val DarkBackgroundColor = Color(0xFF0A0E12)
val BundleRed = Color(0xFFE62C33)

/**
 * Pins the JVM getter name. Java callers then see a plain getter instead of the mangled name
 * Kotlin gives getters that return the Color value class.
 */
@get:JvmName("getNotificationNewTypeColor")
val NotificationNewTypeColor = Color(0xFFE80D0D)

val LightOriginsDividerColor = Color(0xFFDADADA)
val DarkOriginsDividerColor = Color(0xFF181F25)
val LightOriginsMetaTextColor = Color(0xFFBCBCBC)
val DarkOriginsMetaTextColor = Color(0xFF545454)
val LightOriginsDescriptionColor = Color(0xFF545454)
val DarkOriginsDescriptionColor = Color(0xFFA7A7A7)
val LightOriginsAudioScrubberTrack = Color(0xFFEDEDED)
val DarkOriginsAudioScrubberTrack = Color(0xFF181F25)
val LightOriginsChipBorderColor = Color(0xFFDADADA)
val DarkOriginsChipBorderColor = Color(0xFF353E45)
/**
 * Alpha 0x1A is 26 of 255, about 10% opaque, so the light badge tints whatever lies under it. The
 * dark badge is fully opaque.
 */
val LightOriginsChapterBadgeBackground = Color(0x1A2A2A2A)
val DarkOriginsChapterBadgeBackground = Color(0xFF2A2A2A)
val DarkNotificationCardColor = Color(0xFF12161B)
val LightOnboardingChipSelectedColor = Color(0xFF181F25)
val DarkOnboardingChipSelectedColor = Color(0xFF6E7B86)
val LightOnboardingChipUnselectedColor = Color(0xFFEDEDED)
val DarkOnboardingChipUnselectedColor = Color(0xFF121618)

@get:JvmName("getOnboardingChipSelectedContentColor")
val OnboardingChipSelectedContentColor = Color(0xFFF6F6F6)

/**
 * These helpers branch only on isLight, so they follow whichever palette is active in the
 * surrounding MaterialTheme.
 */
@Composable
fun Colors.getNewsNavTextColor():Color {
    return if(isLight) HighlightBlue else GoldenrodYellow
}

@Composable
fun Colors.getNewsNavBackGround():Color {
    // Light mode stays transparent so the backdrop shows through. Dark mode lifts the surface with
    // white at 10% alpha.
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

val Colors.OnboardingChipSelectedColor: Color
    @Composable
    @JvmName("getOnboardingChipSelectedColor")
    get() {
        return if(isLight) LightOnboardingChipSelectedColor else DarkOnboardingChipSelectedColor
    }

val Colors.OnboardingChipUnselectedColor: Color
    @Composable
    @JvmName("getOnboardingChipUnselectedColor")
    get() {
        return if(isLight) LightOnboardingChipUnselectedColor else DarkOnboardingChipUnselectedColor
    }

// ── Origins feature ──
val Colors.OriginsAudioAccentColor: Color
    /**
     * No isLight check here, so the accent is the same in both themes.
     */
    @Composable
    @JvmName("getOriginsAudioAccentColor")
    get() = BundleRed

val Colors.OriginsAccentBlueColor: Color
    @Composable
    @JvmName("getOriginsAccentBlueColor")
    get() = HighlightBlue

val Colors.OriginsChipBorderColor: Color
    @Composable
    @JvmName("getOriginsChipBorderColor")
    get() {
        return if (isLight) LightOriginsChipBorderColor else DarkOriginsChipBorderColor
    }

val Colors.OriginsAvatarFallbackBackgroundColor: Color
    @Composable
    @JvmName("getOriginsAvatarFallbackBackgroundColor")
    get() {
        // This follows the palette's secondary color. copy replaces its alpha with 0.85 rather
        // than scaling it, so a translucent secondary still ends up 85% opaque.
        return secondary.copy(alpha = 0.85f)
    }

val Colors.OriginsGeneralCardBackgroundColors: Color
    @Composable
    @JvmName("getOriginsGeneralCardBackgroundColors")
    get() {
        // Both hex literals are Long values. Color is built from whichever one the theme selects.
        return Color(if (isLight) 0xFFEDEDED else 0xFF181F25)
    }

val Colors.OriginsDividerColor: Color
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

val Colors.OriginsDescriptionColor: Color
    @Composable
    @JvmName("getOriginsDescriptionColor")
    get() {
        return if (isLight) LightOriginsDescriptionColor else DarkOriginsDescriptionColor
    }

val Colors.OriginsChapterBadgeBackgroundColor: Color
    @Composable
    @JvmName("getOriginsChapterBadgeBackgroundColor")
    get() {
        return if (isLight) LightOriginsChapterBadgeBackground else DarkOriginsChapterBadgeBackground
    }

val Colors.OriginsButtonContentColor: Color
    @Composable
    @JvmName("getOriginsButtonContentColor")
    get() = White

val Colors.OriginsAiFeedBackgroundColor: Color
    @Composable
    @JvmName("getOriginsAiFeedBackgroundColor")
    get() {
        return Color(if (isLight) 0xFFEDEDED else 0xFF151515)
    }

val Colors.OriginsBackgroundColor: Color
    @Composable
    @JvmName("getOriginsBackgroundColor")
    get() {
        return Color(if (isLight) 0xFFF6F6F6 else 0xFF07090B)
    }

val Colors.OriginsAudioScrubberTrackColor: Color
    @Composable
    @JvmName("getOriginsAudioScrubberTrackColor")
    get() {
        return if (isLight) LightOriginsAudioScrubberTrack else DarkOriginsAudioScrubberTrack
    }

val Colors.OriginsCardChipBackgroundColor: Color
    /**
     * These card-chip colors ignore the theme, so they stay fixed over card imagery in both modes.
     */
    @Composable
    @JvmName("getOriginsCardChipBackgroundColor")
    get() = Black.copy(alpha = 0.40f)

val Colors.OriginsCardChipBorderColor: Color
    @Composable
    @JvmName("getOriginsCardChipBorderColor")
    get() = Color(0xFFBFBFBF).copy(alpha = 0.4f)

val Colors.OriginsCardDurationChipBackgroundColor: Color
    @Composable
    @JvmName("getOriginsCardDurationChipBackgroundColor")
    get() {
        // Unlike the media pill below, this chip uses 60% white in dark mode too.
        return White.copy(alpha = 0.60f)
    }

val Colors.OriginsCardMediaPillBackgroundColor: Color
    @Composable
    @JvmName("getOriginsCardMediaPillBackgroundColor")
    get() {
        // 0xBF is 191 of 255, so the dark pill is about 75% opaque. The light pill is 60% white.
        return if (isLight) White.copy(alpha = 0.60f) else Color(0xBF262626)
    }

val Colors.OriginsCardMediaPillContentColor: Color
    @Composable
    @JvmName("getOriginsCardMediaPillContentColor")
    get() {
        return if (isLight) Color.Black else White
    }

val Colors.OriginsFinishedOverlayColor: Color
    /**
     * Half-transparent white in both themes, so content under the overlay stays visible.
     */
    @Composable
    @JvmName("getOriginsFinishedOverlayColor")
    get() = White.copy(alpha = 0.50f)
