/*
 * Renders a native ad as a fixed-width card for a grid of news cards. The width comes from the
 * screen width held by LocalDimensionManager, split into three columns on tablets and two
 * otherwise. The card stacks an optional image, the headline, the body text, and then either a
 * "sponsored" footer or an advertiser badge. isSponsored swaps the text roles: when true, the
 * headline becomes a small uppercase label and the content becomes the large text; when false, the
 * headline is large and the content is small. Tapping anywhere on the card calls
 * onNativeAdClicked, with no ripple.
 */
package com.solnovex.bundle.v5.common.components.newsCard.ads

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.utils.GRID_CARD_IMAGE_MAX_HEIGHT
import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.designsystem.theme.barlowCondensed
import com.solnovex.core.designsystem.theme.newsAdContentDescriptionDark
import com.solnovex.core.designsystem.theme.newsCardSourceColor
import java.util.Locale

private const val MIN_IMAGE_HEIGHT = 136
/**
 * Horizontal padding taken off the half-screen width, together with TOTAL_MARGIN, before that
 * width is split into columns.
 */
private const val TOTAL_PADDING = 18
private const val MARGIN_TO_PARENT = 11
private const val PADDING_TO_CARD = 9
/**
 * Covers MARGIN_TO_PARENT on both sides, so 11 * 2 = 22.
 */
private const val TOTAL_MARGIN = MARGIN_TO_PARENT * 2

/**
 * An empty headline or content skips its block. A null or blank advertiser hides the badge. A null
 * imageUrl drops the image, so the card starts with the text area. Colours come from
 * NewsLabelType.SPONSORED in GRID appearance whether or not isSponsored is set.
 */
