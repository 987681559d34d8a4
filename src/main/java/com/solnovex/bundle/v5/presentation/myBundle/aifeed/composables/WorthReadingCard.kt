/*
 * Renders one news item as a tappable card: a cropped banner image, a bold title, a dimmed
 * description, then a footer row with the publisher icon and channel name on the left and action
 * icons on the right. Every callback receives the same `news` object, so callers decide what each
 * tap does. Tapping the card body fires `onClick`, while each icon carries its own `clickable`, so
 * its tap fires only its own callback. The share icon appears only when `shareUrl` is not blank,
 * and the listen icon only when `isVoiceoverEnabled` is true.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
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
import com.solnovex.core.model.aifeed.AINews

/**
 * Takes the item and four handlers; none of them are invoked during composition, only from click
 * lambdas.
 */
@Composable
fun WorthReadingCard(
    modifier: Modifier = Modifier,
    onClick: (AINews) -> Unit,
    news: AINews,
    onShareClick: (AINews) -> Unit,
    onSummaryClick: (AINews) -> Unit,
    onListenClick: (AINews) -> Unit
) {
    // Padding comes before `clickable`, so the 30dp top gap lies outside the tappable area.
    // Together with the 30dp spacer at the bottom, cards stacked directly one after another end up
    // 60dp apart.
    Box(
        modifier = modifier
            .padding(top = 30.dp)
            .clickable { onClick(news) },
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The 20dp side inset applies only to the card content; the trailing spacer at the
            // bottom sits outside it.
            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Fixed 200dp height with `Crop` scaling means images of any aspect ratio fill the
                // full width and are trimmed, not letterboxed. The clip comes after sizing so the
                // rounded corners follow the final bounds.
                AsyncImage(
                    model = news.imageUrl,
                    contentDescription = "WorthReadingImage",
                    modifier = Modifier
                        .height(200.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(6.dp)),
                    contentScale = ContentScale.Crop
                )
                Spacer(Modifier.height(14.dp))
                // Capped at 4 lines of 30sp each, so the title takes at most about 120sp of height
                // before it is ellipsized.
                Text(
                    text = news.title,
                    color = MaterialTheme.colors.AIFeedContentColor,
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = inter,
                    lineHeight = 30.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4
                )
                Spacer(Modifier.height(14.dp))
                // Same base colour as the title at 80% alpha, so the description reads as
                // secondary text. It is limited to 3 lines of 20sp each.
                Text(
                    text = news.desc,
                    color = MaterialTheme.colors.AIFeedContentColor.copy(alpha = 0.8f),
                    fontSize = 13.sp,
                    fontWeight = FontWeight.W400,
                    fontFamily = inter,
                    lineHeight = 20.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
                Spacer(Modifier.height(25.dp))
                // `SpaceBetween` with only two children pins the publisher group to the left edge
                // and the action icons to the right edge.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AsyncImage(
                            model = news.channelIconUrl,
                            contentDescription = "NewsPublisherIcon",
                            modifier = Modifier
                                .size(18.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        Spacer(Modifier.width(6.dp))
                        // Kotlin's `uppercase()` is locale-invariant, so the channel label is
                        // cased the same way on every device.
                        Text(
                            text = news.channel.uppercase(),
                            color = MaterialTheme.colors.AIFeedContentColor,
                            fontSize = 10.sp,
                            fontWeight = FontWeight.W500,
                            fontFamily = barlow,
                        )
                    }
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A blank or whitespace-only `shareUrl` hides the share icon. The 48dp
                        // spacer after it still renders, so the summary icon keeps a 48dp gap on
                        // its left.
                        if (news.shareUrl.isNotBlank()) {
                            Image(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_ai_feed_share),
                                contentDescription = "WorthReadingShareIcon",
                                modifier = Modifier.clickable { onShareClick(news) },
                                colorFilter = ColorFilter.tint(MaterialTheme.colors.AIFeedContentColor)
                            )
                        }
                        Spacer(Modifier.width(48.dp))
                        // The summary action has no condition, so it is the one icon that always
                        // appears.
                        Image(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_ai_feed_summay),
                            contentDescription = "WorthReadingSummaryIcon",
                            modifier = Modifier.clickable { onSummaryClick(news) },
                            colorFilter = ColorFilter.tint(MaterialTheme.colors.AIFeedContentColor)
                        )
                        // The spacer sits inside the condition, so when voiceover is off the row
                        // ends at the summary icon with no trailing gap.
                        if (news.isVoiceoverEnabled) {
                            Spacer(Modifier.width(48.dp))
                            Image(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_worth_reading_listen),
                                contentDescription = "WorthReadingListenIcon",
                                modifier = Modifier.clickable {
                                    // Because this inner `clickable` handles the tap, tapping the
                                    // listen icon does not also trigger the card's `onClick`.
                                    onListenClick(news)
                                },
                                colorFilter = ColorFilter.tint(MaterialTheme.colors.AIFeedContentColor)
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(30.dp))
        }
    }
}

/**
 * Preview entry point that draws the card with sample data.
 */
@Preview
@Composable
fun WorthReadingCardPreview(modifier: Modifier = Modifier) {
    // Arguments are positional, so their order must match the `AINews` constructor exactly;
    // reordering that constructor would silently shift these values.
    val news = AINews(
        "1",
        "Lorem Ipsum Dolor Sit Amet, Consectetur Adipiscing Elit, Sed Do Eiusmod Tempor Incididunt Ut Labore Et Dolore Magna Aliqua",
        "2024-09-19T00:00:00Z",
        "Channel",
        3,
        "https://via.placeholder.com/150",
        "https://via.placeholder.com/150",
        1,
        "Lorem Ipsum",
        "https://via.placeholder.com/150",
        false,
        false,
        "#FFFFFF",
        true
    )
    // All handlers are no-op lambdas, so taps in the preview do nothing.
    WorthReadingCard(
        modifier = modifier,
        onClick = {},
        news = news,
        onShareClick = {},
        onSummaryClick = {},
        onListenClick = {}
    )
}
