/*
 * Holds the text styles for grid cards, list news tiles and the weather mini card, all built once
 * when the provider is constructed. Most use fixed sp sizes. Only the list tile content style asks
 * the dimension manager, so its size and line height depend on whether that manager saw a tablet
 * when this provider was built, and do not follow later changes.
 */
package com.solnovex.bundle.v5.common.providers

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.common.managers.DimensionManager
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.barlowCondensed
import com.solnovex.core.designsystem.theme.inter

class BundleTextStyleProvider(val dimensionManager: DimensionManager) {
    val gridCardHeaderTextStyle =
        TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.SemiBold,
            fontStyle = FontStyle.Normal,
            fontFamily = barlowCondensed,
            textAlign = TextAlign.Start,
            lineHeight = 13.sp,
        )
    /**
     * Negative letter spacing tightens the large headline text.
     */
    val gridCardContentTextStyle =
        TextStyle(
            fontSize = 21.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = barlowCondensed,
            letterSpacing = (-0.009).sp,
            textAlign = TextAlign.Start,
            lineHeight = 26.sp,
        )
    val gridCardFooterTextStyle =
        TextStyle(
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            fontStyle = FontStyle.Normal,
            fontFamily = barlow,
        )

    /**
     * Phone gets 18sp with a 23sp line height; tablet gets 21sp with 30sp, both through
     * getFontSize.
     */
    val listNewsTileContentTextStyle =
        TextStyle(
            fontSize = dimensionManager.getFontSize(18f, 21f),
            fontWeight = FontWeight.Bold,
            fontStyle = FontStyle.Normal,
            fontFamily = barlow,
            lineHeight = dimensionManager.getFontSize(23f, 30f),
        )
    val listNewsTileFooterTextStyle =
        TextStyle(
            fontSize = 9.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = barlow,
            lineHeight = 17.sp,
        )

    val weatherMiniCardTextStyle =
        TextStyle(
            fontSize = 11.sp,
            fontWeight = FontWeight.W400,
            fontFamily = inter,
            lineHeight = 16.67.sp,
        )
}
