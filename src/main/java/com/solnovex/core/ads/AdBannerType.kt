/*
 * Maps each ad placement to its layout settings: first list index, repeat count, banner size, ad
 * unit string resource, vertical padding and background colour. Every property is a when over
 * this. adUnitId has no else branch, so a new constant fails to compile until it gets one, while
 * the other properties fall back to defaults.
 */
package com.solnovex.core.ads

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solnovex.core.designsystem.theme.getStandardBannerCardBackgroundColor
import com.google.android.gms.ads.AdSize

enum class AdBannerType {
    INBOX,
    DAILY_BUNDLE,
    FEATURED,
    NEWS_DETAIL_BOTTOM,
    NEW_DETAIL_TOP,
    INTERSTITIAL,
    AI_FEED_1,
    AI_FEED_2,
    AI_FEED_3,
    AI_FEED_PRIME,
    MASTHEAD,
    ORIGINS_DETAIL;

    /**
     * Only INBOX, FEATURED and DAILY_BUNDLE get nonzero values here and in repeatCount. The
     * numbers match the constants in AdBannerTypeKt but are not read from them.
     */
    val firstVisibleIndex: Int
        get() = when (this) {
            AdBannerType.INBOX -> 6
            AdBannerType.FEATURED,
            AdBannerType.DAILY_BUNDLE -> 3
            else -> 0
        }

    val repeatCount: Int
        get() = when (this) {
            AdBannerType.INBOX -> 7
            AdBannerType.FEATURED -> 4
            AdBannerType.DAILY_BUNDLE -> 5
            else -> 0
        }

    /**
     * NEW_DETAIL_TOP gets the standard 320×50 banner, and AI_FEED_PRIME gets a custom 320×480 dp
     * size; all the rest use the medium rectangle.
     */
    val adSize: AdSize
        get() = when (this) {
            AdBannerType.NEW_DETAIL_TOP -> AdSize.BANNER
            AdBannerType.AI_FEED_1,
            AdBannerType.AI_FEED_2,
            AdBannerType.AI_FEED_3 -> AdSize.MEDIUM_RECTANGLE

            AdBannerType.AI_FEED_PRIME -> AdSize(320, 480)
            else -> AdSize.MEDIUM_RECTANGLE
        }

    /**
     * Yields a string resource id, which must be resolved through resources to get the actual ad
     * unit.
     */
    val adUnitId: Int
        get() = when (this) {
            AdBannerType.INBOX -> R.string.standard_banner_inbox
            AdBannerType.FEATURED -> R.string.standard_banner_featured
            AdBannerType.DAILY_BUNDLE -> R.string.standard_banner_dailybundle
            AdBannerType.NEWS_DETAIL_BOTTOM -> R.string.standard_banner_news_detail
            AdBannerType.NEW_DETAIL_TOP -> R.string.small_banner
            AdBannerType.MASTHEAD -> R.string.masthead
            AdBannerType.INTERSTITIAL -> R.string.interstitial
            AdBannerType.ORIGINS_DETAIL -> R.string.standard_banner_origins
            AdBannerType.AI_FEED_1 -> R.string.standart_banner_aifeed_1
            AdBannerType.AI_FEED_2 -> R.string.standart_banner_aifeed_2
            AdBannerType.AI_FEED_3 -> R.string.standart_banner_aifeed_3
            AdBannerType.AI_FEED_PRIME -> R.string.standard_banner_prime
        }

    val verticalPadding: Int
        get() = when (this) {
            AdBannerType.NEW_DETAIL_TOP -> 10
            else -> 36
        }

    val backgroundColor: Color
        @Composable
        @JvmName("getBackgroundColor")
        get() = when (this) {
            AdBannerType.INBOX,
            AdBannerType.FEATURED,
            AdBannerType.DAILY_BUNDLE -> getStandardBannerCardBackgroundColor(MaterialTheme.colors)
            else -> Color.Transparent
        }
}
