/*
 * Renders one inbox notification as a left-aligned vertical stack: a header row with a circular
 * channel icon and the uppercased channel name, a bold title, and a footer with the category, a
 * red dot and a relative time. StandardNotification is the only public entry point. It turns the
 * raw category key into an "inbox."-prefixed localization key, resolves it, and passes the
 * resulting text to Footer. Footer derives its time label from the date string through getTimeAgo.
 * Colors are read from the Material theme during composition, so light and dark mode are followed
 * without extra state.
 */
package com.solnovex.bundle.v5.presentation.notifications.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewScreenSizes
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.v5.utils.time.getTimeAgo
import com.solnovex.core.designsystem.theme.BundleThemeForPreviews
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.bundleRed
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.designsystem.theme.largeNewsCardSourceAndCategoryColor
import com.solnovex.core.designsystem.theme.newsCardTimeAgoTextColor
import com.solnovex.core.localization.localized
import java.util.Locale

@Composable
fun StandardNotification(
    channelIcon: String?,
    channelName: String,
    notificationTitle: String,
    channelCategoryLocalizationKey: String,
    date: String,
    time: String,
    modifier: Modifier = Modifier
) {
    // The 18 dp spacing separates header, title and footer, and the caller's modifier applies only
    // to this outer column.
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start
    ) {
        ChannelName(
            channelIcon = channelIcon,
            channelName = channelName
        )

        NotificationTitle(title = notificationTitle)

        // For example, the key "trending" becomes "inbox.trending", which localized() then
        // resolves before Footer receives it.
        val category = "inbox.$channelCategoryLocalizationKey"
        Footer(
            category = category.localized(),
            date = date
        )
    }
}

@Composable
private fun ChannelName(
    channelIcon: String?,
    channelName: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The border is drawn inside the 19 dp bounds set by size, and clip keeps the loaded image
        // inside the same circle.
        AsyncImage(
            model = channelIcon,
            contentDescription = "Channel Icon",
            modifier = Modifier
                .border(
                    width = 1.dp,
                    color = Color(if(MaterialTheme.colors.isLight) 0xFFECF1F6 else 0xFF121A21),
                    shape = CircleShape
                )
                .clip(CircleShape)
                .size(19.dp)
        )

        // Uppercasing uses the device's default locale, so the case rules can differ by language,
        // such as the dotted and dotless i in Turkish.
        Text(
            text = channelName.uppercase(Locale.getDefault()),
            color = MaterialTheme.colors.largeNewsCardSourceAndCategoryColor,
            fontSize = 10.sp,
            fontFamily = barlow,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@Composable
private fun NotificationTitle(
    title: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = title,
        modifier = modifier,
        color = MaterialTheme.colors.primary,
        fontSize = 18.sp,
        fontFamily = inter,
        fontWeight = FontWeight.Bold
    )
}

@Composable
private fun Footer(
    category: String,
    date: String,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = category.uppercase(Locale.getDefault()),
            color = MaterialTheme.colors.newsCardTimeAgoTextColor,
            fontSize = 10.sp,
            fontFamily = barlow,
            fontWeight = FontWeight.SemiBold
        )

        // A 4 dp red circle separates the category from the time label.
        Box(
            modifier = Modifier
                .size(4.dp)
                .clip(CircleShape)
                .background(bundleRed)
        )

        // This runs again on every recomposition, because the result is not wrapped in remember.
        val timeAgoString = getTimeAgo(date, true)

        // Falls back to the raw date when no relative time can be produced
        Text(
            text = timeAgoString.ifBlank { date },
            color = MaterialTheme.colors.newsCardTimeAgoTextColor,
            fontSize = 10.sp,
            fontFamily = barlow,
            fontWeight = FontWeight.SemiBold
        )
    }
}

@PreviewScreenSizes
@Preview
@Composable
private fun StandardNotificationPreview() {
    BundleThemeForPreviews {
        StandardNotification(
            channelIcon = "",
            channelName = "BBC News",
            notificationTitle = "Meta has confirmed that it will open its AI chat­bots up to third party developers.",
            channelCategoryLocalizationKey = "trending",
            date = "2025-10-05",
            time = "20.43",
        )
    }
}

/**
 * Footer expects already-resolved category text, not a localization key, so the preview passes a
 * readable word directly.
 */
@Preview
@Composable
private fun FooterPreview() {
    BundleThemeForPreviews {
        Footer(
            modifier = Modifier,
            category = "Trending",
            date = "2025-10-10"
        )
    }
}
