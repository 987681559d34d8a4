/*
 * Renders one inbox entry as a vertical stack: a channel header with a circular avatar and
 * uppercased channel name, a bold title, and a footer with the localized category, a red dot and a
 * short relative time. InboxRowView passes its data down to the private ChannelRow and Footer
 * composables, which keep no state of their own. Only the channel header reacts to taps, through
 * onChannelTap. isHighlighted changes nothing but the title's font size.
 */
package com.solnovex.bundle.v5.presentation.inbox.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.solnovex.bundle.v5.utils.time.getShortTimeAgo
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.colors.textSource
import com.solnovex.core.designsystem.theme.barlow
import com.solnovex.core.designsystem.theme.inter
import com.solnovex.core.localization.localized
import java.util.Locale

@Composable
fun InboxRowView(
    imageUrl: String?,
    channelName: String,
    title: String,
    channelCategoryLocalizationKey: String,
    notificationCreationDate: String,
    isHighlighted: Boolean,
    onChannelTap: () -> Unit,
    modifier: Modifier = Modifier
) {
    // The 18dp spacing sits between the header, the title and the footer, and each section has no
    // padding of its own.
    Column(
        verticalArrangement = Arrangement.spacedBy(18.dp),
        horizontalAlignment = Alignment.Start,
        modifier = modifier
    ) {
        // The click handler sits on a full-width modifier, so the whole header strip is tappable,
        // not just the avatar and name.
        ChannelRow(
            imageUrl = imageUrl,
            channelName = channelName,
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onChannelTap)
        )

        // A highlighted entry gets a 23sp title; any other entry gets 18sp.
        Text(
            text = title,
            color = MaterialTheme.colors.primary,
            fontSize = if (isHighlighted) 23.sp else 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = inter
        )

        // The category key gets an "inbox." prefix before lookup, so a key of "sports" resolves
        // "inbox.sports". The translated text, not the raw key, reaches Footer as categoryKey.
        Footer(
            categoryKey = "inbox.$channelCategoryLocalizationKey".localized(),
            timestamp = notificationCreationDate
        )
    }
}

@Composable
private fun ChannelRow(
    imageUrl: String?,
    channelName: String,
    modifier: Modifier = Modifier
) {
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(5.dp),
        modifier = modifier
    ) {
        // One painter serves for both loading and failure, so a failed image load shows the same
        // translucent grey circle as the loading state.
        val placeholder = ColorPainter(Color.Gray.copy(alpha = 0.3f))
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(19.dp)
                .clip(CircleShape),
            placeholder = placeholder,
            error = placeholder
        )
        // Upper-casing uses the device's default locale, so the result can differ between locales,
        // for example with Turkish dotted and dotless i.
        Text(
            text = channelName.uppercase(Locale.getDefault()),
            color = Color.textSource,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = barlow
        )
        // The weighted spacer takes up the leftover width, which keeps the avatar and name at the
        // start of the full-width, clickable row.
        Spacer(Modifier.weight(1f))
    }
}

@Composable
private fun Footer(
    categoryKey: String,
    timestamp: String,
    modifier: Modifier = Modifier
) {
    // The colour is read once and shared by both footer texts.
    val textSecondary = Color.textSecondary
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        modifier = modifier
    ) {
        Text(
            text = categoryKey.uppercase(Locale.getDefault()),
            color = textSecondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = barlow
        )
        // A 4dp red circle separates the category from the time.
        Box(
            modifier = Modifier
                .size(4.dp)
                .clip(CircleShape)
                .background(Color.red600)
        )
        // The creation date goes to getShortTimeAgo as the raw string received from the caller,
        // and that helper parses it.
        Text(
            text = getShortTimeAgo(timestamp),
            color = textSecondary,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = barlow
        )
    }
}
