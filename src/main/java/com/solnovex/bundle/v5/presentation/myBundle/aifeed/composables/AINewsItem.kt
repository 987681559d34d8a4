/*
 * Renders one AI feed news entry as a tappable card, with the title beside a cropped thumbnail and
 * a row below showing the channel name and an optional label. The caller supplies the news item
 * and callbacks, and the card hands the same news object back on tap and on first display. A
 * ConstraintLayout places the title, image and attribute row relative to each other, so the
 * title's measured height decides where the attribute row sits. A preview function at the end
 * shows the card with sample data.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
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
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.theme.AIFeedContentColor
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.model.aifeed.AINews
import java.util.Locale

@Composable
fun AINewsItem(
    modifier: Modifier = Modifier,
    news: AINews,
    label: String?,
    onShareClick: (AINews) -> Unit,
    onSummaryClick: (AINews) -> Unit,
    onClick: (AINews) -> Unit,
    onImpression: (AINews) -> Unit = {}
) {
    // Reported once per news item
    LaunchedEffect(news.rssDataId) {
        // The effect is keyed on rssDataId, so recomposing with the same id does not report again,
        // while a different id cancels the old effect and reports the new item; the card leaving
        // and re-entering composition also runs it again.
        onImpression(news)
    }
    // The whole card, padding included, is one click target that passes the current news object to
    // onClick.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .clickable { onClick(news) },
        contentAlignment = Alignment.TopStart
    ) {
        Column {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 26.dp, top = 30.dp, end = 20.dp)
            ) {
                // The three references let the title, image and attribute row be linked to each
                // other instead of stacked in a Column.
                val (title, image, newsAttributes) = createRefs()
                Text(
                    modifier = Modifier
                        .heightIn(min = 46.dp)
                        .constrainAs(title) {
                            top.linkTo(parent.top)
                            start.linkTo(parent.start)
                            end.linkTo(image.start)
                            // fillToConstraints makes the title use exactly the width between the
                            // parent start and the image start, so long titles wrap beside the
                            // thumbnail rather than under it.
                            width = Dimension.fillToConstraints
                        },
                    text = news.title,
                    color = MaterialTheme.colors.AIFeedContentColor,
                    fontSize = 17.sp,
                    fontFamily = inter,
                    maxLines = 4,
                    overflow = TextOverflow.Ellipsis,
                    fontWeight = FontWeight.Bold,
                    letterSpacing = (-0.3).sp,
                    lineHeight = 22.sp
                )
                AsyncImage(
                    modifier = Modifier
                        .width(88.dp)
                        .height(85.dp)
                        .clip(RoundedCornerShape(6.dp))
                        .constrainAs(image) {
                            // The image is fixed at 88 by 85 dp and lines up with the title's top
                            // edge, so both start at the same height.
                            top.linkTo(title.top)
                            end.linkTo(parent.end)
                        },
                    model = news.imageUrl,
                    contentDescription = "InterestNewsImage",
                    contentScale = ContentScale.Crop
                )

                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .constrainAs(newsAttributes) {
                            // The attribute row is linked only to the title's bottom, not the
                            // image's, so it sits lower for longer titles; with the 46 dp minimum
                            // it begins at least 46 dp below the top.
                            top.linkTo(title.bottom)
                            start.linkTo(parent.start)
                        },
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.SpaceBetween
                ) {
                    // weight(1f) gives this inner row all the width left in the outer row.
                    Row(
                        modifier = Modifier.weight(1f),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // weight with fill false lets the channel text shrink and ellipsize when
                        // space runs short, yet keeps it at its natural width when short, so the
                        // dot and label follow it directly. Uppercasing uses the device locale, so
                        // the result can differ between locales, for example for the letter i
                        // under Turkish rules.
                        Text(
                            modifier = Modifier.weight(1f, fill = false),
                            text = news.channel.uppercase(Locale.getDefault()),
                            color = MaterialTheme.colors.AIFeedContentColor,
                            fontSize = 10.sp,
                            fontFamily = barlow,
                            maxLines = 1,
                            overflow = TextOverflow.Ellipsis,
                            fontWeight = FontWeight.W600,
                        )
                        // This gap is always added, even when label is null and nothing follows
                        // it.
                        Spacer(modifier = Modifier.width(6.dp))
                        // A null label hides both the dot icon and the label text.
                        label?.let {
                            Row(
                                verticalAlignment = Alignment.CenterVertically,
                                horizontalArrangement = Arrangement.Start
                            ) {
                                Image(
                                    imageVector = ImageVector.vectorResource(R.drawable.ic_ai_feed_dot),
                                    contentDescription = "NewsAttributeIcon"
                                )
                                Spacer(modifier = Modifier.width(6.dp))
                                // The label has no weight and no overflow setting, so it keeps its
                                // full width and the channel text is the one that shrinks.
                                Text(
                                    text = label,
                                    color = Color(0xFF8E8E8E),
                                    fontSize = 10.sp,
                                    fontFamily = barlow,
                                    maxLines = 1,
                                    fontWeight = FontWeight.W600,
                                )
                            }
                        }
                    }
                }
            }
            // The ConstraintLayout padding has no bottom value, so this spacer provides the gap
            // below each card.
            Spacer(modifier = Modifier.height(30.dp))
        }
    }
}

@Composable
@Preview
fun InterestNewsItemPreview(modifier: Modifier = Modifier) {
    // A sample news item fills every constructor field so the preview can render without real feed
    // data.
    val dummyNews = AINews(
        rssDataId = "1",
        title = "Lorem Ipsum Dolor Sit Amet",
        pubDate = "2024-09-19T00:00:00Z",
        channel = "Shortie",
        channelId = 3,
        channelIconUrl = "https://via.placeholder.com/150",
        imageUrl = "https://via.placeholder.com/150",
        importance = 0,
        desc = "",
        shareUrl = "https://via.placeholder.com/150",
        translatedNews = false,
        isBreakingNews = false,
        dominantColor = "#FFFFFF"
    )

    // onImpression is left out, so the default no-op lambda is used and the preview reports
    // nothing.
    AINewsItem(
        modifier = modifier,
        news = dummyNews,
        label = "HIZLI YAYILIYOR",
        onShareClick = {},
        onSummaryClick = {},
        onClick = {},
    )
}
