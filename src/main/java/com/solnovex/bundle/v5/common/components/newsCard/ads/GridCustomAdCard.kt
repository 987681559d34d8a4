/*
 * Draws a sponsored ad as a grid card: an optional cropped image on top, then an optional
 * uppercase brand line, an optional headline and an always-present sponsored label, all colored
 * from the SPONSORED label type's GRID palette. The card width comes from the screen width
 * reported by LocalDimensionManager, split into three columns on tablets and two otherwise. A tap
 * inside the card's padding calls onNativeAdClicked with no ripple.
 */
package com.solnovex.bundle.v5.common.components.newsCard.ads

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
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
import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.designsystem.theme.getBarlowCondensed

/**
 * Horizontal inset in dp applied on each side inside the computed card width, so the drawn card is
 * 18 dp narrower than width.
 */
private const val PADDING_TO_CARD = 9
private const val MARGIN_TO_PARENT = 11
private const val MIN_IMAGE_HEIGHT = 136
/**
 * Bottom inset in dp, applied inside the card's own modifier chain, that spaces this card from the
 * next row.
 */
private const val TOTAL_MARGIN = 22
private const val TOTAL_PADDING = 18

@Composable
fun GridCustomAdCard(
    modifier: Modifier = Modifier,
    brand: String,
    headline: String,
    onNativeAdClicked: () -> Unit,
    image: String? = null
) {
    val dimensionWidth = LocalDimensionManager.current
    val isTablet = dimensionWidth.isTablet()
    // Forty is subtracted from the half-width value before it is divided among the columns; for
    // example, a value of 400 gives (400 - 40) / 2 = 180 on a phone and 360 / 3 = 120 on a tablet.
    val width = ((dimensionWidth.getWidthWithPercentPx(0.5f) - 40) / (if(dimensionWidth.isTablet()) 3 else 2)).dp
    // The interaction source is remembered so the same instance survives recomposition; indication
    // = null below means a click shows no ripple.
    val interactionSource = remember { MutableInteractionSource() }
    // Modifier order matters: width is fixed first and the paddings are then taken out of it, so
    // clickable, shape and background cover only the inner area, not the margins.
    Card(
        modifier = modifier
            .width(width)
            .padding(bottom = TOTAL_MARGIN.dp)
            .padding(horizontal = PADDING_TO_CARD.dp)
            .clickable(interactionSource = interactionSource, indication = null, onClick = onNativeAdClicked),
        shape = RoundedCornerShape(if(isTablet) 4.68627.dp else 10.dp),
        backgroundColor = NewsLabelType.SPONSORED.getBackgroundColor(newsAppearanceType = NewsAppearanceType.GRID),
        elevation = 0.dp,
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image row is drawn only for a non-null, non-blank URL, and its height comes
                // from the dimension manager rather than from the image itself.
                if(!image.isNullOrBlank()) {
                    AsyncImage(
                        model = image,
                        contentDescription = "Grid Ad Card Image",
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(dimensionWidth.GRID_AD_CARD_MIN_IMAGE_HEIGHT.dp),
                        alignment = Alignment.Center,
                        contentScale = ContentScale.Crop
                    )
                }

                Column(
                    modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 10.dp, bottom = 10.dp)
                ){
                    // The brand and the 16 dp gap after it are both skipped for an empty brand;
                    // copy(alpha = 1f) forces the palette color fully opaque.
                    if(brand.isNotEmpty()) {
                        Text(
                            text = brand.uppercase(),
                            style = TextStyle(
                                color = NewsLabelType.SPONSORED.getSourceColor(newsAppearanceType = NewsAppearanceType.GRID).copy(alpha = 1f),
                                fontSize = 11.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontStyle = FontStyle.Normal,
                                fontFamily = getBarlowCondensed(),
                                textAlign = TextAlign.Start,
                                lineHeight = 13.sp,
                            )
                        )

                        // A Spacer with only top padding adds a 16 dp vertical gap.
                        Spacer(modifier = Modifier.padding(top = 16.dp))
                    }

                    // Only an empty headline is skipped, so a whitespace-only headline still takes
                    // up its 26 sp line.
                    if(headline.isNotEmpty()){
                        Text(
                            text = headline,
                            style = TextStyle(
                                color = NewsLabelType.SPONSORED.getContentColor(newsAppearanceType = NewsAppearanceType.GRID).copy(alpha = 1f),
                                fontSize = 21.sp,
                                fontWeight = FontWeight.SemiBold,
                                fontFamily = getBarlowCondensed(),
                                textAlign = TextAlign.Start,
                                lineHeight = 26.sp,
                                letterSpacing = -(0.009).sp
                            )
                        )
                    }

                    // This 20 dp gap and the sponsored label are always drawn, even when both the
                    // brand and the headline are empty.
                    Spacer(modifier = Modifier.padding(top = 20.dp))

                    Text(
                        text = stringResource(id = R.string.sponsored).uppercase(),
                        style = TextStyle(
                            color = NewsLabelType.SPONSORED.getFooterColor(newsAppearanceType = NewsAppearanceType.GRID).copy(alpha = 1f),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontStyle = FontStyle.Normal,
                            fontFamily = getBarlowCondensed(),
                        )
                    )

                    // This 6 dp trailing gap adds to the column's 10 dp bottom padding, leaving 16
                    // dp below the label.
                    Spacer(modifier = Modifier.padding(top = 6.dp))
                }
            }
        }
    }
}
