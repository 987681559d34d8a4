/*
 * Renders a horizontally scrolling, snapping carousel of content cards under a small
 * icon-and-title header. PopularAreaView lays out the header, then a LazyRow that builds one
 * PopularAreaCardView per item and reports taps by list position through onTapGesture. Each card
 * is a fixed-size tile with a surface background, an optional diagonal tint when the item carries
 * a dominant colour, and a border only in light theme. On top sit a cropped image, a brand line
 * with a logo and, for sponsored ad items, a red dot plus a localized label, then a headline
 * clamped to three lines.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.barlowCondensedStyle
import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.PopularAreaItemModel
import com.solnovex.core.designsystem.colors.fromHex
import com.solnovex.core.designsystem.colors.grey100
import com.solnovex.core.designsystem.colors.grey400
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.localization.localized
import java.util.Locale
import kotlinx.collections.immutable.ImmutableList

/**
 * The card reads only the item's fields and has no callbacks of its own, so any click handling
 * arrives through the modifier passed in by the caller.
 */
@Composable
fun PopularAreaCardView(
    item: PopularAreaItemModel,
    modifier: Modifier = Modifier,
) {
    val shape = RoundedCornerShape(14.dp)
    val isLight = MaterialTheme.colors.isLight

    // Keyed on the hex string, so parsing reruns only when the item's colour changes; a null hex
    // yields a null colour, which later leaves gradientColors null and skips the tint layer
    // entirely.
    val dominantColor = remember(item.dominantColor) {
        item.dominantColor?.let { Color.fromHex(it) }
    }

    // Gradient end point in pixels, at 32% of the card's outer width (268dp) and 61% of its outer
    // height (340dp): 85.76dp by 207.4dp, which is (171.52, 414.8) px at density 2. It is
    // absolute, so it does not follow the card if its size constants change.
    val p1 = Offset(
        with(LocalDensity.current) {
            (268.dp * 0.32f).toPx()
        },
        with(LocalDensity.current) {
            (340.dp * 0.61f).toPx()
        },
    )

    // Fades from 90% opacity at the top-left corner to fully transparent at p1; past p1 the
    // default clamp mode keeps the transparent end colour, so the lower-right of the card shows
    // only the surface colour.
    val gradientColors = dominantColor?.let {
        Brush.linearGradient(
            colorStops = arrayOf(
                0f to it.copy(alpha = 0.9f),
                1f to it.copy(alpha = 0f),
            ),
            start = Offset.Zero,
            end = p1,
        )
    }

    // Order matters here. The clip comes first so both backgrounds and the border follow the
    // rounded shape, and the tint is drawn over surfaceSecondary. Padding comes before size, so
    // 250 by 332 is the inner area and the tile measures 268 by 340, matching the figures used for
    // p1. There is no bottom padding, so the content column runs to the lower edge.
    Box(
        modifier = modifier
            .clip(shape)
            .background(color = Color.surfaceSecondary)
            .then(
                if (gradientColors != null) Modifier.background(
                    brush = gradientColors,
                )
                else Modifier
            )
            .then(
                if (isLight) Modifier.border(
                    width = 1.dp,
                    color = Color.grey100,
                    shape = shape,
                )
                else Modifier
            )
            .padding(start = 9.dp, top = 8.dp, end = 9.dp)
            .size(width = 250.dp, height = 332.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(horizontalAlignment = Alignment.Start) {
            // At 250dp wide, the image fills the padded content width exactly, and Crop trims
            // whichever side overflows the 250:180 frame.
            AsyncImage(
                model = item.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(width = 250.dp, height = 180.dp)
                    .clip(RoundedCornerShape(8.dp)),
                contentScale = ContentScale.Crop,
            )

            Row(
                modifier = Modifier.padding(start = 11.dp, top = 16.dp, end = 11.dp),
                horizontalArrangement = Arrangement.spacedBy(5.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                AsyncImage(
                    model = item.logoUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .size(12.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Fit,
                )

                // The weight with fill = false lets a long brand name shrink and ellipsize,
                // leaving room for the sponsored marker, while a short name keeps its natural
                // width. Locale.ROOT keeps uppercasing independent of the device language.
                Text(
                    text = item.brandName.uppercase(locale = Locale.ROOT),
                    modifier = Modifier.weight(1f, fill = false),
                    color = Color.textSecondary,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = barlowCondensedStyle(
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 11,
                    ),
                )

                // Only the PRIME_CONTENT_AD source type gets the red dot and the sponsored label.
                // Every other type shows just the logo and the brand.
                if (item.sourceType == PopularAreaItemModel.SourceType.PRIME_CONTENT_AD) {
                    Box(
                        modifier = Modifier
                            .size(4.dp)
                            .background(
                                color = Color.red600,
                                shape = CircleShape,
                            ),
                    )

                    Text(
                        text = "common.sponsored".localized().uppercase(locale = Locale.ROOT),
                        color = Color.grey400,
                        style = barlowStyle(
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 8,
                        ),
                    )
                }
            }

            // The headline uses the same horizontal insets as the brand row so both line up, and
            // it ellipsizes after three lines of 22.66sp height.
            Text(
                text = item.headline,
                modifier = Modifier.padding(start = 11.dp, top = 16.dp, end = 11.dp),
                color = Color.textPrimary,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
                style = barlowCondensedStyle(
                    fontWeight = FontWeight.SemiBold,
                    fontSize = 22,
                ).copy(
                    letterSpacing = 0.2.sp,
                    lineHeight = 22.66.sp,
                ),
            )
        }
    }
}

/**
 * Taps are reported as the item's position in items, not the item itself, so the caller must
 * resolve the index against the same list it passed in.
 */
@Composable
fun PopularAreaView(
    areaTitle: String,
    items: ImmutableList<PopularAreaItemModel>,
    onTapGesture: (index: Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 13.dp),
            horizontalArrangement = Arrangement.spacedBy(3.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Image(
                imageVector = ImageVector.vectorResource(id = R.drawable.ic_highlights_ai_feed),
                contentDescription = null,
                modifier = Modifier.size(12.dp),
            )

            Text(
                text = areaTitle,
                color = Color.textPrimary,
                style = barlowCondensedStyle(
                    fontWeight = FontWeight.Bold,
                    fontSize = 11,
                ),
            )
        }

        // The same state drives both the row and the snap fling behaviour, so a fling settles with
        // a card aligned to the snap position instead of stopping midway.
        val state = rememberLazyListState()
        LazyRow(
            state = state,
            contentPadding = PaddingValues(
                horizontal = 10.dp,
                vertical = 1.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            flingBehavior = rememberSnapFlingBehavior(lazyListState = state),
        ) {
            // The key joins the id with the index, so duplicate ids in the list still get distinct
            // keys. When an item moves position its key changes, and its remembered state,
            // including the interaction source, is recreated. Each card gets its own interaction
            // source, and the null indication means taps show no ripple.
            itemsIndexed(
                items = items,
                key = { index, item -> item.id + "_" + index },
            ) { index, item ->
                PopularAreaCardView(
                    item = item,
                    modifier = Modifier.clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                        onClick = {
                            onTapGesture(index)
                        }
                    ),
                )
            }
        }
    }
}
