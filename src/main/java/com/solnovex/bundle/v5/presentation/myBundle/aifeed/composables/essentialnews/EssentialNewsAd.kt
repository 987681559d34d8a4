/*
 * Renders one ad card in the essential-news feed, with a gradient background, an image that
 * depends on the ad type, a publisher row and a headline capped at three lines. EssentialNewsAd
 * first decides whether to show anything at all. It then builds the background brush from the ad
 * type and dominant color, reports the ad through onItemClick once per impression code, and hands
 * the top image to EssentialNewsAdImage. The ad's adType drives three things: the gradient's first
 * color stop, which image branch runs, and whether the sponsored label appears. A tap anywhere on
 * the card passes the same ad object to onAdClick.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.app.LocalUserDataProvider
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsAdType
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent
import com.solnovex.core.common.components.indicators.BNHudView
import com.solnovex.core.common.components.ImpressionPixel
import com.solnovex.core.common.extensions.toColor
import com.solnovex.core.designsystem.colors.grey100
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.Barlow
import com.solnovex.core.designsystem.theme.Inter
import com.solnovex.core.designsystem.theme.contentCardBackgroundColor
import java.util.Locale

/**
 * onAdClick is required, while onItemClick defaults to a no-op. In this function onItemClick is
 * only called from the LaunchedEffect below, not from any tap.
 */
