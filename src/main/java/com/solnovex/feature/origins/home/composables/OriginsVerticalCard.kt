/*
 * Renders a clickable card for an OriginsVerticalItem: a tall cover drawn by OriginCard, then a
 * text block with an optional meta row, the title, an optional two-line description and up to two
 * category chips. OriginsVerticalCard derives two flags from the item. It passes isLatest to
 * OriginsCardMetaRow and showFreeBadge to the cover, and it gives the same onClick to both the
 * outer column and the cover. OriginsCardMetaRow lays out a new-release label, a star rating and
 * an episode count, with small red dots as separators. A preview renders one sample card at 250dp
 * wide.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.originsChipBorderColor
import com.solnovex.core.designsystem.theme.originsDescriptionColor
import com.solnovex.core.designsystem.theme.originsPrimaryTextColor
import com.solnovex.core.designsystem.theme.originsRatingSheetStarFilledColor
import com.solnovex.core.designsystem.theme.originsVerticalCardColor
import com.solnovex.core.designsystem.theme.secondaryTextColor
import com.solnovex.core.localization.localized
import com.solnovex.core.model.origins.CoverType
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsVerticalItem
import com.solnovex.feature.origins.R

import java.util.Locale

// region OriginsVerticalCard
@Composable
fun OriginsVerticalCard(
    modifier: Modifier = Modifier,
    item: OriginsVerticalItem,
    progress: () -> Float = { 0f },
    hideFreeBadge: Boolean = false,
    onClick: () -> Unit,
) {
    // When createdAt is null the safe call yields null, and null == true is false, so an item
    // without a timestamp is never treated as latest. Otherwise the result depends entirely on
    // isWithinLast7Days.
    val isLatest = item.createdAt?.isWithinLast7Days() == true
    // The == true comparison treats a null fullyFree as not free. hideFreeBadge lets a caller
    // suppress the badge even for a fully free item.
    val showFreeBadge = item.fullyFree == true && !hideFreeBadge
    // The caller's modifier comes first in the chain, so any size or padding it carries is applied
    // before fillMaxWidth, the rounded background and the click handling.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                MaterialTheme.colors.originsVerticalCardColor,
                RoundedCornerShape(10.dp)
            )
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The cover's own new badge is switched off because the new state appears as a label in
        // the meta row below. A missing createdAt reaches the cover as 0L.
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Width-to-height ratio below 1, so the cover is taller than wide: at 250dp wide the
            // cover is about 313dp tall (250 / 0.79764706). The whole card click is also passed as
            // the cover's onClick.
            OriginCard(
                modifier = Modifier
                    .fillMaxWidth()
                    .aspectRatio(0.79764706f),
                onClick = onClick,
                mediaType = item.mediaType,
                coverType = CoverType.image,
                imageUrl = item.coverImage,
                progress = progress,
                isFree = showFreeBadge,
                showNewBadge = false,
                publishedAt = item.createdAt ?: 0L,
            )
        }
        // Padding applies to the whole text block, so the 16dp bottom inset stays even when the
        // description and chips are absent.
        Column(
            modifier = Modifier.padding(start = 14.dp, top = 9.dp, end = 14.dp, bottom = 16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The meta row is emitted only when at least one of its three parts exists, which
            // avoids an empty row. For example, isLatest false, rating null and episodeCount 3
            // still produce a row holding only the episode count.
            if (isLatest || item.rating != null || item.episodeCount != null) {
                OriginsCardMetaRow(
                    isNew = isLatest,
                    rating = item.rating,
                    episodeCount = item.episodeCount,
                )
            }
            // No maxLines is set, so the title wraps onto as many lines as it needs. The ellipsis
            // only takes effect if the height is bounded.
            Text(
                modifier = Modifier.padding(top = 10.dp),
                text = item.title,
                color = MaterialTheme.colors.originsPrimaryTextColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.W600,
                fontFamily = inter,
                letterSpacing = (-0.23).sp,
                lineHeight = 19.2.sp,
                overflow = TextOverflow.Ellipsis
            )
            // Both a null and an empty description skip the Text and its 6dp top gap. A
            // description made only of spaces is still shown.
            item.desc?.takeIf { it.isNotEmpty() }?.let { description ->
                Text(
                    modifier = Modifier.padding(top = 6.dp),
                    text = description,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    color = MaterialTheme.colors.originsDescriptionColor,
                    fontSize = 12.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = inter,
                    letterSpacing = (-0.23).sp,
                    lineHeight = 15.6.sp
                )
            }
            // An empty category list omits the row together with its 13dp top padding.
            if (item.categories.isNotEmpty()) {
                Row(
                    modifier = Modifier.padding(top = 13.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    // At most the first two categories become chips, and the rest are dropped. The
                    // clip, border and then padding order places the 11dp by 3dp padding inside
                    // the 1dp rounded border.
                    item.categories.take(2).forEach { category ->
                        Text(
                            modifier = Modifier
                                .clip(RoundedCornerShape(16.dp))
                                .border(
                                    width = 1.dp,
                                    color = MaterialTheme.colors.originsChipBorderColor,
                                    shape = RoundedCornerShape(16.dp)
                                )
                                .padding(horizontal = 11.dp, vertical = 3.dp),
                            text = category,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            color = MaterialTheme.colors.secondaryTextColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = barlow
                        )
                    }
                }
            }
        }
    }
}

/**
 * The sample has no createdAt, so no new label appears, while rating "4.5" and episodeCount 6 show
 * as rating, dot, then episode count. fullyFree true with the default hideFreeBadge false turns
 * the free badge on, and the empty coverImage leaves the cover with no image to load.
 */
