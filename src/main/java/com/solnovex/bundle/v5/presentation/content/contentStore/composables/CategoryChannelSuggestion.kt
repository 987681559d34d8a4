/*
 * Draws one content-store section: a header for an interest, then a vertical list of that entry's
 * channels, each with a selection toggle icon. The public composable hands each channel to the
 * private row composable and wraps the channel-typed callbacks in no-argument lambdas bound to
 * that channel. Neither composable keeps selection state. Rows read it from the channel, so the
 * icon only changes when the caller recomposes with updated channels.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.solnovex.bundle.R
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.bundle.v5.presentation.content.common.rememberLightHaptic
import com.solnovex.bundle.v5.presentation.content.contentStore.CategoryChannelSuggestion
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.model.interest.Channel

@Composable
fun CategoryChannelSuggestion(
    entry: CategoryChannelSuggestion,
    count: Int,
    onInterestTap: () -> Unit,
    onSeeAllTap: () -> Unit,
    onChannelTap: (Channel) -> Unit,
    onChannelSelection: (Channel) -> Unit,
    onChannelDeselection: (Channel) -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Tapping anywhere on the header calls onInterestTap, while the see-all action is routed
        // separately through onSeeAll. The clickable comes before the padding, so the padded area
        // also responds to taps.
        ContentStoreItemHeader(
            title = entry.interest.name,
            count = count,
            modifier = Modifier
                .clickable { onInterestTap() }
                .padding(horizontal = 20.dp)
                .padding(top = 50.dp, bottom = 10.dp),
            onSeeAll = onSeeAllTap,
        )

        Column(
            modifier = Modifier.padding(vertical = 20.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Emits one row per channel in list order. An empty channel list still leaves this
            // column with its 20dp vertical padding.
            entry.channels.forEach { channel ->
                ChannelRow(
                    channel = channel,
                    onChannelTap = { onChannelTap(channel) },
                    onChannelSelection = { onChannelSelection(channel) },
                    onChannelDeselection = { onChannelDeselection(channel) }
                )
            }
        }
    }
}

@Composable
private fun ChannelRow(
    channel: Channel,
    onChannelTap: () -> Unit,
    onChannelSelection: () -> Unit,
    onChannelDeselection: () -> Unit,
) {
    // The selected flag is nullable, and null counts as not selected, the same as false.
    val isSelected = channel.selected == true
    val imageResource = if (isSelected) {
        R.drawable.ic_content_multi_check_square_2
    } else {
        R.drawable.ic_content_multi_plus_square_1
    }
    val lightHaptic = rememberLightHaptic()

    // Because clickable precedes the horizontal padding, the padded edges are part of the row's
    // tap area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onChannelTap() }
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = channel.name,
            style = interStyle(weight = FontWeight.Medium, size = 17),
            color = Color.textPrimary
        )

        // The weighted spacer takes up the leftover width, which pushes the icon to the trailing
        // edge.
        Spacer(modifier = Modifier.weight(1f))

        // The icon has its own clickable, so taps on it run the toggle logic below rather than the
        // row's onChannelTap.
        Image(
            imageVector = ImageVector.vectorResource(imageResource),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    lightHaptic()
                    // Uses isSelected as captured at composition. For example, with selected ==
                    // true a tap calls onChannelDeselection, and the icon stays a check until the
                    // caller supplies a channel with selected false.
                    if (isSelected) {
                        onChannelDeselection()
                    } else {
                        onChannelSelection()
                    }
                }
        )
    }
}
