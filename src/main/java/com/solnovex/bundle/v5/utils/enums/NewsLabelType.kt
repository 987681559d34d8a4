/*
 * Gives each news label its JSON name for Gson and resolves the colours a news item uses for each
 * label and appearance, GRID or LIST. Each colour method is a when on appearance with a nested
 * when on the label, and reads the design-system theme helpers, so it must be called from
 * composition. Most labels share the default colours, and MOST_READ departs from them most often,
 * mainly in GRID.
 */
package com.solnovex.bundle.v5.utils.enums

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.designsystem.theme.getContentCardBackgroundColor
import com.solnovex.core.designsystem.theme.getGeneralTextColor
import com.solnovex.core.designsystem.theme.getListAdBackgroundColor
import com.solnovex.core.designsystem.theme.getListNewsBackgroundColor
import com.solnovex.core.designsystem.theme.getMostReadNewsCardSourceColor
import com.solnovex.core.designsystem.theme.getMostReadNewsColor
import com.solnovex.core.designsystem.theme.getNewsCardSourceColor
import com.solnovex.core.designsystem.theme.getNewsCardTimeAgoTextColor
import com.solnovex.core.designsystem.theme.getNewsListSourceColor
import com.solnovex.core.designsystem.theme.getSponseredTextColor
import com.google.gson.annotations.SerializedName

enum class NewsLabelType {
    /**
     * The serialized names equal the constant names, so renaming a constant does not change its
     * JSON value. When Gson meets a name not listed here, it yields null rather than NONE.
     */
    @SerializedName("MOST_READ")
    MOST_READ,

    @SerializedName("NONE")
    NONE,

    @SerializedName("SPONSORED")
    SPONSORED,

    @SerializedName("ANNOUNCEMENT")
    ANNOUNCEMENT;

    /**
     * None of these whens has an else, so a new label or NewsAppearanceType stops compilation here
     * until it is mapped.
     */
    @Composable
    fun getBackgroundColor(newsAppearanceType: NewsAppearanceType): Color = when (newsAppearanceType) {
        NewsAppearanceType.GRID -> when (this) {
            NewsLabelType.MOST_READ -> MaterialTheme.colors.getMostReadNewsColor()

            NewsLabelType.NONE -> MaterialTheme.colors.getContentCardBackgroundColor()

            NewsLabelType.SPONSORED -> MaterialTheme.colors.getContentCardBackgroundColor()
            NewsLabelType.ANNOUNCEMENT -> MaterialTheme.colors.getContentCardBackgroundColor()
        }

        NewsAppearanceType.LIST -> when (this) {
            NewsLabelType.MOST_READ -> MaterialTheme.colors.getListNewsBackgroundColor()
            NewsLabelType.NONE -> MaterialTheme.colors.getListNewsBackgroundColor()
            NewsLabelType.SPONSORED -> MaterialTheme.colors.getListAdBackgroundColor()
            NewsLabelType.ANNOUNCEMENT -> MaterialTheme.colors.getListAdBackgroundColor()
        }
    }

    @Composable
    fun getContentColor(newsAppearanceType: NewsAppearanceType): Color = when (newsAppearanceType) {
        NewsAppearanceType.GRID -> when (this) {
            // This helper is called directly, not on MaterialTheme.colors like most of the others.
            NewsLabelType.MOST_READ -> getMostReadNewsCardSourceColor()
            NewsLabelType.NONE -> MaterialTheme.colors.getGeneralTextColor()
            NewsLabelType.SPONSORED -> MaterialTheme.colors.getGeneralTextColor()
            NewsLabelType.ANNOUNCEMENT -> MaterialTheme.colors.getGeneralTextColor()
        }

        NewsAppearanceType.LIST -> when (this) {
            NewsLabelType.MOST_READ -> MaterialTheme.colors.getGeneralTextColor()
            NewsLabelType.NONE -> MaterialTheme.colors.getGeneralTextColor()
            NewsLabelType.SPONSORED -> MaterialTheme.colors.getGeneralTextColor()
            NewsLabelType.ANNOUNCEMENT -> MaterialTheme.colors.getGeneralTextColor()
        }
    }

    @Composable
    fun getFooterColor(newsAppearanceType: NewsAppearanceType): Color = when (newsAppearanceType) {
        NewsAppearanceType.GRID -> when (this) {
            NewsLabelType.MOST_READ -> getMostReadNewsCardSourceColor()
            NewsLabelType.NONE -> MaterialTheme.colors.getNewsCardTimeAgoTextColor()
            NewsLabelType.SPONSORED -> MaterialTheme.colors.getNewsCardTimeAgoTextColor()
            NewsLabelType.ANNOUNCEMENT -> MaterialTheme.colors.getSponseredTextColor()
        }

        NewsAppearanceType.LIST -> when (this) {
            NewsLabelType.MOST_READ -> MaterialTheme.colors.getNewsCardTimeAgoTextColor()
            NewsLabelType.NONE -> MaterialTheme.colors.getNewsCardTimeAgoTextColor()
            NewsLabelType.SPONSORED -> MaterialTheme.colors.getNewsCardTimeAgoTextColor()
            NewsLabelType.ANNOUNCEMENT -> MaterialTheme.colors.getSponseredTextColor()
        }
    }

    @Composable
    fun getSourceColor(newsAppearanceType: NewsAppearanceType): Color = when (newsAppearanceType) {
        NewsAppearanceType.GRID -> when (this) {
            NewsLabelType.MOST_READ -> getMostReadNewsCardSourceColor()
            NewsLabelType.NONE -> getNewsCardSourceColor()
            NewsLabelType.SPONSORED -> getNewsCardSourceColor()
            NewsLabelType.ANNOUNCEMENT -> getNewsCardSourceColor()
        }

        NewsAppearanceType.LIST -> when (this) {
            NewsLabelType.MOST_READ -> getMostReadNewsCardSourceColor()
            NewsLabelType.NONE -> getNewsListSourceColor()
            NewsLabelType.SPONSORED -> getNewsListSourceColor()
            NewsLabelType.ANNOUNCEMENT -> getNewsListSourceColor()
        }
    }
}