@Preview(showBackground = true, widthDp = 250)
@Composable
private fun OriginsVerticalCardPreview() {
    BundleThemeForPreviews {
        OriginsVerticalCard(
            item = OriginsVerticalItem(
                destinationId = "series-1",
                destinationType = DestinationType.series,
                title = "Sample series title",
                coverImage = "",
                categories = listOf("History"),
                mediaType = MediaType.video,
                fullyFree = true,
                rating = "4.5",
                episodeCount = 6
            ),
            onClick = {}
        )
    }
}

/**
 * Builds one horizontal line from up to three optional pieces, spaced 6dp apart and centred
 * vertically.
 */
@Composable
private fun OriginsCardMetaRow(
    isNew: Boolean,
    rating: String?,
    episodeCount: Int?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // When isNew is true, the localized label is uppercased with the device default locale,
        // and a 3dp red dot is drawn right after it.
        if (isNew) {
            Text(
                text = localized("bundleOrigins.newRelease").uppercase(Locale.getDefault()),
                color = bundleRed,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow
            )
            Box(
                modifier = Modifier
                    .size(3.dp)
                    .background(bundleRed, CircleShape)
            )
        }
        // The rating string is shown exactly as received, with no number formatting, next to a
        // 12dp star icon tinted with the filled-star colour.
        rating?.let {
            Row(horizontalArrangement = Arrangement.spacedBy(5.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(
                    painter = painterResource(R.drawable.ic_origins_rating_star),
                    contentDescription = null,
                    modifier = Modifier.size(12.dp),
                    tint = MaterialTheme.colors.originsRatingSheetStarFilledColor
                )
                Text(
                    text = it,
                    color = MaterialTheme.colors.generalTextColor,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow
                )
            }
        }
        // A separator dot goes between rating and episode count only when both are present. With
        // rating "4.5" and episodeCount null, no dot follows the rating.
        if (rating != null && episodeCount != null) {
            Box(
                modifier = Modifier
                    .size(3.dp)
                    .background(bundleRed, CircleShape)
            )
        }
        // The count is passed to localized under the key "count" so the translated template can
        // insert it, and the result is uppercased with the default locale.
        episodeCount?.let {
            Text(
                text = localized(
                    "bundleOrigins.episodeCount",
                    mapOf("count" to it)
                ).uppercase(Locale.getDefault()),
                color = MaterialTheme.colors.secondaryTextColor,
                fontSize = 10.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = barlow
            )
        }
    }
}
// endregion
