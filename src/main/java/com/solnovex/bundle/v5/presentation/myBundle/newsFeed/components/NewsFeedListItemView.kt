/*
 * Renders one news feed row: a text column on the left with the title, the category and at most
 * one tag, and a fixed-size thumbnail on the right. The `dimmed` flag fades each text element to
 * half alpha and shows the image in grayscale instead of fading it. The tag slot is chosen by
 * priority: `highlighted` first, then `newsLabel`, then `subtitle`. `placeholder` swaps the image
 * for an empty box, and `showImage` false leaves the image slot out entirely.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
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
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage

import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfacePopup
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.colors.textSource
import com.solnovex.core.designsystem.colors.textTag
import com.solnovex.core.localization.localized

/**
 * Sentinel for "no label". It is an exact, case-sensitive match, so a null label or "NONE" gives
 * no most-read tag. Any other non-null value shows the localized most-read text; the label's own
 * content is never displayed.
 */
private const val NEWS_LABEL_NONE = "NONE"

@Composable
fun NewsFeedListItemView(
    imageUrl: String?,
    title: String?,
    category: String?,
    subtitle: String?,
    newsLabel: String?,
    modifier: Modifier = Modifier,
    dimmed: Boolean = false,
    placeholder: Boolean = false,
    showImage: Boolean = true,
    highlighted: Boolean = false
) {
    // Alpha is set on each text element and on the dots, not on the Row, so the thumbnail is never
    // faded. The placeholder box also stays at full alpha.
    val contentAlpha = if (dimmed) 0.5f else 1f
    Row(
        verticalAlignment = Alignment.Top,
        modifier = modifier
            .padding(horizontal = 0.dp, vertical = 30.dp)
    ) {
        // The weight makes the column take whatever width the image leaves. The image takes 105dp
        // (15dp start padding plus 90dp width). With no image slot, the column fills the whole
        // row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(18.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // A null or empty title draws nothing, but the meta row below is still laid out.
            title?.takeIf { it.isNotEmpty() }?.let {
                Text(
                    text = it,
                    color = Color.textPrimary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                    style = interStyle(
                        weight = FontWeight.Bold,
                        size = 17
                    ).copy(lineHeight = 23.12.sp, letterSpacing = -0.3.sp),
                    modifier = Modifier.alpha(contentAlpha)
                )
            }
            Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(7.dp),
                modifier = Modifier
                    .fillMaxWidth()
            ) {
                // `fill = false` lets a long category shrink and ellipsize so the dot and tag
                // after it stay visible. It also stops a short category from stretching across the
                // row.
                category?.takeIf { it.isNotEmpty() }?.let { category ->
                    Text(
                        text = category.uppercase(),
                        color = Color.textSource,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = barlowStyle(
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 10
                        ),
                        modifier = Modifier.weight(1f, fill = false).alpha(contentAlpha)
                    )
                }
                // Only one tag is shown. For example, highlighted=false, newsLabel="NONE" and
                // subtitle="2h" fail the first two checks, so the row shows a red dot and "2h" in
                // the secondary color.
                if (highlighted) {
                    RedDot(modifier = Modifier.alpha(contentAlpha))
                    Text(
                        text = localized("highlights.forYou").uppercase(),
                        color = Color.textTag,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = barlowStyle(
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 10
                        ),
                        modifier = Modifier.alpha(contentAlpha)
                    )
                } else if (newsLabel != null && newsLabel != NEWS_LABEL_NONE) {
                    RedDot(modifier = Modifier.alpha(contentAlpha))
                    Text(
                        text = localized("common.mostRead").uppercase(),
                        color = Color.textTag,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                        style = barlowStyle(
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 10
                        ),
                        modifier = Modifier.alpha(contentAlpha)
                    )
                } else if (!subtitle.isNullOrEmpty()) {
                    RedDot(modifier = Modifier.alpha(contentAlpha))
                    // No overflow is given here, so a long subtitle is clipped instead of ending
                    // in an ellipsis like the other tags.
                    Text(
                        text = subtitle,
                        color = Color.textSecondary,
                        maxLines = 1,
                        style = barlowStyle(
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 10
                        ),
                        modifier = Modifier.alpha(contentAlpha)
                    )
                }
            }
        }

        // Padding comes before size, so the 15dp gap sits outside the 90x85dp area. The 10dp
        // rounded clip therefore applies only to the image itself.
        val imageModifier = Modifier
            .padding(start = 15.dp)
            .size(width = 90.dp, height = 85.dp)
            .clip(RoundedCornerShape(10.dp))

        // The placeholder takes precedence over `showImage`, so a placeholder box is drawn even
        // when the image is hidden.
        if (placeholder) {
            Box(
                modifier = imageModifier
                    .background(Color.surfacePopup, RoundedCornerShape(8.dp))
            )
        } else if (showImage) {
            // The null content description marks the thumbnail as decorative for accessibility.
            // `Crop` fills the fixed 90x85dp box and cuts off whatever does not fit the aspect
            // ratio.
            AsyncImage(
                model = imageUrl,
                contentDescription = null,
                contentScale = ContentScale.Crop,
                // Dimmed items show the image in grayscale
                colorFilter = if (dimmed) {
                    // Saturation 0 removes all color from the image, giving grayscale.
                    ColorFilter.colorMatrix(ColorMatrix().apply { setToSaturation(0f) })
                } else {
                    null
                },
                modifier = imageModifier
            )
        }
    }
}

/**
 * Draws a 4dp red circle. Callers pass in their alpha modifier, which is then chained before the
 * size and background.
 */
@Composable
private fun RedDot(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(4.dp)
            .background(Color.red600, CircleShape)
    )
}
