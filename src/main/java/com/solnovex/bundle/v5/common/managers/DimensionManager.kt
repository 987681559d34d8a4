/*
 * Turns sizes taken from fixed phone and tablet design canvases into Compose dp values scaled to
 * the current screen, and picks phone or tablet font sizes. A device counts as a tablet when its
 * smallest screen side is at least 600dp. Building an instance copies the screen size into
 * companion fields that the percent helpers read, and locks phones to portrait. The sizing
 * overloads all lead to the three-value Float forms, which divide a design value by a canvas side
 * and multiply the screen width or height by that fraction.
 */
package com.solnovex.bundle.v5.common.managers

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
import android.content.res.Configuration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.data.dto.remote.news.ImageDetail
import com.solnovex.bundle.v5.utils.enums.ScreenOrientation
import kotlin.math.roundToInt

@SuppressLint("SourceLockedOrientationActivity")
class DimensionManager(activity: Activity, private val configuration: Configuration) {

    // A smallest screen side of at least 600dp counts as a tablet
    private val isTablet: Boolean =
        minOf(configuration.screenWidthDp, configuration.screenHeightDp) >= 600

    /**
     * Runs after isTablet is set; each new instance overwrites the shared height and width, so all
     * instances read the most recently built size.
     */
    init {
        height = configuration.screenHeightDp
        width = configuration.screenWidthDp
        if (!isTablet) {
            activity.requestedOrientation = SCREEN_ORIENTATION_PORTRAIT
        }
    }

    val GRID_CARD_MARGIN_TO_PARENT = 11
    val GRID_CARD_PADDING_TO_CARD = 9
    val GRID_CARD_TOTAL_MARGIN = GRID_CARD_MARGIN_TO_PARENT * 2
    val GRID_CARD_TOTAL_PADDING = GRID_CARD_PADDING_TO_CARD * 2
    val GRID_CARD_MIN_IMAGE_HEIGHT = 113
    val GRID_AD_CARD_MIN_IMAGE_HEIGHT = 140
    /**
     * Half the screen width minus margins and padding, split into 2 columns on phones or 3 on
     * tablets with integer division; e.g. a 400dp phone gives 200 - 22 - 18 = 160, / 2 = 80.
     */
    val GRID_CARD_WIDTH =
        ((getWidthWithPercentPx(.50F) - GRID_CARD_TOTAL_MARGIN - GRID_CARD_TOTAL_PADDING) / (if(isTablet) 3 else 2))

    fun isTablet() = isTablet

    /**
     * Phones report PHONE in any orientation; tablets with an undefined orientation get UNKNOWN.
     */
    fun getOrientation(): ScreenOrientation {
        if (!isTablet) return ScreenOrientation.PHONE

        return when (configuration.orientation) {
            Configuration.ORIENTATION_PORTRAIT -> ScreenOrientation.TABLET_PORTRAIT
            Configuration.ORIENTATION_LANDSCAPE -> ScreenOrientation.TABLET_LANDSCAPE
            else -> ScreenOrientation.UNKNOWN
        }
    }

    /**
     * Reads the shared companion height, not the configuration; e.g. 812dp at 0.5 gives Dp(406).
     */
    fun getHeightWithPercentDp(percentage: Float): Dp {
        return Dp(height * percentage)
    }

    fun getWidthWithPercentDp(percentage: Float): Dp {
        return Dp(width * percentage)
    }

    /**
     * Scales screenWidthDp and rounds to the nearest Int, e.g. 393 * 0.5 = 196.5 becomes 197.
     */
    fun getWidthWithPercentPx(percentage: Float): Int {
        return (configuration.screenWidthDp * percentage).roundToInt()
    }

    /**
     * Images taller than wide keep their aspect ratio at itemWidth, capped at 300; e.g. 600x900 at
     * itemWidth 160 gives 1.5 * 160 = 240. Square, wider or null images fall back to
     * minImageHeight; zero width with positive height divides to Infinity and returns 300.
     */
    fun getDynamicImageHeight(
        imageDetail: ImageDetail?,
        itemWidth: Int,
        minImageHeight: Int
    ): Double {
        val originalWidth = imageDetail?.width ?: 0
        val originalHeight = imageDetail?.height ?: 0
        val isDynamicAspectRatio = originalWidth < originalHeight
        return if (isDynamicAspectRatio) {
            val imageHeight = (originalHeight.toDouble() / originalWidth) * itemWidth
            if (imageHeight < 300) {
                imageHeight
            } else {
                300.0
            }
        } else {
            minImageHeight.toDouble()
        }
    }

