/*
 * Renders one saved news item as a vertical card: the channel name, a title of at most three
 * lines, and a footer row. The footer holds the day and month, a dot, a relative time and a
 * fixed-size icon button. Both time labels come from the shared time helpers, fed the item's
 * createdAt as a string. Button clicks go straight to the caller's onIconClick, so the card keeps
 * no state.
 */
package com.solnovex.bundle.v5.presentation.savedNews.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.v5.utils.time.getDayMonth
import com.solnovex.bundle.v5.utils.time.getTimeAgo
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.savedNewsBackgroundColor
import com.solnovex.core.designsystem.theme.savedNewsHeaderFooterTextColor
import com.solnovex.core.designsystem.theme.savedNewsTitleTextColor
import com.solnovex.core.model.savednews.SavedNews

/**
 * The caller's modifier comes before the background in the chain, so any padding it carries sits
 * outside the card colour.
 */
@Composable
fun SavedNewsCard(
    modifier: Modifier = Modifier,
    newsItem: SavedNews,
    onIconClick: () -> Unit,
) {
    // Uses the first entry of the configuration's locale list, the user's top preferred locale.
    // Only its language code is used, and only by the day-month label.
    val locale = LocalConfiguration.current.locales.get(0)
    val language = locale.language

    Column(
        modifier = modifier
            .background(MaterialTheme.colors.savedNewsBackgroundColor),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // A missing channel name becomes an empty string, so the Text is still laid out and the
        // title keeps the same offset.
        Text(
            // Haberin Bulunduğu Kanal
            text = newsItem.newsChannelName ?: "",
            style = TextStyle(
                color = MaterialTheme.colors.savedNewsHeaderFooterTextColor,
                fontSize = 12.sp,
                fontWeight = FontWeight(500),
                fontFamily = barlow,
                letterSpacing = 0.1.sp
            )

        )
        // The spacer has no size of its own, so its top padding alone gives it a 20 dp height.
        Spacer(
            modifier = Modifier
                .padding(top = 20.dp)
        )
        // Haberin Başlığı
        Text(
            text = newsItem.title ?: "",
            maxLines = 3,
            overflow = TextOverflow.Ellipsis,
            style = TextStyle(
                color = MaterialTheme.colors.savedNewsTitleTextColor,
                fontSize = 18.sp,
                fontWeight = FontWeight(700),
                lineHeight = 23.sp,
                fontFamily = barlow
            )
        )
        Spacer(
            modifier = Modifier
                .padding(top = 20.dp)
        )
        // Haberin Yayınlandığı Tarih
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Weight 1f gives this inner row all the width left after the 34 dp button, which
            // keeps the button at the right edge however long the date text is.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // The safe call with toString passes null, not the text "null", when createdAt is
                // missing, so the helper decides what a missing date shows.
                Text(
                    text = getDayMonth(
                        dateTimeString = newsItem.createdAt?.toString(),
                        language = language
                    ),
                    modifier = Modifier.padding(end = 6.dp),
                    style = TextStyle(
                        color = MaterialTheme.colors.savedNewsHeaderFooterTextColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = barlow,
                        letterSpacing = 1.sp
                    )
                )
                // A 3 dp circle in the footer colour separates the two time labels; the 6 dp
                // paddings on either side space it evenly.
                Box(
                    modifier = Modifier
                        .size(3.dp)
                        .clip(CircleShape)
                        .background(MaterialTheme.colors.savedNewsHeaderFooterTextColor)
                )
                // Reads the same createdAt value as the day-month label, so both labels describe
                // one timestamp.
                Text(
                    text = getTimeAgo(
                        pubDate = newsItem.createdAt?.toString(),
                        descriptiveTime = true
                    ),
                    modifier = Modifier.padding(start = 6.dp),
                    style = TextStyle(
                        color = MaterialTheme.colors.savedNewsHeaderFooterTextColor,
                        fontSize = 10.sp,
                        fontWeight = FontWeight(600),
                        fontFamily = barlow,
                        letterSpacing = 1.sp
                    )
                )
            }
            // The button area is fixed at 34 dp square whatever its content.
            IconButton(
                modifier = Modifier.size(34.dp),
                onClick = { onIconClick() }
            ) {
            }
        }
    }
}
