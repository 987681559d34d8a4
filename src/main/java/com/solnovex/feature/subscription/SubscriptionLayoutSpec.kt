/*
 * Groups the size values of one layout into a single immutable value: paddings, maximum widths, a
 * page width and a spacer height, all as Dp.
 */
package com.solnovex.feature.subscription

import androidx.compose.ui.unit.Dp

/**
 * As a data class, specs with equal values compare equal, and copy() can change a few sizes. The
 * two font sizes are plain Int, not Dp.
 */
internal data class SubscriptionLayoutSpec(
    val contentMaxWidth: Dp,
    val contentHorizontalPadding: Dp,
    val badgeTopPadding: Dp,
    val badgeStartPadding: Dp,
    val titleTopPadding: Dp,
    val titleBottomPadding: Dp,
    val featureBottomPadding: Dp,
    val cardHorizontalPadding: Dp,
    val commentsMaxWidth: Dp,
    val commentsPageWidth: Dp,
    val commentsPagerHorizontalPadding: Dp,
    val commentsTopPadding: Dp,
    val bottomSpacerHeight: Dp,
    val bottomBarMaxWidth: Dp,
    val bottomBarHorizontalPadding: Dp,
    val closeTopPadding: Dp,
    val closeEndPadding: Dp,
    val titleFontSize: Int,
    val featureFontSize: Int,
)
