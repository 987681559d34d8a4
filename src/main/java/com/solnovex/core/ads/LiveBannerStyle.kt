package com.solnovex.core.ads

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Measures of a live banner row (LiveBanner): the padding callers put around it, the source image
 * (height, widest width, gap before the headline), the headline font, and whether the trailing
 * accessory (open arrow or close button) is drawn. The headline line height is 15 sp in LiveBanner.
 */
@Immutable
enum class LiveBannerStyle(
    val horizontalPadding: Dp,
    val imageHeight: Dp,
    val imageMaxWidth: Dp,
    val imageHeadlineSpacing: Dp,
    val headlineFontSize: TextUnit,
    val headlineFontWeight: FontWeight,
    val showsAccessory: Boolean,
) {
    /** Feed, inbox, saved news and games banners on a 40 dp card. */
    Standard(
        horizontalPadding = 12.dp,
        imageHeight = 20.dp,
        imageMaxWidth = 60.dp,
        imageHeadlineSpacing = 8.dp,
        headlineFontSize = 12.sp,
        headlineFontWeight = FontWeight.Medium,
        showsAccessory = true,
    ),

    /** The daily digest's sticky banner on its 50 dp black strip. */
    DailyDigest(
        horizontalPadding = 16.dp,
        imageHeight = 24.dp,
        imageMaxWidth = 72.dp,
        imageHeadlineSpacing = 10.dp,
        headlineFontSize = 13.sp,
        headlineFontWeight = FontWeight.SemiBold,
        showsAccessory = true,
    ),
}
