/*
 * Draws a native ad card for a feed list: a text column on the left, an optional cropped image on
 * the right, then a divider below. The text column shows the title, an optional subtitle, and a
 * footer with an optional sponsor name and a localized advertising label. The text column and the
 * image are both clickable and call the same onClick, while the outer padding and spacer areas are
 * not. A null title renders as empty text, and a null subtitle, sponsor or drawable removes its
 * matching elements.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import android.graphics.drawable.ColorDrawable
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.myBundleTabItemBackgroundColor
import java.util.Locale

//region AIFeedNativeBanner

@Composable
fun AIFeedNativeBanner(
    modifier: Modifier = Modifier,
    drawable: Drawable?,
    title: String?,
    subtitle: String? = null,
    sponsor: String?,
    onClick: () -> Unit,
) {
    // The theme colors are read once here. isLight picks the tint of the footer separator, and the
    // AIFeedContentColor and myBundleTabItemBackgroundColor extensions are resolved from this same
    // object.
    val colors = MaterialTheme.colors
    val isLight = colors.isLight

    Box(
        modifier = modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The text column is weighted and the image has a fixed 85dp width, so the text takes
            // whatever width is left. With no drawable, the text fills the row minus the 16dp of
            // horizontal padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp, start = 8.dp, end = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top
            ) {
                // weight comes first so the 20dp end padding sits inside the weighted width.
                // clickable comes after padding, so that 20dp gap next to the image does not
                // receive taps.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(end = 20.dp)
                        .clickable(onClick = onClick)
                ) {
                    // The title falls back to an empty string, so this Text is still laid out.
                    // Long titles are cut with an ellipsis after four lines.
                    Text(
                        text = title ?: "",
                        color = colors.AIFeedContentColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = inter,
                        letterSpacing = (-0.3).sp,
                        lineHeight = 23.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4
                    )

                    // The subtitle and its 10dp spacer are added together, so a null subtitle
                    // leaves no gap. An empty string still adds both.
                    if (subtitle != null) {
                        Spacer(modifier = Modifier.height(10.dp))

                        Text(
                            text = subtitle,
                            color = Color(0xff8e8e8e),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.Normal,
                            fontFamily = inter,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 3
                        )
                    }

                    Spacer(modifier = Modifier.height(18.dp))

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The sponsor is uppercased using the device default locale. The separator
                        // is shown only with a sponsor, so a null sponsor leaves just the
                        // advertising label in this row.
                        if (sponsor != null) {
                            Text(
                                text = sponsor.uppercase(Locale.getDefault()),
                                color = colors.AIFeedContentColor,
                                fontSize = 10.sp,
                                fontWeight = FontWeight.W600,
                                fontFamily = barlow,
                                overflow = TextOverflow.Ellipsis,
                                maxLines = 1
                            )

                            // The separator color depends on the theme, and its alpha is then set
                            // to 0.5.
                            Text(
                                text = " | ",
                                color = Color(if (isLight) 0xff4a4e52 else 0xff8e8e8e)
                                    .copy(alpha = 0.5f),
                                fontSize = 16.sp
                            )
                        }

                        // The label comes from string resources through the composition's context,
                        // so it follows the app's locale.
                        Text(
                            text = LocalContext.current.getString(R.string.advertising),
                            color = Color(0xff8e8e8e),
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = barlow
                        )
                    }
                }

                if (drawable != null) {
                    // This wrapper makes a tap on the image call the same onClick as the text
                    // column.
                    Box(
                        modifier = Modifier.clickable(onClick = onClick),
                        contentAlignment = Alignment.TopEnd,
                    ) {
                        // The drawable is passed straight in as the model. Crop fills the 85 by 80
                        // dp box, and clip then rounds its corners by 10dp.
                        AsyncImage(
                            model = drawable,
                            contentDescription = "InterestNewsImage",
                            modifier = Modifier
                                .width(85.dp)
                                .height(80.dp)
                                .clip(RoundedCornerShape(10.dp)),
                            contentScale = ContentScale.Crop
                        )
                    }
                }
            }


            // A 30dp gap and then a 1dp divider separate this card from the next item in the list.
            Spacer(modifier = Modifier.height(30.dp))
            Divider(
                color = colors.myBundleTabItemBackgroundColor,
                thickness = 1.dp
            )
        }
    }
}
//endregion

//region Preview
@Preview(showBackground = true, backgroundColor = 0xffffffff)
@Composable
fun AIFeedNativeBannerPreview() {
    // Every optional argument is filled in, so the preview shows the full layout including the
    // subtitle, sponsor separator and image.
    AIFeedNativeBanner(
        drawable = ColorDrawable(R.drawable.ic_ai_feed_dot),
        title = "Lorem ipsum dolor sit amet",
        subtitle = "Lorem ipsum dolor sit amet, consectetur adipiscing elit. Sed do eiusmod tempor incididunt ut labore et dolore magna aliqua.",
        sponsor = "Advertiser",
        onClick = {}
    )
}
//endregion