    fun getFontSize(phoneFontSize: Float, tabletFontSize: Float): TextUnit {
        return if (isTablet) tabletFontSize.sp else phoneFontSize.sp
    }

    fun getFontSize(phoneFontSize: Int, tabletFontSize: Int): TextUnit {
        return getFontSize(phoneFontSize.toFloat(), tabletFontSize.toFloat())
    }

    /**
     * E.g. phoneWidth 187.5 on the 375 canvas gives 0.5, half the screen width. Landscape tablets
     * divide by the portrait height, the side that becomes the width; an undefined orientation
     * gives Dp(0).
     */
    fun getWidthSizeDp(
        phoneWidth: Float, portraitTabletWidth: Float, landscapeTabletWidth: Float
    ): Dp {
        val ratio: Float =
            if (isTablet) {
                when (configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> portraitTabletWidth / designTabletPortraitWidth
                    Configuration.ORIENTATION_LANDSCAPE -> landscapeTabletWidth / designTabletPortraitHeight
                    else -> 0f
                }
            } else {
                phoneWidth / designPhoneWidth
            }

        return getWidthWithPercentDp(ratio)
    }

    fun getWidthSizeDp(phoneWidth: Int, tabletWidth: Int): Dp {
        return getWidthSizeDp(phoneWidth.toFloat(), tabletWidth.toFloat())
    }

    /**
     * Mirror of the width version: landscape tablets divide by the portrait width, and an
     * undefined orientation gives Dp(0).
     */
    private fun getHeightSizeDp(
        phoneHeight: Float, portraitTabletHeight: Float, landscapeTabletHeight: Float
    ): Dp {
        val ratio: Float =
            if (isTablet) {
                when (configuration.orientation) {
                    Configuration.ORIENTATION_PORTRAIT -> portraitTabletHeight / designTabletPortraitHeight
                    Configuration.ORIENTATION_LANDSCAPE -> landscapeTabletHeight / designTabletPortraitWidth
                    else -> 0f
                }
            } else {
                phoneHeight / designPhoneHeight
            }



        return getHeightWithPercentDp(ratio)
    }

    /**
     * One tablet value serves both orientations.
     */
    fun getHeightSizeDp(phoneHeight: Int, tabletHeight: Int): Dp {
        return getHeightSizeDp(phoneHeight, tabletHeight, tabletHeight)
    }

    fun getWidthSizeDp(phoneWidth: Float, tabletWidth: Float): Dp {
        return getWidthSizeDp(phoneWidth, tabletWidth, tabletWidth)
    }

    /**
     * The same number goes to every canvas, each still divided by its own side.
     */
    fun getWidthSizeDp(designWidth: Float): Dp {
        return getWidthSizeDp(designWidth, designWidth, designWidth)
    }

    fun getWidthSizeDp(designWidth: Int): Dp {
        return getWidthSizeDp(designWidth.toFloat())
    }

    /**
     * Scales against the phone canvas even on a tablet.
     */
    fun getHeightSizeDpPhone(phoneHeight: Float): Dp {
        val ratio: Float = phoneHeight / designPhoneHeight
        return getHeightWithPercentDp(ratio)
    }

    fun getWidthSizeDpPhone(phoneWidth: Float): Dp {
        val ratio: Float = phoneWidth / designPhoneWidth
        return getWidthWithPercentDp(ratio)
    }

    fun getHeightSizeDp(phoneHeight: Int, portraitTabletHeight: Int, landscapeTabletHeight: Int): Dp {
        return getHeightSizeDp(phoneHeight.toFloat(), portraitTabletHeight.toFloat(), landscapeTabletHeight.toFloat())
    }

    fun getWidthSizeDp(phoneWidth: Int, portraitTabletWidth: Int, landscapeTabletWidth: Int): Dp {
        return getWidthSizeDp(phoneWidth.toFloat(), portraitTabletWidth.toFloat(), landscapeTabletWidth.toFloat())
    }

    /**
     * height and width stay -1 until the first instance is built.
     */
    companion object {
        var height: Int = -1
            private set
        var width: Int = -1
            private set

        private const val designPhoneHeight = 812
        private const val designPhoneWidth = 375

        private const val designTabletPortraitHeight = 1194
        private const val designTabletPortraitWidth = 834

    }

}
