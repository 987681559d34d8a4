/*
 * Renders one content-store block for an interest: a header built from the interest name and
 * position, then a vertical list with one row per channel in the entry. Every tap is passed
 * straight to the caller's lambdas, with each channel callback bound to its own channel. The view
 * keeps no selection state, so it shows whatever `selected` values the entry carries at each
 * recomposition.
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

/**
 * The index is only passed on to the header, and the modifier goes to the outer column after
 * fillMaxWidth is added.
 */
@Composable
fun CategoryChannelSuggestionView(
    entry: CategoryChannelSuggestion,
    index: Int,
    onInterestTap: () -> Unit,
    onSeeAllTap: () -> Unit,
    onChannelTap: (Channel) -> Unit,
    onChannelSelection: (Channel) -> Unit,
    onChannelDeselection: (Channel) -> Unit,
    modifier: Modifier = Modifier
) {
    // In the header below, clickable comes before the paddings, so the whole padded area,
    // including the 50 dp top gap, triggers onInterestTap.
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Header
        ContentStoreItemHeaderView(
            entry.interest.name,
            index,
            Modifier
                .clickable { onInterestTap() }
                .padding(horizontal = 20.dp)
                .padding(top = 50.dp, bottom = 10.dp),
            onSeeAllTap
        )

        // Channels
        Column(
            modifier = Modifier.padding(top = 20.dp, bottom = 20.dp),
            verticalArrangement = Arrangement.spacedBy(28.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows keep the order of entry.channels, and the 28 dp spacing falls only between
            // rows. An empty list leaves just the header and this column's 40 dp of vertical
            // padding.
            entry.channels.forEach { channel ->
                ChannelRow(
                    channel = channel,
                    onTap = { onChannelTap(channel) },
                    onSelect = { onChannelSelection(channel) },
                    onDeselect = { onChannelDeselection(channel) }
                )
            }
        }
    }
}

@Composable
private fun ChannelRow(
    channel: Channel,
    onTap: () -> Unit,
    onSelect: () -> Unit,
    onDeselect: () -> Unit
) {
    // A null selected flag counts as not selected, so the row shows the plus icon and a tap calls
    // onSelect.
    val isSelected = channel.selected == true
    val checkImageRes = if (isSelected) R.drawable.ic_content_multi_check_square_2 else R.drawable.ic_content_multi_plus_square_1
    val lightHaptic = rememberLightHaptic()

    // The row's clickable comes before the horizontal padding, so the 20 dp side margins are
    // tappable too.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onTap() }
            .padding(horizontal = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = channel.name,
            color = Color.textPrimary,
            style = interStyle(FontWeight.Medium, 17)
        )
        // The weighted spacer takes the leftover width, which pushes the icon to the trailing edge
        // however long the name is.
        Spacer(modifier = Modifier.weight(1f))
        // The icon's own clickable handles taps on it, so those taps reach onSelect or onDeselect
        // instead of the row's onTap.
        Image(
            imageVector = ImageVector.vectorResource(checkImageRes),
            contentDescription = null,
            modifier = Modifier
                .size(24.dp)
                .clickable {
                    // Toggle: a selected channel gets deselected, otherwise selected
                    lightHaptic()
                    // isSelected was read at composition, so the icon only flips once the caller
                    // supplies a channel with an updated selected value.
                    if (isSelected) onDeselect() else onSelect()
                }
        )
    }
}
