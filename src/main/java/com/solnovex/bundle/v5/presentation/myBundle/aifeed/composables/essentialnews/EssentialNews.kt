/*
 * Renders one clickable news card for the AI feed's essentials content. EssentialNews builds a
 * diagonal gradient from the item's dominant colour, or a red tint for breaking news. It places
 * that gradient inside a rounded, transparent Card whose click hands back the same item.
 * renderCardContent then stacks the image, a publisher row and a title inside the gradient. Both
 * functions read MaterialTheme.colors, so the light or dark theme decides the border, the red
 * alpha and the text colour.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables.essentialnews

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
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
import androidx.compose.material.Text
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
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
import com.solnovex.bundle.v5.presentation.myBundle.aifeed.EssentialsContent
import com.solnovex.core.common.extensions.toColor
import com.solnovex.core.designsystem.colors.grey100
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.getAIFeedContentColor
import com.solnovex.core.designsystem.theme.getContentCardBackgroundColor
import com.solnovex.core.designsystem.theme.inter

@Composable
fun EssentialNews(
    modifier: Modifier = Modifier,
    essentialsNews: EssentialsContent.EssentialsNews,
    onNewsClick: (newsModel: EssentialsContent.EssentialsNews) -> Unit,
) {
    val defaultGradientColor = getContentCardBackgroundColor(colors = MaterialTheme.colors)
    // When the colour string gives no colour (null), the theme's card background is used, so both
    // gradient stops share one colour.
    val dominantColor = essentialsNews.dominantColor.toColor() ?: defaultGradientColor
    // The fixed red is more opaque on dark backgrounds: 0.7 alpha in the light theme, 0.9 in the
    // dark theme.
    val breakingBackgroundColor = Color(color = 0xFFFF3D3D).copy(alpha = if(MaterialTheme.colors.isLight) 0.7f else 0.9f)
    // With the default start and end, the gradient runs from the top-left corner to the
    // bottom-right corner. It blends into the theme colour by the halfway point and stays plain
    // after that. Breaking news replaces the dominant colour entirely.
    val gradientBrush = Brush.linearGradient(
        0.0f to if(essentialsNews.isBreakingNews) breakingBackgroundColor else dominantColor.copy(0.9f),
        0.5f to defaultGradientColor
    )

    // The container is transparent so the gradient Box drawn inside is what shows. The clickable
    // comes before the border, so the bordered area is also the touch target.
    Card(
        modifier = modifier.clickable { onNewsClick(essentialsNews) }
            .then(
                if (MaterialTheme.colors.isLight) {
                    // This border uses the same 14dp radius as the Card shape, so the outline
                    // follows the clipped corners.
                    Modifier.border(width = 1.dp, color = Color.grey100, shape = RoundedCornerShape(14.dp))
                } else {
                    // An empty Modifier leaves the chain unchanged in the dark theme.
                    Modifier
                }
            ),
        shape = RoundedCornerShape(14.dp),
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        )
    ){
        // The Card content lambda runs in ColumnScope, which is why renderCardContent is declared
        // as a ColumnScope extension.
        renderCardContent(gradientBrush, news = essentialsNews)
    }
}

@Composable
private fun ColumnScope.renderCardContent(
    gradientBrush: Brush,
    news: EssentialsContent.EssentialsNews
){
    Box(
        modifier = Modifier
            .background(brush = gradientBrush),
        contentAlignment = Alignment.TopStart
    ){
        // The 19dp horizontal padding is set on the inner rows and not on this Column, so
        // NewsImage is laid out without it.
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ){

            NewsImage(essentialsNews = news)

            Spacer(modifier = Modifier.height(14.dp))

            Row(
                modifier = Modifier.padding(horizontal = 19.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ){
                // The publisher icon is cropped into a 14dp circle.
                AsyncImage(
                    model = news.channelIconUrl,
                    contentDescription = "NewsPublisherIcon",
                    modifier = Modifier
                        .size(14.dp)
                        .clip(CircleShape),
                    contentScale = ContentScale.Crop
                )

                Spacer(modifier = Modifier.width(6.dp))

                Text(
                    text = news.channel.uppercase(),
                    color = getAIFeedContentColor(colors = MaterialTheme.colors),
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow
                )
            }

            Spacer(modifier = Modifier.height(12.dp))

            // The box stays 70dp tall whatever the title length, so the space below starts at the
            // same height on every card. Three 22sp lines take 66sp, which is under 70dp at a font
            // scale of 1.
            Box(
                modifier = Modifier
                    .padding(horizontal = 19.dp)
                    .height(70.dp),
                contentAlignment = Alignment.TopStart
            ) {
                Text(
                    text = news.title,
                    color = getAIFeedContentColor(colors = MaterialTheme.colors),
                    fontSize = 17.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = inter,
                    letterSpacing = (-0.3).sp,
                    lineHeight = 22.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3
                )
            }

            // The 21dp bottom gap is the only space between the title box and the card's lower
            // edge.
            Spacer(modifier = Modifier.height(21.dp))
        }
    }
}
