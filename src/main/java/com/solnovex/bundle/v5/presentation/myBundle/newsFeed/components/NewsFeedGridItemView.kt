/*
 * Renders one news-feed card as a rounded, clipped column: an optional image or placeholder block
 * on top, then a padded text column with category, title and one footer line. Flags pick the
 * variant: isPlaceholder swaps the image for a flat box, isFaded dims the text and greys the
 * image, isDark changes colours and replaces the subtitle with a fixed label, and isForYou
 * replaces the footer with its own label. The extension at the end turns an item's publication
 * date into relative time through getTimeAgo, preferring a positive numeric timestamp over the raw
 * date string.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.v5.presentation.content.common.barlowCondensedStyle
import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.bundle.v5.utils.time.getTimeAgo
import com.solnovex.core.designsystem.colors.grey100
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfaceBox
import com.solnovex.core.designsystem.colors.surfaceDark
import com.solnovex.core.designsystem.colors.surfacePopup
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textTag
import com.solnovex.core.localization.localized
import com.solnovex.core.model.newsfeed.NewsFeedItemModel

/**
 * Reusable grid view item for News Feed usage.
 */
@Composable
fun NewsFeedGridItemView(
    imageUrl: String?,
    title: String?,
    category: String?,
    subtitle: String?,
    isDark: Boolean,
    modifier: Modifier = Modifier,
    isFaded: Boolean = false,
    isPlaceholder: Boolean = false,
    isUppercaseSubtitle: Boolean = false,
    isForYou: Boolean = false,
    height: Dp = 125.dp,
    aspectRatio: Float? = null,
    showImage: Boolean = true
) {
    // Applied through alpha only to the text rows; the image is not dimmed this way but
    // desaturated by a colour filter instead.
    val contentAlpha = if (isFaded) 0.5f else 1f

    val containerBackground = if (isDark) Color.surfaceDark else Color.surfaceBox
    val shape = RoundedCornerShape(10.dp)

    // Spacers logic
    val showSpacers =
            isForYou ||
                    !subtitle.isNullOrEmpty() ||
                    !title.isNullOrEmpty() ||
                    !category.isNullOrEmpty()
    // Clip comes before background so the fill is cut to the 10dp rounded corners; in the reverse
    // order the background would paint square corners.
    Column(
            modifier =
                    modifier.clip(shape).background(containerBackground),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ) {
        // A non-null aspectRatio wins and the height argument is ignored, e.g. a ratio of 2f on a
        // 300dp-wide card gives a 150dp image.
        val imageModifier =
                if (aspectRatio != null) {
                    Modifier.fillMaxWidth().aspectRatio(aspectRatio)
                } else {
                    Modifier.fillMaxWidth().height(height)
                }

        // The placeholder is checked first, so the grey box appears even when imageUrl is null or
        // showImage is false.
        if (isPlaceholder) {
            Box(modifier = imageModifier.background(Color.surfacePopup))
        } else if (!imageUrl.isNullOrEmpty() && showImage) {
            // Without a URL, or with showImage false, no image area is reserved at all and the
            // text column starts at the card's top edge.
            AsyncImage(
                    model = imageUrl,
                    contentDescription = null,
                    modifier = imageModifier,
                    contentScale = ContentScale.Crop,
                    colorFilter =
                            if (isFaded) {
                                // Saturation 0 turns the cropped image greyscale, matching the
                                // halved text alpha of a faded card.
                                ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                            } else null
            )
        }

        Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 13.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
        ) {
            // When showSpacers is false and no text is shown, this column has zero height and the
            // card is just the image area; imageUrl and showImage do not affect showSpacers.
            if (showSpacers) {
                Spacer(modifier = Modifier.height(16.dp))
            }

            // The category is shown in upper case with 15dp below it, so it sits apart from the
            // title.
            if (!category.isNullOrEmpty()) {
                Text(
                        text = category.uppercase(),
                        modifier = Modifier.padding(bottom = 15.dp).alpha(contentAlpha),
                        color = if (isDark) Color.grey100 else Color.textTag,
                        style =
                                barlowCondensedStyle(
                                        fontWeight = FontWeight.SemiBold,
                                        fontSize = 11
                                )
                )
            }

            // The 20dp bottom padding separates the title from the footer row; with no footer it
            // adds to the 15dp bottom spacer.
            if (!title.isNullOrEmpty()) {
                Text(
                        text = title,
                        modifier = Modifier.padding(bottom = 20.dp).alpha(contentAlpha),
                        color = if (isDark) Color.grey100 else Color.textPrimary,
                        style =
                                barlowCondensedStyle(fontWeight = FontWeight.SemiBold, fontSize = 22)
                                        .copy(letterSpacing = 0.2.sp)
                )
            }

            // isForYou takes priority over subtitle, so any subtitle is ignored; the label keeps
            // the textTag colour whether or not the card is dark.
            if (isForYou) {
                Row(
                        modifier = Modifier.alpha(contentAlpha),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    Box(
                            modifier = Modifier.size(5.dp).background(Color.red600, CircleShape)
                    )
                    Text(
                            text = localized("highlights.forYou").uppercase(),
                            color = Color.textTag,
                            style = barlowStyle(fontWeight = FontWeight.Bold, fontSize = 9)
                    )
                }
            } else if (!subtitle.isNullOrEmpty()) {
                // In dark mode the subtitle's text is never displayed; any non-empty subtitle only
                // triggers the localized most-read label with the red dot.
                if (isDark) {
                    Row(
                            modifier = Modifier.alpha(contentAlpha),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.spacedBy(5.dp)
                    ) {
                        Box(
                                modifier =
                                        Modifier.size(5.dp).background(Color.red600, CircleShape)
                        )
                        Text(
                                text = localized("common.mostRead").uppercase(),
                                color = Color.grey100,
                                style = barlowStyle(fontWeight = FontWeight.Bold, fontSize = 9)
                        )
                    }
                } else {
                    // isUppercaseSubtitle has effect only on light cards that are not marked for
                    // you.
                    if (isUppercaseSubtitle) {
                        Text(
                                text = subtitle.uppercase(),
                                modifier = Modifier.alpha(contentAlpha),
                                color = Color.textTag,
                                style = barlowStyle(fontWeight = FontWeight.SemiBold, fontSize = 9)
                        )
                    } else {
                        Text(
                                text = subtitle,
                                modifier = Modifier.alpha(contentAlpha),
                                color = Color.textTag,
                                style = barlowStyle(fontWeight = FontWeight.SemiBold, fontSize = 9)
                        )
                    }
                }
            }

            // With the 16dp top spacer this gives 31dp of vertical padding around the text
            // whenever any text or the for-you row is shown.
            if (showSpacers) {
                Spacer(modifier = Modifier.height(15.dp))
            }
        }
    }
}

@Composable
fun NewsFeedItemModel.formattedPubDate(): String {
    // takeIf drops zero and negative timestamps as well as null ones, so a timestamp of 0 falls
    // back to pubDate, while 12345 is passed on as the string "12345".
    val dateStr = pubDateTimestamp?.takeIf { it > 0 }?.toString() ?: pubDate
    return getTimeAgo(dateStr)
}
