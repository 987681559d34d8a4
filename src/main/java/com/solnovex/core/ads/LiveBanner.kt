/*
 * Renders a one-line live banner ad in Compose: an optional image, a scrolling headline and an
 * optional close button or forward arrow. AdsNativeLiveBannerView reads the headline, image and
 * click target from either ad kind in LiveBannerAd and passes them to LiveBanner, which owns the
 * layout. Both branches report the impression from a LaunchedEffect keyed on the ad and run the
 * caller's onClick before forwarding the click to the ad SDK. LiveBanner keeps its own visibility
 * state, so a tap on close removes the row locally as well as calling onClose.
 */
package com.solnovex.core.ads

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.times
import androidx.core.graphics.drawable.toBitmap
import com.solnovex.core.common.components.MarqueeText
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.generalTextColor
import com.solnovex.core.designsystem.theme.roboto

/**
 * Passed to MarqueeText as its durationMillis for every banner headline.
 */
private const val LIVE_BANNER_MARQUEE_DURATION_MILLIS = 30_000

@Composable
fun AdsNativeLiveBannerView(
    modifier: Modifier = Modifier,
    ad: LiveBannerAd?,
    onClose: () -> Unit = {},
    showsClose: Boolean = false,
    textColor: Color = MaterialTheme.colors.generalTextColor,
    style: LiveBannerStyle = LiveBannerStyle.Standard,
    imageHeight: Dp = style.imageHeight,
    onImpression: () -> Unit = {},
    onClick: () -> Unit = {},
) {
    // A null ad composes nothing, so no impression is reported and no space is taken.
    when (ad) {
        is LiveBannerAd.NativeFormatAd -> {
            val nativeAd = ad.nativeAd

            // The content lambda receives the native ad and the ad view; the click handler below
            // forwards taps to that view so the SDK can record them.
            NativeAdView(
                nativeAd = nativeAd,
                content = { nativeAd, adView ->
                    LaunchedEffect(ad) {
                        // Keyed on ad, this runs once per distinct ad while the banner stays in
                        // composition; it runs again if the ad changes or the banner is composed
                        // anew.
                        onImpression()
                    }

                    val source = remember { MutableInteractionSource() }

                    LiveBanner(
                        modifier = modifier.clickable(
                            interactionSource = source,
                            indication = null,
                            onClick = {
                                onClick()
                                adView.performClick()
                            },
                        ),
                        s = nativeAd.headline,
                        drawable = nativeAd.mediaContent?.mainImage
                            ?: nativeAd.icon?.drawable
                            ?: nativeAd.images.firstOrNull()?.drawable,
                        style = style,
                        imageHeight = imageHeight,
                        showsClose = showsClose,
                        onClose = onClose,
                        showsAccessory = !nativeAd.callToAction.isNullOrEmpty(),
                        textColor = textColor,
                    )
                },
            )
        }

        is LiveBannerAd.CustomFormatAd -> {
            // The image key is chosen from the theme, so light and dark themes can show different
            // client images; a missing image leaves the banner without one.
            val icon = if (MaterialTheme.colors.isLight) {
                ad.customAd.getImage("ClientImageLight")?.drawable
            } else {
                ad.customAd.getImage("ClientImageDark")?.drawable
            }
            // Any value that is not a String gives null, which LiveBanner draws as empty text.
            val headline = ad.customAd.getText("Headline") as? String

            // Same impression rule as the native branch: once per ad per composition.
            LaunchedEffect(ad) {
                onImpression()
            }

            // Remembered so the clickable keeps one interaction source across recompositions; with
            // indication null, the whole row shows no ripple when pressed.
            val source = remember { MutableInteractionSource() }
            // showsAccessory is not passed here, so the forward arrow is shown whenever the style
            // allows it.
            LiveBanner(
                modifier = modifier.clickable(
                    interactionSource = source,
                    indication = null,
                    onClick = {
                        onClick()
                        ad.customAd.performClick("Headline")
                    },
                ),
                s = headline,
                drawable = icon,
                style = style,
                imageHeight = imageHeight,
                showsClose = showsClose,
                onClose = onClose,
                textColor = textColor,
            )
        }

        null -> Unit
    }
}

