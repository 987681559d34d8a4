/*
 * Draws a clickable sponsored grid card for a native ad in Jetpack Compose. Its width comes from
 * the dimension manager's screen width, and tablet mode changes both the column count and the
 * corner radius. An optional cropped image is stacked above a padded column holding an optional
 * sponsored label, the headline, the body and an outlined call-to-action. The texts with a content
 * color take it from NewsLabelType.SPONSORED in grid appearance. Every tap on the card goes to the
 * single onNativeAdClicked callback.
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
import androidx.compose.foundation.layout.height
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
import com.solnovex.bundle.v5.app.LocalTextStyleProvider
import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.designsystem.theme.BarlowCondensed
import com.solnovex.core.designsystem.theme.NewsAdContentDescriptionDark
import com.solnovex.core.designsystem.theme.NewsCardSourceColor
import java.util.Locale

private const val TOTAL_PADDING = 18 //2x9
/**
 * Applied as horizontal padding on each side, so a card sized 180 wide has 162 left for its
 * visible surface.
 */
private const val PADDING_TO_CARD = 9
/**
 * Doubled when used, so the card gets 22dp of bottom padding below it.
 */
private const val MARGIN_TO_PARENT = 11
private const val TOTAL_MARGIN = 22 //2x11
private const val MIN_IMAGE_HEIGHT = 136

@Composable
fun GridNativeAdCard(
    modifier: Modifier = Modifier,
    headline: String,
    body: String,
    showSponsored: Boolean = false,
    onNativeAdClicked: () -> Unit,
    callToAction: String? = null,
    imageUrl: String? = null,
) {
    // Both providers are composition locals, so they must be supplied by an ancestor before this
    // card is composed.
    val dimensionManager = LocalDimensionManager.current
    val textStyleProvider = LocalTextStyleProvider.current
    val isTablet = dimensionManager.isTablet()

    // Three cards per row on tablets, two on phones
    val cardSizedModifier = modifier.width((((dimensionManager.getWidthWithPercentPx(0.5f)) - ((2 * 10) + (2 * 10))) / if (dimensionManager.isTablet()) 3 else 2).dp)
    // Trimming means a null, empty or whitespace-only call-to-action all give hasCta false, so no
    // button row is drawn.
    val trimmedCallToAction = callToAction?.trim()
    val hasCta = !trimmedCallToAction.isNullOrEmpty()

    // Padding comes before clickable in the chain, so taps on the 9dp side margins and the 22dp
    // bottom margin do not fire the callback. The remembered interaction source stays the same
    // across recompositions, and indication = null means a tap shows no ripple.
    Card(
        modifier = cardSizedModifier
            .padding(bottom = (MARGIN_TO_PARENT * 2).dp)
            .padding(horizontal = (PADDING_TO_CARD).dp)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onNativeAdClicked
            ),
        shape = RoundedCornerShape(if (isTablet) 4.68627.dp else 10.dp),
        backgroundColor = NewsLabelType.SPONSORED.getBackgroundColor(NewsAppearanceType.GRID),
        elevation = 0.dp
    ) {
        Box {
            Column {
                // The image slot is left out entirely for a null or blank URL, so the text column
                // then starts at the top of the card.
                if (!imageUrl.isNullOrBlank()) {
                    // Crop scaling fills the full width at the fixed height from the dimension
                    // manager, cutting off overflow around the center.
                    AsyncImage(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionManager.GRID_AD_CARD_MIN_IMAGE_HEIGHT.dp),
                        contentDescription = "Grid Ad Card Image",
                        model = imageUrl,
                        contentScale = ContentScale.Crop,
                        alignment = Alignment.Center
                    )
                }
                Column(
                    modifier = Modifier
                        .padding(start = 16.dp, top = 16.dp, end = 10.dp, bottom = 10.dp)
                ) {
                    // Kotlin's uppercase() without arguments is locale-invariant, while the
                    // call-to-action below uses the device locale.
                    if (showSponsored) {
                        val sponsoredText = stringResource(R.string.sponsored).uppercase()
                        Text(
                            text = sponsoredText,
                            color = NewsCardSourceColor,
                            style = textStyleProvider.gridCardHeaderTextStyle
                        )

                        // A Spacer with only padding and no size still takes up that padding,
                        // giving a 16dp gap.
                        Spacer(modifier = Modifier.padding(top = 16.dp, bottom = 0.dp))
                    }

                    // Only an empty headline is skipped. A whitespace-only one is still drawn with
                    // its 16dp gap after it.
                    if (headline.isNotEmpty()) {
                        // No overflow is set, so text past seven lines is cut off without an
                        // ellipsis. The alpha is forced to 1 so the headline is opaque whatever
                        // alpha the label color carries.
                        Text(
                            text = headline,
                            maxLines = 7,
                            style = TextStyle(
                                color = NewsLabelType.SPONSORED.getContentColor(NewsAppearanceType.GRID)
                                    .copy(alpha = 1f),
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = BarlowCondensed,
                                fontSize = 21.sp,
                                lineHeight = 26.sp,
                                letterSpacing = -0.009.sp,
                                textAlign = TextAlign.Start
                            ),

                        )
                        Spacer(modifier = Modifier.padding(top = 16.dp, bottom = 0.dp))
                    }
                    // The body color switches on the Material theme's light flag. The body shows
                    // at most six lines, with line height equal to the font size.
                    if (body.isNotEmpty()) {
                        Text(
                            text = body,
                            maxLines = 6,
                            style = TextStyle(
                                color = if (MaterialTheme.colors.isLight) NewsCardSourceColor else NewsAdContentDescriptionDark,
                                fontWeight = FontWeight.Medium,
                                fontFamily = BarlowCondensed,
                                fontSize = 16.sp,
                                lineHeight = 16.sp,
                                letterSpacing = -0.009.sp,
                                textAlign = TextAlign.Start
                            ),
                        )
                    }

                    if (hasCta) {
                        Spacer(modifier = Modifier.padding(top = 20.dp, bottom = 0.dp))
                        // The 6dp end padding keeps the outlined button clear of the column's
                        // right edge.
                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(end = 6.dp)
                        ) {
                            // Border is applied before the vertical padding, so the 8dp sits
                            // inside the outline and enlarges the button. The call-to-action is
                            // also uppercased, so " Learn more " shows as LEARN MORE.
                            Text(
                                text = trimmedCallToAction.orEmpty().uppercase(Locale.getDefault()),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .border(
                                        border = BorderStroke(
                                            1.25.dp,
                                            NewsLabelType.SPONSORED.getContentColor(NewsAppearanceType.GRID)
                                                .copy(alpha = 1f)
                                        ),
                                        RoundedCornerShape(3.13.dp)
                                    )
                                    .padding(vertical = 8.dp),
                                textAlign = TextAlign.Center,
                                lineHeight = 22.7.sp,
                                style = TextStyle(
                                    fontWeight = FontWeight.Bold,
                                    fontFamily = BarlowCondensed,
                                    fontStyle = FontStyle.Normal,
                                    fontSize = 11.89.sp,
                                    color = NewsLabelType.SPONSORED.getContentColor(NewsAppearanceType.GRID)
                                        .copy(alpha = 1f)
                                )
                            )
                        }
                    }
                    // Adds 6dp at the bottom of the column whether or not a call-to-action is
                    // shown.
                    Spacer(modifier = Modifier.padding(top = 6.dp, bottom = 0.dp))
                }
            }
        }
    }
}
