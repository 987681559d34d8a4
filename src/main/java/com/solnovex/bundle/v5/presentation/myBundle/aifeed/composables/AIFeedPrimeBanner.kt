/*
 * Draws a clickable native-ad card for a Compose feed. The card has a media area on top, then a
 * title and an optional body, then an attribution row that ends in a localized advertising label.
 * AIFeedPrimeBanner lays out the text and hands the media area to MediaContent. MediaContent shows
 * a platform MediaView when the ad content has video, and otherwise loads the drawable through
 * Coil. The card holds no state, and the clickable modifier sits on the outer Box, which wraps
 * every child.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import android.graphics.drawable.Drawable
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.getAIFeedContentColor
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.google.android.gms.ads.MediaContent
import com.google.android.gms.ads.nativead.MediaView

/**
 * Nullable inputs are handled differently. A null title still renders an empty Text, while a null
 * body or advertiser removes its elements entirely.
 */
@Composable
fun AIFeedPrimeBanner(
    modifier: Modifier = Modifier,
    title: String?,
    advertiser: String?,
    body: String? = null,
    drawable: Drawable?,
    content: MediaContent?,
    onClick: () -> Unit
) {
    // Putting clickable on the outer Box lets taps on the title, body or attribution row all reach
    // the single onClick callback.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick() },
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // The drawable is only a fallback. When content has video, the MediaView is shown and
            // the drawable is ignored. When content is null and the drawable is null, nothing is
            // emitted, so the 16dp padding is not applied and the card begins with the 24dp spacer
            // below.
            MediaContent(
                model = drawable,
                content = content,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            )

            Spacer(modifier = Modifier.height(24.dp))

            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // A null title becomes an empty string, so the Text stays in the layout. Longer
                // titles are cut off with an ellipsis after 4 lines.
                Text(
                    text = title ?: "",
                    color = MaterialTheme.colors.getAIFeedContentColor(),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = inter,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4
                )
                // The null check covers the body and its spacer together, so a missing body leaves
                // no 24dp gap. An empty, non-null body still produces the gap and a blank Text.
                if (body != null) {
                    Spacer(modifier = Modifier.height(24.dp))
                    Text(
                        text = body,
                        color = Color(0xFF4A4E52),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = inter,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 3
                    )
                }
            }

            Spacer(modifier = Modifier.height(24.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The advertiser name and the " | " separator are emitted together, so a null
                // advertiser does not leave a stray leading separator before the advertising
                // label.
                if (advertiser != null) {
                    Text(
                        text = advertiser,
                        color = MaterialTheme.colors.getAIFeedContentColor(),
                        fontSize = 11.sp,
                        fontWeight = FontWeight.W400,
                        fontFamily = barlow
                    )
                    Text(
                        text = " | ",
                        color = Color(0xFFD2D2D2),
                        fontSize = 18.sp,
                    )
                }
                // The context is read during composition to resolve the string resource, so the
                // label follows the device locale.
                val context = LocalContext.current
                Text(
                    text = context.getString(R.string.advertising),
                    color = Color(0xFFD2D2D2),
                    fontSize = 11.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = barlow
                )
            }
        }
    }
}

/**
 * Both media arguments are null, so the preview shows only the text layout below an empty media
 * area.
 */
@Preview
@Composable
fun AIFeedPrimeBannerPreview() {
    AIFeedPrimeBanner(
        title = "This is a sample title for the prime banner ad",
        advertiser = "Advertiser Name",
        body = "This is a sample body text for the prime banner ad. It provides additional information about the ad content.",
        drawable = null,
        content = null,
        onClick = {}
    )
}

/**
 * model is typed Any?, so any value Coil accepts can be passed, though the banner only supplies a
 * Drawable.
 */
@Composable
fun MediaContent(
    model: Any?,
    content: MediaContent?,
    modifier: Modifier = Modifier
) {
    // Video ads are shown in the native MediaView, otherwise the image model is loaded
    if (content != null && content.hasVideoContent()) {
        // The factory runs only when the view is first created, and update gives the MediaView the
        // current content on later recompositions.
        AndroidView(
            factory = { context ->
                val mediaView = MediaView(context)
                mediaView.setMediaContent(content)
                mediaView
            },
            modifier = modifier,
            update = { mediaView -> mediaView.setMediaContent(content) }
        )
    } else if (model != null) {
        // With Crop, the image is scaled to fill the width the caller's modifier gives it, and any
        // overflow is trimmed rather than letterboxed.
        AsyncImage(
            model = model,
            contentDescription = "Media banner image",
            modifier = modifier,
            contentScale = ContentScale.Crop
        )
    }
}