@Composable
fun LiveBanner(
    modifier: Modifier = Modifier,
    s: String?,
    drawable: Drawable?,
    style: LiveBannerStyle = LiveBannerStyle.Standard,
    imageHeight: Dp = style.imageHeight,
    showsClose: Boolean = false,
    onClose: () -> Unit = {},
    showsAccessory: Boolean = true,
    textColor: Color = MaterialTheme.colors.generalTextColor,
) {
    // Not keyed on any parameter, so after a close the banner stays hidden even if new text or a
    // new image arrives, until it leaves composition.
    var visible by remember { mutableStateOf(true) }
    if (!visible) return

    // Keyed on drawable, so the bitmap conversion is repeated only when a different drawable is
    // passed.
    val bitmap = remember(drawable) { drawable?.toBitmap()?.asImageBitmap() }

    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no image, the row begins directly with the headline and no spacer.
        bitmap?.let { image ->
            val aspectRatio = if (image.height > 0) {
                image.width.toFloat() / image.height.toFloat()
            } else {
                1f
            }

            // Width follows the bitmap's ratio and is capped at imageMaxWidth scaled by
            // imageHeight / style.imageHeight. For example, take a 200x50 bitmap (ratio 4) with
            // imageHeight and style.imageHeight both 24.dp and imageMaxWidth 60.dp: 96.dp is
            // capped to 60.dp. requiredSize keeps this size even against tighter parent
            // constraints.
            Image(
                bitmap = image,
                contentDescription = "LiveBannerSourceIcon",
                modifier = Modifier.requiredSize(
                    width = (imageHeight * aspectRatio)
                        .coerceAtMost(imageHeight / style.imageHeight * style.imageMaxWidth),
                    height = imageHeight,
                ),
                contentScale = ContentScale.Fit,
            )

            Spacer(modifier = Modifier.width(style.imageHeadlineSpacing))
        }

        // weight(1f) gives the headline all width left after the image and the accessory; a null
        // headline becomes empty text.
        MarqueeText(
            text = s.orEmpty(),
            modifier = Modifier.weight(1f),
            style = TextStyle(
                color = textColor,
                fontSize = style.headlineFontSize,
                fontWeight = style.headlineFontWeight,
                fontFamily = roboto,
                textAlign = TextAlign.Start,
                lineHeight = 15.sp,
            ),
            durationMillis = LIVE_BANNER_MARQUEE_DURATION_MILLIS,
        )

        // The style flag gates the whole trailing slot. Within it, the close button takes
        // priority, and the arrow appears only when showsClose is false and showsAccessory is
        // true.
        if (style.showsAccessory) {
            if (showsClose) {
                // The same source drives the clickable on the outer box and the indication on the
                // inner circle, so the ripple is drawn only inside the 30.dp circle while the tap
                // area is a square as tall as the row.
                val source = remember { MutableInteractionSource() }
                // Closing hides the banner for the rest of this composition.
                Box(
                    modifier = Modifier
                        .fillMaxHeight()
                        .aspectRatio(1f, true)
                        .clickable(
                            interactionSource = source,
                            indication = null,
                            onClick = {
                                visible = false
                                onClose()
                            },
                        ),
                    contentAlignment = Alignment.Center,
                ) {
                    Box(
                        modifier = Modifier
                            .size(30.dp)
                            .clip(CircleShape)
                            .indication(source, LocalIndication.current),
                        contentAlignment = Alignment.Center,
                    ) {
                        Icon(
                            painter = painterResource(R.drawable.five_settings_close),
                            contentDescription = "Bundle Live Banner Close Icon",
                            tint = textColor,
                        )
                    }
                }
            } else if (showsAccessory) {
                // A fixed 20.dp box centers the 8x14.dp arrow, so the row's trailing width does
                // not depend on the icon's shape.
                Box(
                    modifier = Modifier.size(20.dp),
                    contentAlignment = Alignment.Center,
                ) {
                    Icon(
                        modifier = Modifier.size(
                            width = 8.dp,
                            height = 14.dp,
                        ),
                        painter = painterResource(R.drawable.five_forward_arrow),
                        contentDescription = "Bundle Live Banner Open Icon",
                        tint = textColor,
                    )
                }
            }
        }
    }
}

/**
 * Design-time only: two banners with no image at a fixed 46.dp height, the second with a two-line
 * headline to show how MarqueeText handles a newline.
 */
@Preview
@Composable
fun NotificationLiveBannerPreview() {
    BundleThemeForPreviews {
        Column {
            LiveBanner(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp)
                    .background(Color.White),
                s = "Notification Headline",
                drawable = null,
            )
            LiveBanner(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(46.dp)
                    .background(Color.White),
                s = "Notification Headline\nHeadline Preview",
                drawable = null,
            )
        }
    }
}
