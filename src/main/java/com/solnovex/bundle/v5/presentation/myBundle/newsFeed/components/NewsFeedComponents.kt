/*
 * Renders feed ads as Compose cards. NewsFeedComponentsAdsCell branches on the FeedNativeAd
 * variant, reads text and image fields from the ad object, and passes them to one of two stateless
 * layouts. Both layouts use the same padded, background-filled column with no press ripple, plus
 * an optional cropped banner from AdImage. Each layout's onClick first runs the caller's callback
 * and then forwards the click to the ad object. Null or empty fields drop their row instead of
 * leaving a gap.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.solnovex.bundle.v5.presentation.content.common.barlowCondensedStyle
import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.core.ads.FeedNativeAd
import com.solnovex.core.ads.NativeAdView
import com.solnovex.core.designsystem.colors.surfaceBox
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSource
import com.solnovex.core.designsystem.colors.textTag
import com.solnovex.core.localization.localized

/**
 * Coil loads the URL asynchronously into a full-width 120dp strip, cropping to fill it rather than
 * letterboxing; the null content description marks the image as decorative for accessibility
 * services.
 */
@Composable
private fun AdImage(imageUrl: String) {
    AsyncImage(
        model = imageUrl,
        contentDescription = null,
        modifier = Modifier
            .fillMaxWidth()
            .height(120.dp),
        contentScale = ContentScale.Crop
    )
}

@Composable
fun NewsFeedComponentsAdsCell(
    ad: FeedNativeAd,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    when (ad) {
        is FeedNativeAd.Native -> {
            // The lambda receives the native ad and the view it is bound to; the cell is composed
            // inside it so the click can later be forwarded to that same adView.
            NativeAdView(ad.ad) { nativeAd, adView ->
                // Prefer the icon, fall back to the first image
                val imageUrl = remember(nativeAd) {
                    (nativeAd.icon?.uri ?: nativeAd.images.firstOrNull()?.uri)?.toString()
                }

                // imageUrl is null when the ad has neither an icon nor any image, and the card
                // then renders without a banner; the remember key means the lookup reruns only
                // when a different nativeAd arrives.
                NewsFeedComponentsAdsCellView(
                    headline = nativeAd.headline,
                    body = nativeAd.body,
                    callToAction = nativeAd.callToAction,
                    imageUrl = imageUrl,
                    onClick = {
                        onClick.invoke()
                        adView.performClick()
                    },
                    modifier = modifier
                )
            }
        }

        is FeedNativeAd.CustomFormat -> {
            val customAd = ad.ad

            // The lookup is keyed on the customAd instance, so it reruns only when the ad changes;
            // a missing "Image" asset yields null and no banner.
            val imageUrl = remember(customAd) {
                customAd.getImage("Image")?.uri?.toString()
            }

            // Text assets are read on every recomposition, while the image URL is remembered; the
            // click is reported against the "Headline" asset after the caller's callback has run.
            NewsFeedComponentsAdsCellView2(
                brand = customAd.getText("Marka")?.toString(),
                headline = customAd.getText("Headline")?.toString(),
                imageUrl = imageUrl,
                onClick = {
                    onClick.invoke()
                    customAd.performClick("Headline")
                },
                modifier = modifier
            )
        }
    }
}

/**
 * Card for standard native ads: a headline capped at two lines, a body capped at five, and a
 * bordered call-to-action box, each shown only when its string is non-empty.
 */
@Composable
fun NewsFeedComponentsAdsCellView(
    headline: String?,
    body: String?,
    callToAction: String?,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Modifier order matters: the first 10dp padding sits outside the background, leaving a gap
    // around the card, while the bottom 15dp padding is inside both the background and the
    // clickable area.
    Column(
        modifier = modifier
            .padding(10.dp)
            .background(Color.surfaceBox)
            .clickable(
                onClick = onClick,
                interactionSource = remember { MutableInteractionSource() },
                indication = null
            )
            .padding(bottom = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The isNullOrEmpty check also smart-casts imageUrl to a non-null String, which AdImage
        // requires.
        if (!imageUrl.isNullOrEmpty()) {
            AdImage(imageUrl = imageUrl)
        }

        // Only the text gets the 13dp horizontal inset; the banner above stays edge to edge.
        Column(
            modifier = Modifier.padding(horizontal = 13.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (!headline.isNullOrEmpty()) {
                Text(
                    text = headline,
                    color = Color.textSource,
                    style = barlowCondensedStyle(FontWeight.SemiBold, 21),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
            }

            if (!body.isNullOrEmpty()) {
                Text(
                    text = body,
                    color = Color.textPrimary,
                    style = barlowCondensedStyle(FontWeight.SemiBold, 11),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5
                )
            }

            // A fixed 40dp box with a 1dp rounded outline centres the label; the call-to-action
            // text has no maxLines, so long text wraps inside that height.
            if (!callToAction.isNullOrEmpty()) {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(40.dp)
                        .border(
                            width = 1.dp,
                            color = Color.textPrimary,
                            shape = RoundedCornerShape(5.dp)
                        ),
                    contentAlignment = Alignment.Center
                ) {
                    Text(
                        text = callToAction,
                        color = Color.textPrimary,
                        style = barlowStyle(FontWeight.SemiBold, 9)
                    )
                }
            }
        }
    }
}

/**
 * Card for custom-format ads: a one-line brand, a headline of up to five lines and a sponsored
 * label, laid out with the same outer structure as NewsFeedComponentsAdsCellView.
 */
@Composable
fun NewsFeedComponentsAdsCellView2(
    brand: String?,
    headline: String?,
    imageUrl: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .padding(10.dp)
            .background(Color.surfaceBox)
            .clickable(
                onClick = onClick,
                indication = null,
                interactionSource = remember { MutableInteractionSource() }
            )
            .padding(bottom = 15.dp),
        verticalArrangement = Arrangement.spacedBy(15.dp),
        horizontalAlignment = Alignment.Start
    ) {
        if (!imageUrl.isNullOrEmpty()) {
            AdImage(imageUrl = imageUrl)
        }

        Column(
            modifier = Modifier.padding(horizontal = 13.dp),
            verticalArrangement = Arrangement.spacedBy(15.dp),
            horizontalAlignment = Alignment.Start
        ) {
            if (!brand.isNullOrEmpty()) {
                Text(
                    text = brand,
                    color = Color.textTag,
                    style = barlowCondensedStyle(FontWeight.SemiBold, 11),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }

            if (!headline.isNullOrEmpty()) {
                Text(
                    text = headline,
                    color = Color.textPrimary,
                    style = barlowCondensedStyle(FontWeight.SemiBold, 21),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 5
                )
            }

            // This label has no emptiness check, so it appears even when brand, headline and image
            // are all missing; Kotlin's uppercase() is locale-invariant.
            Text(
                text = localized("common.sponsored").uppercase(),
                color = Color.textTag,
                style = barlowStyle(FontWeight.SemiBold, 9),
                maxLines = 1
            )
        }
    }
}
