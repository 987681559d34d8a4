/*
 * Renders one popular news item as a tappable rounded card: a header image, a publisher row with a
 * round icon and the uppercased channel name, and a title limited to three lines. The card
 * background is a linear gradient that starts from the item's dominant color and blends into the
 * theme's card color, so each card takes a tint from its own story. A tap passes the whole news
 * item back through onNewsClick. The header image and its empty URL case are handled by
 * PopularNewsImage.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.popularnews

import androidx.compose.foundation.background
import androidx.compose.foundation.border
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
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.core.common.extensions.toColor
import com.solnovex.core.designsystem.theme.getAIFeedContentColor
import com.solnovex.core.designsystem.theme.getBarlow
import com.solnovex.core.designsystem.theme.getContentCardBackgroundColor
import com.solnovex.core.designsystem.theme.getInter
import com.solnovex.core.model.aifeed.PopularContent

@Composable
fun PopularNews(
    modifier: Modifier = Modifier,
    news: PopularContent.News,
    onNewsClick: (PopularContent.News) -> Unit
) {
    // Theme card color, used both as the gradient's end color and as the fallback when the item
    // has no usable dominant color.
    val backgroundColor = MaterialTheme.colors.getContentCardBackgroundColor()

    // toColor gives a nullable result. When it is null, both gradient stops share the background
    // color, so the card shows a flat fill with no tint.
    val imageColor = news.dominantColor.toColor() ?: backgroundColor

    // Stops at 0 and 0.5 mean the first half of the gradient fades from the image color to the
    // background color, and the second half stays solid background. With no start or end offsets
    // given, the gradient runs diagonally across the box.
    val brush = Brush.linearGradient(
        colorStops = arrayOf(
            0.0f to imageColor,
            0.5f to backgroundColor
        )
    )
    // The container is transparent, so the gradient Box inside supplies all of the visible
    // background.
    Card(
        modifier = modifier
            .clickable { onNewsClick(news) }
            .let {
                // In the light theme only, a 1dp light-gray border with the same 14dp corner
                // radius outlines the card. The dark theme gets no border and relies on the
                // gradient alone.
                if (MaterialTheme.colors.isLight) it.border(
                    width = 1.dp,
                    color = Color(0xffEBEBEB),
                    shape = RoundedCornerShape(14.dp)
                ) else it
            },
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        )
    ) {
        // The gradient goes on this inner Box rather than on the Card's container color because a
        // Brush cannot be passed as a container color.
        Box(modifier = Modifier.background(brush)) {
            Column(
                modifier = Modifier
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                PopularNewsImage(news = news)
                Spacer(modifier = Modifier.height(14.dp))
                Row(
                    modifier = Modifier.padding(horizontal = 19.dp, vertical = 0.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    // The publisher icon is loaded remotely at 14dp and cropped into a circle to
                    // sit inline with the 10sp channel label.
                    AsyncImage(
                            model = news.channelIconUrl,
                            contentDescription = "NewsPublisherIcon",
                            contentScale = ContentScale.Crop,
                            modifier = Modifier
                                .size(14.dp)
                                .clip(CircleShape)
                        )
                    Spacer(modifier = Modifier.width(6.dp))
                    Text(
                        text =news.channel.uppercase(),
                        color = MaterialTheme.colors.getAIFeedContentColor(),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        fontFamily = getBarlow()
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))
                // The fixed 70dp height keeps every card the same height whatever the title
                // length. For example, three lines at 22sp line height take 66sp, which fits
                // within 70dp at the default font scale.
                Box(
                    modifier = Modifier
                        .padding(horizontal = 19.dp)
                        .height(70.dp),
                    contentAlignment = Alignment.TopStart,
                ) {
                    Text(
                        text = news.title,
                        color = MaterialTheme.colors.getAIFeedContentColor(),
                        fontSize = 17.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = getInter(),
                        lineHeight = 22.sp,
                        letterSpacing = (-0.3).sp,
                        maxLines = 3,
                        overflow = TextOverflow.Ellipsis
                    )
                }
                // Bottom spacing below the title area, inside the gradient.
                Spacer(modifier = Modifier.height(21.dp))
            }
        }
    }
}
