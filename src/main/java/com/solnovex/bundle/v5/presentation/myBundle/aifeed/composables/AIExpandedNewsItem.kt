/*
 * Renders one AI feed news entry as a tappable card: a cropped header image, the bold title, and a
 * metadata row with the uppercased channel name and an optional trending label. The whole card
 * forwards taps with its news item, and a keyed effect reports an impression for each rssDataId it
 * shows. The preview function builds a sample item and shows the card with a trending label.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.aiFeedContentColor
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.model.aifeed.AINews
import java.util.Locale

@Composable
fun AIExpandedNewsItem(
    modifier: Modifier = Modifier,
    news: AINews,
    trendingComposable: String?,
    onClick: (AINews) -> Unit,
    onImpression: (AINews) -> Unit = {},
) {

    // Fires onImpression once each time the item enters composition, and again only when rssDataId
    // changes. Recomposing with the same id does not re-fire it, and the news and callback
    // captured at launch stay in use until the key changes.
    LaunchedEffect(key1 = news.rssDataId) {
        // onImpression defaults to a no-op, so callers that do not track impressions can leave it
        // out.
        onImpression(news)
    }

    // Clickable sits on the outer Box, so the tap area covers the 20dp padding and the 30dp bottom
    // spacer as well as the visible content.
    Box(
        modifier = modifier.fillMaxWidth()
            .clickable { onClick(news) },
        contentAlignment = Alignment.TopStart,
    ) {
        Column {
            // Bottom padding is zero because the gap below the card comes from the 30dp spacer
            // after this column.
            Column(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 0.dp),
            ) {
                // If loading imageUrl fails, the placeholder drawable is shown instead. Crop
                // scales the image to fill the full-width, 181dp box and trims what overflows, and
                // the clip applied after sizing rounds the cropped corners.
                AsyncImage(
                    model = news.imageUrl,
                    contentDescription = "ExpandedNewsImage",
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(181.dp)
                        .clip(RoundedCornerShape(8.dp)),
                    error = painterResource(id = R.drawable.bg_image_placeholder),
                    contentScale = ContentScale.Crop,
                )

                // This extra 6dp inset puts the text 26dp from the card edges, while the image
                // sits 20dp in.
                Column(
                    Modifier.padding(horizontal = 6.dp)
                ) {
                    Spacer(Modifier.height(13.dp))
                    Text(
                        text = news.title,
                        color = MaterialTheme.colors.aiFeedContentColor,
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = inter,
                        lineHeight = 22.sp,
                        letterSpacing = (-0.3).sp
                    )
                    Spacer(modifier = Modifier.height(16.dp))
                    Row(
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // In a Row, unweighted children are measured first, so the trending label
                        // keeps its full width and the weighted channel name takes what is left.
                        // With fill = false it uses only the width it needs, and long names are
                        // cut with an ellipsis on one line. Uppercasing uses the device locale, so
                        // a Turkish locale turns "i" into "İ".
                        Text(
                            modifier = Modifier.weight(1f, fill = false),
                            text = news.channel.uppercase(Locale.getDefault()),
                            color = MaterialTheme.colors.aiFeedContentColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = barlow,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                        // The dot, both spacers and the label appear together only when
                        // trendingComposable is non-null. An empty string still shows the dot and
                        // the spacers.
                        if (trendingComposable != null) {
                            Spacer(Modifier.width(6.dp))
                            Image(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_ai_feed_dot),
                                contentDescription = "NewsAttributeIcon",
                            )
                            Spacer(Modifier.width(6.dp))
                            // No overflow is set, so text past one line is clipped rather than
                            // ellipsized.
                            Text(
                                text = trendingComposable,
                                color = Color(0xFF8E8E8E),
                                fontSize = 10.sp,
                                fontWeight = FontWeight.W600,
                                fontFamily = barlow,
                                maxLines = 1
                            )
                        }
                    }
                }
            }
            // This spacer is inside the clickable Box, so the gap between stacked items still
            // responds to taps.
            Spacer(Modifier.height(30.dp))
        }
    }
}

@Preview
@Composable
fun AIExpandedNewsItemPreview() {
    val previewNews = AINews(
        rssDataId = "1",
        title = "Lorem Ipsum Dolor Sit Amet Consectetur Adipiscing Elit",
        pubDate = "2024-09-19T00:00:00Z",
        channel = "Shortie",
        channelIconUrl = "https://via.placeholder.com/150",
        imageUrl = "https://via.placeholder.com/600x340",
        channelId = 1,
        importance = 0,
        desc = "Lorem Ipsum",
        shareUrl = "",
        translatedNews = false,
        isBreakingNews = false,
        dominantColor = "#FFFFFF"
    )

    // The preview leaves out onImpression, so the default no-op runs. A non-null
    // trendingComposable makes the dot and the label visible.
    AIExpandedNewsItem(
        news = previewNews,
        trendingComposable = "HIZLI YAYILIYOR",
        onClick = {}
    )

}
