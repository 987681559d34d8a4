/*
 * Draws a sponsored item as one tappable list card in Jetpack Compose. The card has an optional
 * info icon, a title and footer column, an optional source chip and an optional remote image on
 * the right. Screen-dependent sizes and fonts come from the dimension manager. Colours come from
 * the SPONSORED label type and from the light or dark state of MaterialTheme. All inputs are plain
 * parameters, and the single click callback covers the whole surface.
 */
package com.solnovex.bundle.v5.common.components.newsCard.ads

import android.annotation.SuppressLint
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalDimensionManager
import com.solnovex.bundle.v5.app.LocalTextStyleProvider
import com.solnovex.bundle.v5.utils.enums.NewsLabelType
import com.solnovex.core.common.utils.NewsAppearanceType
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.barlowCondensed
import com.solnovex.core.designsystem.theme.newsAdCardSourceColor
import com.solnovex.core.designsystem.theme.newsAdContentDescriptionDark
import com.solnovex.core.designsystem.theme.newsCardSourceColor
import java.util.Locale

/**
 * Each null text or image parameter simply drops its element. isCompact switches off the info icon
 * and the source chip, and gives the footer a different style. showSponsoredBadge is read only in
 * the non-compact branch, because the compact branch always shows the sponsored text.
 */
@Composable
@SuppressLint("SimpleDateFormat")
fun ListAdCard(
    label: String?,
    title: String?,
    imageUrl: String?,
    isCompact: Boolean = false,
    showSponsoredBadge: Boolean = false,
    sourceName: String? = null,
    onNativeAdClicked: () -> Unit
) {
    // Reads the composition locals once per composition, so every size below follows the current
    // device class.
    val dimensionManager = LocalDimensionManager.current
    val bundleTextStyle = LocalTextStyleProvider.current
    val hasSource = sourceName?.trim().isNullOrEmpty().not()

    // The remembered interaction source survives recomposition, and indication = null gives no
    // ripple on tap. Because fillMaxSize is used, the card takes whatever bounds its parent
    // allows.
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onNativeAdClicked
            ),
        color = NewsLabelType.SPONSORED.getBackgroundColor(NewsAppearanceType.LIST)
    ) {

        // Only non-compact cards get the info icon. It is laid out in the Surface before the
        // content row.
        if (!isCompact) {
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.TopStart
            ) {
                // Arrangement.End pushes the icon to the top-right corner of the full-width row.
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.End
                ) {
                    // The drawable is picked from MaterialTheme.colors.isLight. Its
                    // contentDescription is null, so accessibility services skip it as decoration.
                    Image(
                        painter = painterResource(
                            if (MaterialTheme.colors.isLight) {
                                R.drawable.five_ad_info_icon
                            } else {
                                R.drawable.five_ad_info_icon_dark
                            }
                        ),
                        contentDescription = null,
                    )
                }
            }
        }

        // Horizontal padding is getWidthSizeDp(20, 65, 242). Vertical padding is 40 dp on tablets
        // and 32 dp elsewhere.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = dimensionManager.getWidthSizeDp(20, 65, 242),
                    vertical = if (dimensionManager.isTablet()) 40.dp else 32.dp
                ),
            verticalAlignment = if (sourceName?.isNotEmpty() == true) {
                Alignment.CenterVertically
            } else {
                Alignment.Top
            },
            horizontalArrangement = Arrangement.SpaceBetween
        ) {
            // With an image, the text column takes 70% of the row width, leaving the rest for the
            // image under SpaceBetween. With no image, it takes the full width.
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier
                    .fillMaxWidth(if (imageUrl != null) 0.7f else 1f)
            ) {
                // A null title leaves only the spacer above the footer. Long titles are cut to
                // three lines with an ellipsis, and the 6 dp end padding keeps the text off the
                // image.
                if (title != null) {
                    Text(
                        text = title,
                        maxLines = 3,
                        modifier = Modifier.padding(end = 6.dp),
                        overflow = TextOverflow.Ellipsis,
                        style = TextStyle(
                            color = NewsLabelType.SPONSORED.getContentColor(NewsAppearanceType.LIST).copy(alpha = 1f),
                            fontSize = dimensionManager.getFontSize(16f, 26f),
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Normal,
                            fontFamily = barlow,
                            lineHeight = dimensionManager.getFontSize(23f, 36f)
                        )
                    )
                }

                // A Spacer with only top padding works as a vertical gap of 40 dp on tablets or 20
                // dp on phones.
                Spacer(modifier = Modifier.padding(top = if (dimensionManager.isTablet()) 40.dp else 20.dp))

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // When label is null the footer row is empty. That also hides the sponsored
                    // text, even in compact mode.
                    label?.let {
                        // In compact mode the footer reads "LABEL | SPONSORED". Both texts are
                        // upper-cased and share the list footer style, and dark mode uses
                        // newsAdCardSourceColor.
                        if (isCompact) {
                            Text(
                                text = it.uppercase(),
                                modifier = Modifier
                                    .padding(end = 4.dp),
                                style = bundleTextStyle.listNewsTileFooterTextStyle,
                                color = if (MaterialTheme.colors.isLight) {
                                    newsCardSourceColor
                                } else {
                                    newsAdCardSourceColor
                                }
                            )
                            // This 1 dp wide, 4 dp tall bar in the footer colour acts as the
                            // separator between the label and the sponsored text.
                            Box(
                                modifier = Modifier
                                    .size(1.dp, 4.dp)
                                    .background(
                                        color = if (MaterialTheme.colors.isLight) {
                                            newsCardSourceColor
                                        } else {
                                            newsAdCardSourceColor
                                        }
                                    )
                                    .padding(
                                        horizontal = 10.dp
                                    )
                            )
                            // The sponsored string resource is upper-cased with the default
                            // locale.
                            Text(
                                text = stringResource(id = R.string.sponsored).uppercase(),
                                modifier = Modifier
                                    .padding(start = 4.dp),
                                style = bundleTextStyle.listNewsTileFooterTextStyle,
                                color = if (MaterialTheme.colors.isLight) {
                                    newsCardSourceColor
                                } else {
                                    newsAdCardSourceColor
                                }
                            )
                        } else {
                            // In non-compact mode the label keeps its original casing. It uses a
                            // fixed 12 sp Barlow Condensed style instead of the shared footer
                            // style, and dark mode uses newsAdContentDescriptionDark.
                            Text(
                                text = it,
                                modifier = Modifier.padding(end = 4.dp),
                                style = TextStyle(
                                    fontSize = 12.sp,
                                    fontWeight = FontWeight.Medium,
                                    fontFamily = barlowCondensed,
                                    lineHeight = 16.sp
                                ),
                                color = if (MaterialTheme.colors.isLight) {
                                    newsCardSourceColor
                                } else {
                                    newsAdContentDescriptionDark
                                }
                            )

                            // The separator and sponsored text appear only when the caller asks
                            // for the badge. With the flag off, the footer is just the label.
                            if (showSponsoredBadge) {
                                Box(
                                    modifier = Modifier
                                        .size(1.dp, 4.dp)
                                        .background(
                                            color = if (MaterialTheme.colors.isLight) {
                                                newsCardSourceColor
                                            } else {
                                                newsAdContentDescriptionDark
                                            }
                                        )
                                        .padding(horizontal = 10.dp)
                                )

                                // This uses the shared footer style, unlike the label before it,
                                // so the two footer texts may differ in size and weight.
                                Text(
                                    text = stringResource(id = R.string.sponsored).uppercase(),
                                    modifier = Modifier.padding(start = 4.dp),
                                    style = bundleTextStyle.listNewsTileFooterTextStyle,
                                    color = if (MaterialTheme.colors.isLight) {
                                        newsCardSourceColor
                                    } else {
                                        newsAdContentDescriptionDark
                                    }
                                )
                            }
                        }
                    }
                }

                // The source chip needs the full layout and a source that is non-blank after
                // trimming. It gets the same 40 or 20 dp gap above it as the footer.
                if (!isCompact && hasSource) {
                    Spacer(modifier = Modifier.padding(top = if (dimensionManager.isTablet()) 40.dp else 20.dp))

                    Text(
                        text = (sourceName ?: "").uppercase(Locale.getDefault()),
                        modifier = Modifier
                            .border(
                                border = BorderStroke(
                                    width = 1.25.dp,
                                    color = NewsLabelType.SPONSORED.getContentColor(NewsAppearanceType.GRID)
                                        .copy(alpha = 1f)
                                ),
                                shape = RoundedCornerShape(3.13.dp)
                            )
                            .padding(vertical = 8.dp)
                            .width(160.dp),
                        textAlign = TextAlign.Center,
                        style = TextStyle(
                            color = NewsLabelType.SPONSORED.getContentColor(NewsAppearanceType.GRID)
                                .copy(alpha = 1f),
                            fontSize = 11.89.sp,
                            fontWeight = FontWeight.Bold,
                            fontStyle = FontStyle.Normal,
                            fontFamily = barlowCondensed,
                        ),
                        lineHeight = 22.7.sp
                    )
                }
            }

            // With a null imageUrl the image is skipped, and the text column already spans the
            // full width.
            imageUrl?.let { url ->
                SubcomposeAsyncImage(
                    model = url,
                    contentDescription = "news Image",
                    alignment = Alignment.Center,
                    contentScale = ContentScale.Crop,
                    error = {
                        Box(modifier = Modifier.fillMaxSize())
                    },
                    modifier = Modifier
                        .size(
                            width = dimensionManager.getWidthWithPercentDp(.26f),
                            height = dimensionManager.getHeightWithPercentDp(.092f)
                        )
                        .clip(RoundedCornerShape(8.dp))
                        .alpha(1f)
                )
            }
        }
    }
}