@Composable
fun GridAdCard(
    modifier: Modifier = Modifier,
    content: String,
    headline: String,
    onNativeAdClicked: () -> Unit,
    isSponsored: Boolean = false,
    advertiser: String? = null,
    imageUrl: String? = null,
) {
    // Supplies both the tablet flag and the screen width that set the card's size.
    val dimensionManager = LocalDimensionManager.current
    val isTablet = dimensionManager.isTablet()

    // Trimming first means an advertiser of only spaces counts as empty. For example, "  " gives
    // false here and hides the badge.
    val isNotEmptyAdvertiser = advertiser?.trim().isNullOrEmpty().not()
    // Width is (half-width value − 22 − 18) divided by the column count, and the number is used
    // directly as dp. For example, a half-width of 400 gives (400 − 40) / 2 = 180 on a phone, and
    // 360 gives 360 / 3 = 120 on a tablet. The paddings follow width in the chain, so they are
    // taken out of that width rather than added to it.
    Card(
        modifier = modifier
            .width(((dimensionManager.getWidthWithPercentPx(.5f) - TOTAL_MARGIN - TOTAL_PADDING) / (if (dimensionManager.isTablet()) 3 else 2)).dp)
            .padding(bottom = 22.dp)
            .padding(horizontal = PADDING_TO_CARD.dp)
            .run {
                // Remembered so the same interaction source survives recomposition. With
                // indication set to null, a click shows no visual feedback.
                val interactionSource = remember { MutableInteractionSource() }
                clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = onNativeAdClicked
                )
            },
        shape = RoundedCornerShape(if (isTablet) 4.68627.dp else 10.dp),
        backgroundColor = NewsLabelType.SPONSORED.getBackgroundColor(NewsAppearanceType.GRID),
        elevation = 0.dp
    ) {
        // Holds the single content column, pinned to the top-start corner.
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column {
                // The image fills the card's width, and its height is limited to between 0 and
                // GRID_CARD_IMAGE_MAX_HEIGHT.
                imageUrl?.let {
                    AsyncImage(
                        model = it,
                        contentDescription = "Grid Ad Card Image",
                        modifier = Modifier.heightIn(
                            min = 0.dp,
                            max = GRID_CARD_IMAGE_MAX_HEIGHT
                        ),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.FillWidth,
                    )
                }
                // Text area with a wider inset on the start and top than on the end and bottom.
                Column(modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 10.dp, bottom = 10.dp)) {
                    // The 16dp gap below belongs to the headline, so it disappears when the
                    // headline is empty.
                    if (headline.isNotEmpty()) {
                        // Sponsored ads show the headline as a small 11sp label. Locale.ROOT keeps
                        // the uppercasing the same on every device locale.
                        if (isSponsored) {
                            Text(
                                text = headline.uppercase(Locale.ROOT),
                                style = TextStyle(
                                    color = NewsLabelType.SPONSORED.getSourceColor(newsAppearanceType = NewsAppearanceType.GRID).copy(alpha = 1f),
                                    fontSize = 11.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontStyle = FontStyle.Normal,
                                    fontFamily = barlowCondensed,
                                    textAlign = TextAlign.Start,
                                    lineHeight = 13.sp
                                )
                            )
                        } else {
                            // Non-sponsored ads use the headline as the main 21sp text.
                            Text(
                                text = headline,
                                style = TextStyle(
                                    color = NewsLabelType.SPONSORED.getContentColor(newsAppearanceType = NewsAppearanceType.GRID).copy(alpha = 1f),
                                    fontSize = 21.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = barlowCondensed,
                                    letterSpacing = -0.009.sp,
                                    textAlign = TextAlign.Start,
                                    lineHeight = 26.sp
                                ),
                            )
                        }
                        // A Spacer with top padding only produces a 16dp vertical gap.
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                    }
                    // Content styling mirrors the headline swap: it is large 21sp text for
                    // sponsored ads and smaller 16sp text otherwise.
                    if (content.isNotEmpty()) {
                        if (isSponsored) {
                            Text(
                                text = content,
                                style = TextStyle(
                                    color = NewsLabelType.SPONSORED.getContentColor(newsAppearanceType = NewsAppearanceType.GRID).copy(alpha = 1f),
                                    fontSize = 21.sp,
                                    fontWeight = FontWeight.SemiBold,
                                    fontFamily = barlowCondensed,
                                    letterSpacing = -0.009.sp,
                                    textAlign = TextAlign.Start,
                                    lineHeight = 26.sp
                                )
                            )
                        } else {
                            // The colour follows the theme: newsCardSourceColor for light themes,
                            // newsAdContentDescriptionDark for dark ones.
                            Text(
                                text = content,
                                style = TextStyle(
                                    color = if (MaterialTheme.colors.isLight) newsCardSourceColor else newsAdContentDescriptionDark,
                                    fontSize = 16.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = barlowCondensed,
                                    letterSpacing = -0.009.sp,
                                    textAlign = TextAlign.Start,
                                    lineHeight = 16.sp
                                )
                            )
                        }
                    }
                    // The sponsored footer and the advertiser badge below have opposite conditions
                    // on isSponsored, so at most one of them appears.
                    if (isSponsored) {
                        Spacer(modifier = Modifier.padding(top = 20.dp))
                        Text(
                            text = stringResource(id = R.string.sponsored).uppercase(Locale.ROOT),
                            style = TextStyle(
                                color = NewsLabelType.SPONSORED.getFooterColor(newsAppearanceType = NewsAppearanceType.GRID).copy(alpha = 1f),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontStyle = FontStyle.Normal,
                                fontFamily = barlowCondensed
                            )
                        )
                    }
                    // The badge needs both a non-sponsored ad and an advertiser that still has
                    // text after trimming.
                    if (isSponsored.not() && isNotEmptyAdvertiser) {
                        Spacer(modifier = Modifier.padding(top = 20.dp))
                        Row(modifier = Modifier
                            .fillMaxWidth()
                            .padding(end = 6.dp)) {
                            // The border is applied before the vertical padding, so the outlined
                            // box includes the 8dp above and below the text. The `?: ""` only
                            // satisfies the nullable type, because this branch runs only with a
                            // non-blank advertiser. Uppercasing here uses the device locale,
                            // unlike the other labels, which use Locale.ROOT.
                            Text(
                                style = TextStyle(
                                    color = NewsLabelType.SPONSORED.getContentColor(newsAppearanceType = NewsAppearanceType.GRID).copy(alpha = 1f),
                                    fontSize = 11.89.sp,
                                    fontWeight = FontWeight.Bold,
                                    fontStyle = FontStyle.Normal,
                                    fontFamily = barlowCondensed
                                ),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .border(
                                        border = BorderStroke(
                                            width = 1.25.dp,
                                            color = NewsLabelType.SPONSORED.getContentColor(newsAppearanceType = NewsAppearanceType.GRID).copy(alpha = 1f)
                                        ),
                                        shape = RoundedCornerShape(3.13.dp)
                                    )
                                    .padding(vertical = 8.dp),
                                text = (advertiser ?: "").uppercase(Locale.getDefault()),
                                textAlign = TextAlign.Center,
                                lineHeight = 22.7.sp,
                            )
                        }
                    }
                    // Every card ends its text column with this 6dp gap, whichever blocks were
                    // shown above.
                    Spacer(modifier = Modifier.padding(top = 6.dp))
                }
            }
        }
    }
}
