/*
 * Renders a horizontally scrolling row of channel cards. Each card shows a cropped image loaded
 * from the channel's icon URL, a selection badge and the channel name. ChannelSlider walks the
 * list by index and binds each Channel into lambdas, so ChannelSliderItem only calls callbacks
 * that take no arguments. Selection state is not held here: the badge reads channel.selected and
 * reports taps upward, so the shown state changes only when the caller passes an updated list.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.robotoStyle
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.model.interest.Channel

@Composable
fun ChannelSlider(
    channels: List<Channel>,
    onChannelSelection: (Channel) -> Unit,
    onChannelDeselection: (Channel) -> Unit,
    onChannelTap: (Channel) -> Unit,
    modifier: Modifier = Modifier
) {
    LazyRow(
        modifier = modifier,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp)
    ) {
        // Items are keyed by channel id, so ids must be unique within the list, because LazyRow
        // throws on duplicate keys. Keying also keeps each item's state tied to its channel when
        // the list is reordered.
        items(channels.size, key = { channels[it].id }) { index ->
            val channel = channels[index]
            ChannelSliderItem(
                channel = channel,
                onSelect = { onChannelSelection(channel) },
                onDeselect = { onChannelDeselection(channel) },
                onTap = { onChannelTap(channel) }
            )
        }
    }
}

@Composable
private fun ChannelSliderItem(
    channel: Channel,
    onSelect: () -> Unit,
    onDeselect: () -> Unit,
    onTap: () -> Unit
) {
    // Because selected is nullable, null counts as not selected: the badge shows the plus icon,
    // and tapping it calls onSelect.
    val isSelected = channel.selected == true
    val selectionIcon = if (isSelected) {
        R.drawable.ic_content_multi_check_square_1
    } else {
        R.drawable.ic_content_multi_plus_square_2
    }

    // A tap anywhere on the card calls onTap. The badge's inner clickable handles its own taps, so
    // tapping the badge toggles selection instead.
    Column(
        modifier = Modifier
            .width(100.dp)
            .clickable(onClick = onTap),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Box(
            modifier = Modifier.size(100.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // No loading or error content is given, so until an image loads, or if it fails, only
            // the rounded surfaceSecondary background shows.
            SubcomposeAsyncImage(
                model = channel.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(100.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.surfaceSecondary),
                contentScale = ContentScale.Crop
            )

            // The badge is drawn after the image, so it overlays the image's bottom-right corner.
            // Because padding comes before size, the badge sits 6dp in from both edges.
            Image(
                imageVector = ImageVector.vectorResource(selectionIcon),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .size(24.dp)
                    .clickable(onClick = { if (isSelected) onDeselect() else onSelect() })
            )
        }

        // A name longer than two lines within the 100dp column is cut off with an ellipsis.
        Text(
            text = channel.name,
            color = Color.textPrimary,
            style = robotoStyle(FontWeight.Medium, 14),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
