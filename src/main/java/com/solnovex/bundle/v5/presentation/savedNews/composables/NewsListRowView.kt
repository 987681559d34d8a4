/*
 * Renders one saved-news row: the channel name, a title clipped to three lines, then the formatted
 * date beside a bookmark icon that calls onBookmarkTap. The date string is built inside remember,
 * keyed on the timestamp and the device's first locale language, so it is reformatted only when
 * either changes. A missing channel name, title or timestamp shows as empty text.
 */
package com.solnovex.bundle.v5.presentation.savedNews.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.solnovex.bundle.R
import com.solnovex.core.designsystem.colors.blue600
import com.solnovex.core.designsystem.colors.surfacePrimary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.localization.localized
import com.solnovex.core.model.savednews.SavedNews
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@Composable
fun NewsListRowView(
    modifier: Modifier = Modifier,
    news: SavedNews,
    onBookmarkTap: () -> Unit
) {
    // Only the language code of the first configured locale is used and the region is dropped, so
    // month names follow the language alone.
    val currentLanguage = LocalConfiguration.current.locales.get(0).language

    val displayDate = remember(news.createdAt, currentLanguage) {

        // The formatter is created inside remember, so a new one exists only when a key changes.
        // It formats in the device's default time zone.
        val dateFormat = SimpleDateFormat("dd MMM yyyy HH:mm", Locale(currentLanguage))

        news.createdAt?.let { createdAt ->
            // Timestamps up to 10^12 are treated as seconds, larger ones as milliseconds
            val timeInMillis = when {
                // For example, 1700000000 becomes 1700000000000 ms, while 1700000000000 passes
                // through unchanged. A value of exactly 10^12 fails the strict check and is
                // multiplied by 1000.
                createdAt > 1000000000000L -> createdAt
                else -> createdAt * 1000
            }
            val date = Date(timeInMillis)
            dateFormat.format(date)
        } ?: ""
    }
    
    // The caller's modifier is applied before the background, so any padding it adds lies outside
    // the surface colour.
    Column(
        modifier
            .background(Color.surfacePrimary),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = news.newsChannelName ?: "",
            modifier = Modifier
                .padding(top = 12.dp),
            style = TextStyle(
                color = Color.textSecondary,
                fontSize = 12.sp,
                fontWeight = FontWeight.Medium,
                fontFamily = barlow,
            ),
        )
        Spacer(modifier = Modifier.height(12.dp))
        
        // Titles longer than three lines end with an ellipsis, and the 23.sp line height keeps the
        // 18.sp bold lines evenly spaced.
        Text(
            text = news.title ?: "",
                overflow = TextOverflow.Ellipsis,
                maxLines = 3,
            style = TextStyle(
                color = Color.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = barlow,
                lineHeight = 23.sp,
            )

        )

        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // weight(1f) lets the date take all the width the icon leaves, which pushes the icon
            // to the row's end.
            Text(
                text = displayDate,
                modifier = Modifier
                    .weight(1f),
                style = TextStyle(
                    color = Color.textSecondary,
                    fontSize = 10.sp,
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = barlow,
                ),
            )
            // Because clickable comes before padding, the touch area is the 14dp icon plus 12dp on
            // each side, 38dp square. Role.Button lets accessibility services announce it as a
            // button.
            Icon(
                painter = painterResource(R.drawable.ic_saved),
                contentDescription = localized("newsDetailMenu.newsSaved"),
                modifier = Modifier
                    .clickable(
                        onClick = onBookmarkTap,
                        role = Role.Button
                    )
                    .padding(12.dp)
                    .size(14.dp),
                tint = Color.blue600
            )
        }
    }
}