@Composable
fun EssentialNewsAd(
    modifier: Modifier = Modifier,
    essentialsAd: EssentialsContent.EssentialsAd,
    onAdClick: (EssentialsContent.EssentialsAd) -> Unit,
    onItemClick: (EssentialsContent.EssentialsAd) -> Unit = {},
) {
    // The premium check below returns before the LaunchedEffect and the ImpressionPixel are
    // reached. For a premium user, a non-live ad therefore neither calls onItemClick nor emits
    // anything.
    val user = LocalUserDataProvider.current
    // Premium users only see live ads
    if (user.isPremium && essentialsAd.adType != EssentialsAdType.LIVE) return
    val theme = MaterialTheme.colors

    val contentCardContainerColor = theme.contentCardBackgroundColor

    // With no start or end offsets, linearGradient runs from the top-left corner toward the
    // bottom-right. The first stop is a fixed color at 70% alpha for LIVE ads; otherwise it is the
    // ad's dominantColor converted by toColor, or the card color when dominantColor is null. From
    // the 0.5 stop onward the brush is plain card color, so the tint fades out by the middle of
    // the diagonal.
    val brush = Brush.linearGradient(
        colorStops = *arrayOf(
            0.0f to (if (essentialsAd.adType == EssentialsAdType.LIVE) Color(0xFFFF3D3D).copy(alpha = 0.7f)
            else essentialsAd.dominantColor?.toColor() ?: contentCardContainerColor),
            0.5f to contentCardContainerColor
        ),
    )

    // Keyed on impressionCode, this runs on first composition and again only when the code
    // changes, not on ordinary recompositions. It also runs when the code is empty, unlike the
    // ImpressionPixel below.
    LaunchedEffect(essentialsAd.impressionCode) {
        onItemClick(essentialsAd)
    }

    // The card's container is transparent so the Box's gradient shows through. The border is added
    // only in the light theme, and it uses the same 14dp rounded shape as the card so it follows
    // the corners.
    Card(
        modifier = modifier
            .clickable {
                onAdClick(essentialsAd)
            }
            .then(
                if (theme.isLight)
                    Modifier.border(
                        1.dp,
                        Color.grey100,
                        RoundedCornerShape(14.dp)
                    )
                else Modifier
            ),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        ),
        shape = RoundedCornerShape(14.dp),
    ) {
        Box(
            modifier = Modifier
                .background(brush = brush),
        ) {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
            ) {
                // An empty impression code skips the ImpressionPixel entirely.
                if (essentialsAd.impressionCode.isNotEmpty()) {
                    ImpressionPixel(essentialsAd.impressionCode)
                }

                EssentialNewsAdImage(ad = essentialsAd)

                Spacer(modifier = Modifier.height(14.dp))
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier.padding(horizontal = 19.dp),
                ) {
                    // The publisher logo is cropped into a 14dp circle, so logos of any aspect
                    // ratio end up the same size.
                    AsyncImage(
                        essentialsAd.logo,
                        contentDescription = "NewsPublisherIcon",
                        modifier = Modifier
                            .size(14.dp)
                            .clip(CircleShape),
                        contentScale = ContentScale.Crop
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    // Locale.ROOT keeps the uppercasing independent of the device language, so
                    // locale-specific casing rules such as the Turkish dotted i do not apply.
                    Text(
                        essentialsAd.brandName.uppercase(Locale.ROOT),
                        color = MaterialTheme.colors.AIFeedContentColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = Barlow
                    )
                    Spacer(modifier = Modifier.width(6.dp))
                    // Only non-live ads get the dot and the sponsored label; live ads show their
                    // own badge over the image instead.
                    if (essentialsAd.adType != EssentialsAdType.LIVE) {
                        Image(
                            ImageVector.vectorResource(R.drawable.ic_ai_feed_dot),
                            contentDescription = "NewsAttributeIcon"
                        )
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            stringResource(R.string.sponsored).uppercase(Locale.ROOT),
                            color = Color(0xFF8E8E8E),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.SemiBold,
                            fontFamily = Barlow,
                            maxLines = 1
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The fixed 70dp height keeps the headline block the same size whether the text
                // takes one line or three. At the default font scale, three lines of 22sp line
                // height need 66, which fits inside it.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 19.dp)
                        .height(70.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    Text(
                        essentialsAd.headline,
                        color = MaterialTheme.colors.AIFeedContentColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = Inter,
                        letterSpacing = (-0.3).sp,
                        lineHeight = 22.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
                Spacer(modifier = Modifier.height(21.dp))
            }
        }
    }
}

/**
 * Chooses the hero image by ad type. Both branches use a 207dp height that includes the 7dp top
 * padding, leaving 200dp of visible image with 10dp rounded corners.
 */
@Composable
private fun EssentialNewsAdImage(
    ad: EssentialsContent.EssentialsAd,
) {
    val context = LocalContext.current
    when (ad.adType) {
        EssentialsAdType.POPULAR -> {
            val imageModifier = Modifier
                .height(207.dp)
                .padding(top = 7.dp, start = 7.dp, end = 7.dp)
                .clip(RoundedCornerShape(10.dp))

            // An empty image URL falls back to the local placeholder drawable instead of being
            // passed to AsyncImage.
            if (ad.image.isNotEmpty()) {
                AsyncImage(
                    ad.image,
                    contentDescription = "NewsImage",
                    modifier = imageModifier,
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.bg_image_placeholder),
                )
            } else {
                Image(
                    ImageVector.vectorResource(R.drawable.bg_image_placeholder),
                    contentDescription = "NewsImage",
                    modifier = imageModifier,
                    contentScale = ContentScale.Crop
                )
            }
        }

        EssentialsAdType.LIVE -> {
            Box(
                modifier = Modifier
                    .height(207.dp)
                    .padding(top = 7.dp, start = 7.dp, end = 7.dp)
                    .clip(RoundedCornerShape(10.dp))
            ) {
                // Unlike the POPULAR branch, the URL is passed to AsyncImage even when it is
                // empty; the breaking-news placeholder is what shows until an image loads.
                AsyncImage(
                    ad.image,
                    contentDescription = "NewsImage",
                    modifier = Modifier
                        .height(207.dp)
                        .clip(RoundedCornerShape(10.dp)),
                    contentScale = ContentScale.Crop,
                    placeholder = painterResource(R.drawable.bg_image_breaking_news),
                )

                // A radial gradient centered on the top-left corner darkens the area behind the
                // badge row. Its 400f radius is in pixels, not dp, so the share of the image it
                // covers varies with screen density.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            brush = Brush.radialGradient(
                                colors = listOf(
                                    Color.Black.copy(alpha = 0.6f), Color.Transparent
                                ),
                                center = Offset(0f, 0f), radius = 400f
                            )
                        )
                )

                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    modifier = Modifier
                        .align(Alignment.TopStart)
                        .padding(top = 20.dp, start = 18.dp),
                ) {
                    BNHudView(
                        Modifier.size(20.dp),
                        3F,
                    )
                    Spacer(Modifier.width(6.dp))
                    // This label is read through context.getString and uppercased with the default
                    // locale, unlike the brand name above. Its glyphs are filled with a
                    // three-color linear gradient set through the TextStyle brush.
                    Text(
                        text = context.getString(R.string.bundle_live).uppercase(),
                        fontSize = 14.sp,
                        style = TextStyle(
                            brush = Brush.linearGradient(
                                colors = listOf(
                                    Color(0xFFE62C33),
                                    Color(0xFFD71219),
                                    Color(0xFFAB363A),
                                )
                            )
                        ),
                        fontFamily = Inter,
                        fontWeight = FontWeight.W900,
                        lineHeight = 18.sp,
                    )
                }
            }
        }
    }
}
