/*
 * Draws a tappable card for one AINews item: a header marking it as AI-translated, a cropped hero
 * image, the title, a publisher row and share and summary icons. Everything shown comes from the
 * news object, the current theme and resources, and the card keeps no state of its own. Each of
 * the three callbacks gets the same news object, so the caller decides what a card tap, share or
 * summary does. A preview function at the end renders the card with sample data.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.R
import com.solnovex.core.common.utils.nestedStyledText
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.model.aifeed.AINews
import java.util.Locale

@Composable
fun TranslatedNewsCard(
    modifier: Modifier = Modifier,
    news: AINews,
    onClick: (AINews) -> Unit,
    onSummaryClick: (AINews) -> Unit,
    onShareClick: (AINews) -> Unit,
) {

    // Base style for the header label. The AI highlight below is a copy of it, so size, font
    // family and spacing stay the same and only the color changes.
    val buttonTextStyle = SpanStyle(
        color = Color.White,
        fontSize = 12.sp,
        fontWeight = FontWeight.W700,
        fontFamily = barlow,
        letterSpacing = 0.4.sp
    )
    // The label is read through the Context each time this composes. It is not a Compose string
    // resource lookup.
    val aITranslatedText = LocalContext.current.getString(R.string.bundle_ai_translated)
    // Only the color really changes, because W700 is already the base weight.
    val aiStyle = buttonTextStyle.copy(
        color = Color(0xFFEE2A34),
        fontWeight = FontWeight.W700
    )

    Box(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // Modifier order matters here. The background is drawn with its own rounded shape, and
            // then clip keeps later drawing inside the 20 dp corners. Because clickable comes
            // after the 30 dp padding, it covers only the content area inside that inset. The fill
            // depends on MaterialTheme.colors.isLight from the Material library, not Material 3,
            // so light and dark themes get different card colors.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(
                        color = if (MaterialTheme.colors.isLight) Color(0xFF0A0E12) else Color(0xFF181E25),
                        shape = RoundedCornerShape(20.dp)
                    )
                    .clip(RoundedCornerShape(20.dp))
                    .padding(30.dp)
                    .clickable {
                        onClick(news)
                    }
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_bundle_ai_translated),
                        contentDescription = "BundleAITranslatedLogo"
                    )

                    Spacer(modifier = Modifier.width(8.dp))

                    // nestedStyledText gets the full label, the base style, and a pair that links
                    // the literal text AI to aiStyle.
                    Text(
                        text = nestedStyledText(
                            aITranslatedText,
                            buttonTextStyle,
                            listOf(Pair("AI", aiStyle))
                        )
                    )
                }

                Spacer(modifier = Modifier.height(16.dp))

                // The image is loaded from news.imageUrl. Crop fills the fixed 240 dp by
                // full-width box and cuts off whatever overflows, so every card has the same image
                // height whatever the picture's aspect ratio.
                AsyncImage(
                    model = news.imageUrl,
                    contentDescription = "TranslatedNewsImage",
                    modifier = Modifier
                        .height(240.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(16.dp)),
                    contentScale = ContentScale.Crop
                )


                Spacer(modifier = Modifier.height(20.dp))

                // The title is capped at four lines and ends with an ellipsis, which limits how
                // tall the card can grow from text.
                Text(
                    text = news.title,
                    color = Color.White,
                    fontSize = 21.sp,
                    fontWeight = FontWeight.W700,
                    fontFamily = barlow,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 4,
                )

                Spacer(modifier = Modifier.height(34.dp))


                // SpaceBetween pushes the publisher group to the start and the action icons to the
                // end, whatever width the card has.
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.Top
                ){
                    Row (
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ){
                        AsyncImage(
                            model = news.channelIconUrl,
                            contentDescription = "NewsPublisherIcon",
                            modifier = Modifier
                                .size(18.dp)
                                .clip(CircleShape),
                            contentScale = ContentScale.Crop
                        )
                        Spacer(Modifier.width(6.dp))
                        // Locale.ROOT keeps the uppercasing independent of the device language, so
                        // locale-specific case rules, such as Turkish dotted and dotless i, do not
                        // change the channel name.
                        Text(
                            text = news.channel.uppercase(Locale.ROOT),
                            color = Color.White,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.W600,
                            fontFamily = barlow
                        )
                    }
                    Row (
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // The share icon appears only when shareUrl has at least one
                        // non-whitespace character, so an empty or blank URL hides it.
                        if(news.shareUrl.isNotBlank()){
                            Image(
                                imageVector = ImageVector.vectorResource(R.drawable.ic_ai_feed_share),
                                contentDescription = "InterestNewsShareIcon",
                                modifier = Modifier.clickable { onShareClick(news) },
                                colorFilter = ColorFilter.tint(Color.White)
                            )
                        }

                        // This spacer is drawn even when the share icon is hidden. In that case
                        // the summary icon still sits 30 dp from the start of its row.
                        Spacer(Modifier.width(30.dp))

                        Image(
                            imageVector = ImageVector.vectorResource(R.drawable.ic_ai_feed_summay),
                            contentDescription = "InterestNewsSummaryIcon",
                            modifier = Modifier.clickable { onSummaryClick(news) },
                            colorFilter = ColorFilter.tint(Color.White)
                        )
                    }
                }
            }
            // This gap sits outside the card's background and click area but inside the Box, so it
            // adds empty space below every card.
            Spacer(modifier = Modifier.height(24.dp))
        }

    }
}


@Composable
@Preview
fun TranslatedNewsItemPreview(
    modifier: Modifier = Modifier
) {
    // Despite its name, this value is a Modifier: the preview's modifier with padding on three
    // sides and none at the bottom. It is passed to the card as its outer modifier.
    val paddingValues = modifier.padding(
        start = 20.dp,
        top = 24.dp,
        end = 20.dp,
        bottom = 0.dp
    )
    // The sample data has a non-blank shareUrl, so the preview shows the share icon. The card
    // reads only the fields used above, so values such as translatedNews and importance have no
    // effect here.
    val news = AINews(
        rssDataId = "1",
        title = "Lorem Ipsum Dolor Sit Amet, Consectetur Adipiscing Elit, Sed Do Eiusmod Tempor Incididunt Ut Labore Et Dolore Magna Aliqua",
        pubDate = "2024-09-19T00:00:00Z",
        channel = "Channel",
        channelId = 1,
        imageUrl = "https://via.placeholder.com/150",
        importance = 3,
        desc = "Lorem Ipsum",
        channelIconUrl = "https://via.placeholder.com/150",
        translatedNews = false,
        isBreakingNews = false,
        shareUrl = "https://via.placeholder.com/150",
        dominantColor = "#FFFFFF"
    )
    // The callbacks do nothing, so taps in the preview have no effect.
    TranslatedNewsCard(
        news = news,
        modifier = paddingValues,
        onClick = {},
        onSummaryClick= {},
        onShareClick = {}
    )
}
