/*
 * Renders a news-feed list row for a native ad, in one of two ad variants. NewsFeedListLayoutAds
 * reads headline, text and image from the ad and builds a click handler for it. It passes these
 * values to NewsFeedListLayoutAdsView, which lays out a text column beside a fixed-size image.
 * Each handler calls the caller's onClick first, then reports the click back to the ad object.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed.components

import android.view.View

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage

import com.solnovex.bundle.v5.presentation.content.common.barlowCondensedStyle
import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.core.ads.FeedNativeAd
import com.solnovex.core.ads.NativeAdView
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.colors.textSource
import com.solnovex.core.designsystem.colors.textTag
import com.solnovex.core.localization.localized

/**
 * Maps a FeedNativeAd to the plain parameters of NewsFeedListLayoutAdsView. Each variant fills
 * only the fields it has and passes null or false for the rest, which hides those parts of the
 * row.
 */
@Composable
fun NewsFeedListLayoutAds(
    ad: FeedNativeAd,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Used as a statement, so a variant without a branch here renders nothing.
    when (ad) {
        is FeedNativeAd.Native -> NativeAdView(ad.ad) { nativeAd, adView: View ->

            // Görseli seç (önce icon, sonra image)
            val imagePath = remember(nativeAd) {
                (nativeAd.icon?.uri ?: nativeAd.images.firstOrNull()?.uri)?.toString()
            }

            // These are read again on every recomposition. Any of them may be null, and the view
            // skips a null or empty value.
            val headline = nativeAd.headline
            val body = nativeAd.body
            val callToAction = nativeAd.callToAction

            // Keyed on onClick and adView, so a new lambda is built only when one of them changes.
            // The caller's callback runs before adView.performClick, which triggers the click
            // listener on that Android View.
            val localOnClick: () -> Unit = remember(onClick, adView) {
                {
                    onClick.invoke()
                    adView.performClick()
                }
            }


            // With sponsor null and sponsored false, the sponsored label row is not drawn for this
            // variant.
            NewsFeedListLayoutAdsView(
                headline = headline,
                body = body,
                sponsor = null,
                sponsored = false,
                callToAction = callToAction,
                imagePath = imagePath,
                onClick = localOnClick,
                modifier = modifier,
            )
        }

        is FeedNativeAd.CustomFormat -> {
            // Remembered per ad object, so the URI string is not rebuilt on recomposition. A
            // missing "Image" asset or URI gives null.
            val imagePath = remember(ad.ad) {
                ad.ad.getImage("Image")?.uri?.toString()
            }

            // Assets are looked up by name, and a missing asset gives null. "Marka" feeds the
            // sponsor text.
            val headline = ad.ad.getText("Headline")?.toString()
            val sponsor = ad.ad.getText("Marka")?.toString()

            // After the caller's callback, the click is reported on the "Headline" asset name,
            // whichever part of the row was tapped.
            val localOnClick = remember(onClick, ad.ad) {
                {
                    onClick.invoke()
                    ad.ad.performClick("Headline")
                }
            }

            // This variant never shows a body or call-to-action, but it always shows the sponsored
            // label.
            NewsFeedListLayoutAdsView(
                headline = headline,
                body = null,
                sponsor = sponsor,
                sponsored = true,
                callToAction = null,
                imagePath = imagePath,
                onClick = localOnClick,
                modifier = modifier,
            )
        }
    }
}

/**
 * Stateless layout: every value comes from parameters, and tapping anywhere on the row calls
 * onClick.
 */
@Composable
fun NewsFeedListLayoutAdsView(
    headline: String?,
    body: String?,
    sponsor: String?,
    sponsored: Boolean,
    callToAction: String?,
    imagePath: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remembered so the same source lasts across recompositions. With indication = null, a tap
    // shows no ripple.
    val mutableInteractionSource = remember { MutableInteractionSource() }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.surfaceSecondary)
            .clickable(
                indication = null,
                interactionSource = mutableInteractionSource,
                onClick = onClick
            )
            .padding(horizontal = 18.dp, vertical = 30.dp),
        horizontalArrangement = Arrangement.spacedBy(18.dp),
        verticalAlignment = Alignment.Top
    ) {

        // Weight 1f gives the text column all width left after the 100dp image and the 18dp gap.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(13.dp),
            horizontalAlignment = Alignment.Start
        )
        {

            // isNullOrEmpty hides the element for both null and "". Arrangement.spacedBy then adds
            // no gap for it.
            if (!headline.isNullOrEmpty()) {
                Text(
                    headline,
                    style = barlowCondensedStyle(
                        fontWeight = FontWeight.SemiBold,
                        fontSize = 21
                    ),
                    color = Color.textPrimary
                )
            }

            if (!body.isNullOrEmpty()) {
                Text(
                    body,
                    style = interStyle(
                        weight = FontWeight.Normal,
                        size = 14
                    ),
                    color = Color.textSecondary
                )
            }

            // Example: sponsor "acme" shows "ACME", a dash, then the uppercased localized label. A
            // null or empty sponsor drops both the name and the dash and leaves only the label.
            if (sponsored) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(2.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {

                    if (!sponsor.isNullOrEmpty()) {
                        Text(
                            sponsor.uppercase(),
                            style = barlowStyle(
                                fontWeight = FontWeight.SemiBold,
                                fontSize = 9
                            ),
                            color = Color.textSource
                        )

                        Text(
                            "-",
                            style = barlowStyle(
                                fontWeight = FontWeight.SemiBold,
                                fontSize = 9
                            ),
                            color = Color.textTag
                        )
                    }

                    Text(
                        localized("common.sponsored").uppercase(),
                        style = barlowStyle(
                            fontWeight = FontWeight.SemiBold,
                            fontSize = 9
                        ),
                        color = Color.textTag
                    )

                }
            }

            // Drawn as a bordered, outlined label but given no click handler of its own. A tap
            // falls through to the row's clickable.
            if (!callToAction.isNullOrEmpty()) {
                Text(
                    text = callToAction,
                    modifier = Modifier
                        .border(
                            width = 1.dp,
                            color = Color.textPrimary,
                            shape = RoundedCornerShape(4.dp)
                        )
                        .padding(horizontal = 40.dp, vertical = 8.dp),
                    style = barlowStyle(
                        fontWeight = FontWeight.Bold,
                        fontSize = 10
                    ),
                    color = Color.textPrimary
                )
            }
        }

        // The size modifier keeps the slot at 100x75dp even when imagePath is null, so the text
        // column width does not change. Crop fills the rounded rectangle and trims the overflow.
        AsyncImage(
            model = imagePath,
            modifier = Modifier
                .size(100.dp, 75.dp)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.Crop,
            contentDescription = null
        )

    }
}
