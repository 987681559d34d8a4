/*
 * Describes each place a live banner can appear and gives that place's ad unit, custom format IDs,
 * colours and layout sizes. Each member is a `when` on the enum constant, so a screen picks one
 * constant and reads everything it needs from it.
 */
package com.solnovex.core.ads

import android.content.Context
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.liveBannerCardBackgroundColorWhite
import com.solnovex.core.designsystem.theme.myBundleAndFeaturedLiveBannerCardBackgroundColor
import com.solnovex.core.designsystem.theme.newsDetailLiveBannerCardBackgroundColor

/**
 * Adding a constant breaks compilation of adUnitID and getCustomFormatIds until it is mapped
 * there, because neither of those `when` blocks has an else branch.
 */
enum class LiveBannerType {
    WEATHER,
    FINANCE,
    MY_BUNDLE,
    AI_FEED,
    FEATURED,
    DAILY_BUNDLE,
    NEWS_DETAIL,
    NEWS_DETAIL_PUBLISHER,
    GAMES,
    INBOX;

    /**
     * Each constant reads its own string resource from the given context, so the unit ID follows
     * the app's resources rather than being fixed in code.
     */
    fun adUnitID(context: Context): String {
        return when (this) {
            WEATHER -> context.getString(R.string.live_banner_weather)
            FINANCE -> context.getString(R.string.live_banner_finance)
            MY_BUNDLE -> context.getString(R.string.live_banner_mybundle)
            FEATURED -> context.getString(R.string.live_banner_featured)
            DAILY_BUNDLE -> context.getString(R.string.live_banner_dailybundle)
            NEWS_DETAIL -> context.getString(R.string.live_banner_news_detail)
            NEWS_DETAIL_PUBLISHER -> context.getString(R.string.live_banner_news_detail_publisher)
            GAMES -> context.getString(R.string.live_banner_android_games)
            INBOX -> context.getString(R.string.live_banner_android_inbox)
            AI_FEED -> context.getString(R.string.live_banner_ai_feed)
        }
    }

    val backgroundColor: Color
        @Composable
        @JvmName("getBackgroundColor")
        get() {
            return when (this) {
                WEATHER -> Color.surfaceSecondary
                MY_BUNDLE, FEATURED -> MaterialTheme.colors.myBundleAndFeaturedLiveBannerCardBackgroundColor
                DAILY_BUNDLE -> Color.Black
                NEWS_DETAIL, NEWS_DETAIL_PUBLISHER -> MaterialTheme.colors.newsDetailLiveBannerCardBackgroundColor
                else -> MaterialTheme.colors.liveBannerCardBackgroundColorWhite
            }
        }

    /**
     * DAILY_BUNDLE gets white text to contrast with its fixed black background; every other type
     * uses the theme's general text colour.
     */
    val textColor: Color
        @Composable
        @JvmName("getTextColor")
        get() {
            return when (this) {
                DAILY_BUNDLE -> Color.White
                else -> MaterialTheme.colors.generalTextColor
            }
        }

    /**
     * WEATHER, FINANCE, MY_BUNDLE, FEATURED, DAILY_BUNDLE and INBOX each ask for two format IDs.
     * NEWS_DETAIL_PUBLISHER and AI_FEED ask only for the first of those two. NEWS_DETAIL and GAMES
     * each have a separate single ID.
     */
    fun getCustomFormatIds(): List<String> {
        return when (this) {
            WEATHER,
            FINANCE,
            MY_BUNDLE,
            FEATURED,
            DAILY_BUNDLE,
            INBOX -> arrayListOf("12104064", "12112930")
            NEWS_DETAIL -> arrayListOf("12204233")
            NEWS_DETAIL_PUBLISHER -> arrayListOf("12104064")
            GAMES -> arrayListOf("12361248")
            AI_FEED -> arrayListOf("12104064")
        }
    }

    /**
     * For example, MY_BUNDLE is 26 here, FEATURED is 59, and WEATHER falls to the default of 40.
     */
    val heightPhone: Int get() {
        return when (this) {
            MY_BUNDLE -> 26
            FEATURED -> FEATURED_BANNER_HEIGHT
            DAILY_BUNDLE -> DAILY_BUNDLE_BANNER_HEIGHT
            NEWS_DETAIL, NEWS_DETAIL_PUBLISHER -> NEWS_DETAIL_BANNER_HEIGHT
            else -> DEFAULT_BANNER_HEIGHT
        }
    }

    /**
     * On tablets, MY_BUNDLE and FEATURED share 39, so FEATURED shrinks from 59 on a phone while
     * MY_BUNDLE grows from 26.
     */
    val heightTablet: Int get() {
        return when (this) {
            MY_BUNDLE, FEATURED -> 39
            DAILY_BUNDLE -> DAILY_BUNDLE_BANNER_HEIGHT
            NEWS_DETAIL, NEWS_DETAIL_PUBLISHER -> NEWS_DETAIL_BANNER_HEIGHT
            else -> DEFAULT_BANNER_HEIGHT
        }
    }

    /**
     * MY_BUNDLE resolves to 8, the same value as the else branch. Only DAILY_BUNDLE and the two
     * news detail types get square corners.
     */
    val cornerRadius: Int get() {
        return when (this) {
            MY_BUNDLE -> DEFAULT_CORNER_RADIUS

            DAILY_BUNDLE, NEWS_DETAIL, NEWS_DETAIL_PUBLISHER
                -> ZERO_CORNER_RADIUS

            else -> DEFAULT_CORNER_RADIUS
        }
    }

    /**
     * News detail banners run edge to edge on phones with 0 padding. MY_BUNDLE gets 16, and every
     * other type gets 17.
     */
    val horizontalPaddingPhone: Int get() {
        return when (this) {
            MY_BUNDLE -> MY_BUNDLE_HORIZONTAL_PHONE_PADDING
            NEWS_DETAIL, NEWS_DETAIL_PUBLISHER
                -> 0

            else -> DEFAULT_HORIZONTAL_PADDING
        }
    }

    /**
     * In tablet portrait, MY_BUNDLE is inset by 73, news detail by 65, and the rest by 17.
     */
    val horizontalPaddingTabletPortrait: Int get() {
        return when (this) {
            MY_BUNDLE -> MY_BUNDLE_HORIZONTAL_TABLE_PORTRAIT_PADDING
            NEWS_DETAIL, NEWS_DETAIL_PUBLISHER -> 65
            else -> DEFAULT_HORIZONTAL_PADDING
        }
    }

    /**
     * In tablet landscape, MY_BUNDLE is inset by 250, news detail by 242, and the rest by 17.
     */
    val horizontalPaddingTabletLandScape: Int get() {
        return when (this) {
            MY_BUNDLE -> MY_BUNDLE_HORIZONTAL_TABLE_LANDSCAPE_PADDING
            NEWS_DETAIL, NEWS_DETAIL_PUBLISHER -> 242
            else -> DEFAULT_HORIZONTAL_PADDING
        }
    }
}
