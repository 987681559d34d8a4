/*
 * Renders a horizontal, lazily composed strip of channel cards, each with a cropped remote image,
 * a toggle icon in its bottom-end corner and the channel name below. ChannelSliderView binds each
 * Channel to its three callbacks, so each item only receives no-argument lambdas. Selection state
 * is not kept here: the icon is picked from channel.selected on every composition, so the caller
 * must update the list for the icon to change.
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
import androidx.compose.foundation.lazy.items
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

/**
 * Tapping a card calls onChannelTap, while the corner icon calls onChannelSelection or
 * onChannelDeselection depending on that channel's current selected flag.
 */
@Composable
fun ChannelSliderView(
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
        // Items are keyed by channel id, so ids must be unique in the list, since LazyRow throws
        // on a duplicate key; the keys also let item state follow a channel when the list is
        // reordered.
        items(
            items = channels,
            key = { it.id },
        ) { channel ->
            ChannelSliderItem(
                channel = channel,
                onSelect = { onChannelSelection(channel) },
                onDeselect = { onChannelDeselection(channel) },
                onTap = { onChannelTap(channel) },
            )
        }
    }
}

@Composable
private fun ChannelSliderItem(
    channel: Channel,
    onSelect: () -> Unit,
    onDeselect: () -> Unit,
    onTap: () -> Unit,
) {
    // The flag is compared with true, so a null selected counts as unselected: that channel shows
    // the plus icon, and tapping it calls onSelect.
    val isSelected = channel.selected == true
    val iconRes = if (isSelected) R.drawable.ic_content_multi_check_square_1 else R.drawable.ic_content_multi_plus_square_2

    Column(
        modifier = Modifier
            .width(100.dp)
            .clickable { onTap() },
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon's own clickable is the innermost one, so a press on it is consumed there and
        // does not also trigger the card's onTap.
        Box(modifier = Modifier.size(100.dp), contentAlignment = Alignment.TopStart) {
            // Clipping comes before background, so the placeholder colour also gets rounded
            // corners. That colour stays visible while the image loads, or if it never loads.
            SubcomposeAsyncImage(
                model = channel.iconUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(100.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(Color.surfaceSecondary),
                contentScale = ContentScale.Crop
            )

            // Selection icon (bottom-end)
            Image(
                imageVector = ImageVector.vectorResource(iconRes),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(6.dp)
                    .size(24.dp)
                    .clickable { if (isSelected) onDeselect() else onSelect() }
            )
        }

        // The name is capped at two ellipsized lines, so a long name cannot stretch the card's
        // height past that.
        Text(
            text = channel.name,
            color = Color.textPrimary,
            style = robotoStyle(FontWeight.Medium, 14),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}
