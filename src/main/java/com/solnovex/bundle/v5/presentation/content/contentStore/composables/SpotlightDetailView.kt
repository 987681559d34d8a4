/*
 * Renders a full-screen spotlight card with a background color, the card image, and an overlay
 * showing the publication age, a title with an optionally colored phrase, and an optional channel
 * badge. The image and the badge write their layout coordinates into remembered state. Once both
 * are known, the view builds a PillWindowShape from the badge's position relative to the image. On
 * Android 12 and later, that shape clips a blurred second copy of the image, drawn under the
 * overlay, so the blur sits behind the badge. Taps on the image or the overlay column run the card
 * callback, then a light haptic.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import androidx.compose.foundation.Image
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.rememberLightHaptic
import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.bundle.v5.utils.time.getTimeAgoFromTimestamp
import com.solnovex.core.designsystem.colors.blueDark50
import com.solnovex.core.designsystem.colors.fromHex
import com.solnovex.core.designsystem.colors.grey100
import com.solnovex.core.designsystem.colors.grey200
import com.solnovex.core.designsystem.colors.grey50
import com.solnovex.core.designsystem.colors.opacity
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.spotlight.SpotlightDetail

// region - Channel Icon Fallback
@Composable
private fun ChannelIconFallback(name: String) {
    // Shown as the error content of the channel icon load. The letter is drawn over the 16dp
    // circle because later Box children stack above earlier ones.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(16.dp)
                .clip(CircleShape)
                .background(Color.blueDark50)
        )
        // Uses only the first character of the name, uppercased. An empty name shows "." instead.
        Text(
            text = (name.firstOrNull()?.uppercase() ?: "."),
            style = barlowStyle(fontWeight = FontWeight.Bold, fontSize = 13),
            color = Color.grey100,
        )
    }
}
// endregion

// region - Main View
@Composable
fun SpotlightDetailView(
    detail: SpotlightDetail,
    channel: Channel?,
    moreText: String,
    onCardTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    // A missing background color falls back to black. A present hex string is passed to fromHex as
    // is.
    val bgColor = detail.backgroundColor?.let { Color.fromHex(it) } ?: Color.Black

    val hapticCallback = rememberLightHaptic()
    // Keyed on both callbacks, so the wrapper keeps its identity across recompositions until
    // either one changes. The card action runs before the haptic.
    val onTap: () -> Unit = remember(hapticCallback, onCardTap) {
        {
            onCardTap()
            hapticCallback()
        }
    }

    // Both start null and are filled by onGloballyPositioned after the first layout pass. So the
    // first frame has no pill shape, and the blurred copy appears only on the recomposition that
    // these writes trigger.
    var imageRect by remember { mutableStateOf<LayoutCoordinates?>(null) }
    var iconRect by remember { mutableStateOf<LayoutCoordinates?>(null) }

    // Compute pill cutout shape
    val pillShape = remember(imageRect, iconRect) {
        if (imageRect != null && iconRect != null) {
            // The !! is needed because delegated properties do not smart-cast after the null check
            // above.
            val imgCoords = imageRect!!
            val iconCoords = iconRect!!
            // Coordinates can only be converted between attached layout nodes, so the shape is
            // skipped while either node is detached.
            if (imgCoords.isAttached && iconCoords.isAttached) {
                // Gives the badge's top-left corner in the image's coordinate space. For example,
                // a badge laid out 40px below the image's top edge yields an offset with y = 40.
                val iconOffset = imgCoords.localPositionOf(iconCoords, Offset.Zero)
                PillWindowShape(iconOffset, iconCoords.size.toSize())
            } else null
        } else null
    }

    // Children stack in order: the sharp image first, then the blurred copy, then the overlay
    // column on top.
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(bgColor),
        contentAlignment = Alignment.Center,
    ) {
        // Card image (main)
        SubcomposeAsyncImage(
            model = detail.imageUrl,
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = 30.dp)
                .onGloballyPositioned { imageRect = it }
                .clickable { onTap() },
            contentScale = ContentScale.Fit,
        )

        // Blurred copy of the image, clipped to the channel pill's area.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The blurred copy uses the same width, bottom padding and content scale as the main
            // image. This puts it exactly over the main image, so the offset measured against the
            // main image also fits this copy. Modifier.blur only takes effect from API 31, so
            // older versions skip the copy entirely.
            if (pillShape != null) {
                SubcomposeAsyncImage(
                    model = detail.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 30.dp)
                        .blur(24.dp)
                        .clip(pillShape),
                    contentScale = ContentScale.Fit,
                )
            }
        }

        // Overlay content
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .navigationBarsPadding()
                .padding(horizontal = 30.dp)
                .padding(bottom = 30.dp)
                .clickable { onTap() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Time ago
            val timeAgo = detail.pubDateTimestamp?.let { ts ->
                getTimeAgoFromTimestamp(ts.toLong())
            }
            // Hidden both when there is no timestamp and when the formatter returns an empty
            // string.
            if (!timeAgo.isNullOrEmpty()) {
                Text(
                    text = timeAgo,
                    style = interStyle(weight = FontWeight.Normal, size = 11),
                    color = Color.grey50.opacity(60),
                    modifier = Modifier.padding(bottom = 10.dp),
                )
            }

            // Title with highlight
            Text(
                text = titleAnnotated(detail),
                style = interStyle(weight = FontWeight.SemiBold, size = 26),
                color = Color.grey50,
            )

            // Channel badge
            if (channel != null) {
                // onGloballyPositioned comes before clip and padding, so the reported coordinates
                // and size cover the full 30dp-tall pill used for the cutout.
                Row(
                    modifier = Modifier
                        .padding(top = 20.dp)
                        .height(30.dp)
                        .onGloballyPositioned { iconRect = it }
                        .clip(CircleShape)
                        .background(Color.Black.opacity(30))
                        .border(1.dp, Color.White.opacity(15), CircleShape)
                        .padding(start = 4.dp, end = 14.dp)
                        .clickable {
                            // This click calls onCardTap by itself, without the haptic that onTap
                            // adds.
                            onCardTap()
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // If the icon fails to load, the channel's initial is shown in a circle.
                    // ContentScale.Crop fills the 22dp circle without letterboxing.
                    SubcomposeAsyncImage(
                        model = channel.iconUrl,
                        contentDescription = null,
                        modifier = Modifier.size(22.dp).clip(CircleShape),
                        error = { ChannelIconFallback(channel.name) },
                        contentScale = ContentScale.Crop,
                    )
                    // The label comes from the caller's moreText, not from the channel.
                    Text(
                        text = moreText,
                        style = interStyle(weight = FontWeight.Medium, size = 11),
                        color = Color.White,
                    )
                    // The chevron is tinted grey and sized by height only, so its width follows
                    // the vector's aspect ratio.
                    Image(
                        imageVector = ImageVector.vectorResource(R.drawable.ic_content_mono_chevron_right),
                        contentDescription = null,
                        modifier = Modifier.height(8.dp),
                        colorFilter = ColorFilter.tint(Color.grey200),
                    )
                }
            }
        }
    }
}
// endregion

// region - Title Highlight Builder
private fun titleAnnotated(detail: SpotlightDetail): AnnotatedString {
    // Builds the title with at most one colored span.
    return buildAnnotatedString {
        val fullTitle = detail.title
        val phrase = detail.highlightPhrase
        val colorHex = detail.highlightColor

        // Highlighting needs both a non-empty phrase and a color. Otherwise the whole title is
        // appended plain at the end.
        if (!phrase.isNullOrEmpty() && colorHex != null) {
            // Finds only the first occurrence, with a case-sensitive match. For example, title
            // "Big news today" with phrase "news" gives index 4, so the result is "Big " plain,
            // "news" colored and " today" plain. Any later repeat of the phrase stays uncolored.
            val phraseRange = fullTitle.indexOf(phrase)
            if (phraseRange >= 0) {
                // Before phrase
                append(fullTitle.substring(0, phraseRange))
                // Phrase with highlight color
                withStyle(SpanStyle(color = Color.fromHex(colorHex))) {
                    append(phrase)
                }
                // After phrase
                append(fullTitle.substring(phraseRange + phrase.length))
                // Returns from the builder lambda only, skipping the plain append below so the
                // title is not added twice.
                return@buildAnnotatedString
            }
        }

        // Reached when there is no phrase, no color, or the phrase does not appear in the title.
        append(fullTitle)
    }
}
// endregion
