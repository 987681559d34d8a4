/*
 * Renders a promoted-channel card in the content store and turns taps on it into caller callbacks,
 * holding no state of its own. ChannelPromoteCardView reads a PromotedChannel and hands its
 * channel and interest to MetaRow. MetaRow in turn hands the channel's selected flag to
 * FollowButton. Each tap target maps to one lambda: the whole card opens the news item, the
 * channel and interest names open those entities, and the button asks to follow or unfollow. The
 * follow state shown changes only when the caller recomposes with a channel whose selected value
 * has changed.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage

import com.solnovex.bundle.v5.presentation.content.common.barlowStyle
import com.solnovex.bundle.v5.presentation.content.common.interStyle
import com.solnovex.bundle.v5.presentation.content.common.rememberLightHaptic
import com.solnovex.bundle.v5.presentation.content.common.robotoStyle
import com.solnovex.bundle.v5.presentation.content.contentStore.PromotedChannel
import com.solnovex.core.designsystem.colors.red600
import com.solnovex.core.designsystem.colors.surfaceSecondary
import com.solnovex.core.designsystem.colors.textPrimary
import com.solnovex.core.designsystem.colors.textSecondary
import com.solnovex.core.designsystem.colors.textSource
import com.solnovex.core.localization.localized
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest

/**
 * Channel promote card:
 *   - "Worth Reading" label (Inter 20 SemiBold, text primary)
 *   - Cover image (Coil, up to 200dp high, rounded)
 *   - Title (Inter 17 Bold)
 *   - Meta row (channel icon 18dp circle + Barlow channel name + red dot + Barlow interest name + follow button)
 */
@Composable
fun ChannelPromoteCardView(
    model: PromotedChannel,
    onNewsTap: (String) -> Unit,
    onInterestTap: (Interest) -> Unit,
    onChannelTap: (Channel) -> Unit,
    onChannelSelection: (Channel) -> Unit,
    onChannelDeselection: (Channel) -> Unit,
    modifier: Modifier = Modifier
) {
    // The card-wide tap passes rssId to onNewsTap only when it is non-null; with a null rssId a
    // tap on the card does nothing. The inner clickable names and button take their own taps, so
    // tapping them does not also open the news item.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable { model.rssId?.let(onNewsTap) },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "contentStore.worthReading".localized(),
            modifier = Modifier.padding(top = 30.dp),
            color = Color.textPrimary,
            style = interStyle(FontWeight.SemiBold, 20)
        )

        // With no loading or error slot, an image that is loading, missing or failed leaves the
        // surfaceSecondary background showing. Crop fills the width and trims whatever exceeds the
        // 200dp cap, and clip comes before background so the placeholder also gets the rounded
        // corners.
        SubcomposeAsyncImage(
            model = model.contentStoreImage,
            contentDescription = null,
            modifier = Modifier
                .padding(top = 10.dp)
                .fillMaxWidth()
                .heightIn(max = 200.dp)
                .clip(RoundedCornerShape(6.dp))
                .background(Color.surfaceSecondary),
            contentScale = ContentScale.Crop
        )

        // A null title becomes an empty string, so the Text still lays out with its 15dp top
        // padding and the meta row keeps its spacing.
        Text(
            text = model.contentStoreTitle ?: "",
            modifier = Modifier.padding(top = 15.dp),
            color = Color.textPrimary,
            style = interStyle(FontWeight.Bold, 17)
        )

        // The lambdas capture model.channel and model.interest from this composition, so every
        // callback reports the objects the card was drawn with.
        MetaRow(
            channel = model.channel,
            interest = model.interest,
            onChannelNameTap = { onChannelTap(model.channel) },
            onInterestNameTap = { onInterestTap(model.interest) },
            onFollow = { onChannelSelection(model.channel) },
            onUnfollow = { onChannelDeselection(model.channel) },
            modifier = Modifier.padding(top = 25.dp)
        )
    }
}

/**
 * Lays out the channel and interest line and forwards each tap to the lambda matching it; it owns
 * no state.
 */
@Composable
private fun MetaRow(
    channel: Channel,
    interest: Interest,
    onChannelNameTap: () -> Unit,
    onInterestNameTap: () -> Unit,
    onFollow: () -> Unit,
    onUnfollow: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // Channel icon (18dp circle).
        SubcomposeAsyncImage(
            model = channel.iconUrl,
            contentDescription = null,
            modifier = Modifier
                .size(18.dp)
                .clip(CircleShape),
            contentScale = ContentScale.Crop
        )

        // Only the name text is clickable, not the icon beside it. The clickable sits after the
        // start padding, so the 6dp gap is outside the tap area.
        Text(
            text = channel.name,
            modifier = Modifier
                .padding(start = 6.dp)
                .clickable(onClick = onChannelNameTap),
            color = Color.textSource,
            style = barlowStyle(FontWeight.SemiBold, 10)
        )

        // Red dot separator (4dp).
        Box(
            modifier = Modifier
                .padding(horizontal = 6.dp)
                .size(4.dp)
                .clip(CircleShape)
                .background(Color.red600)
        )

        // Tapping the interest name runs onInterestNameTap, which the card wires to onInterestTap
        // with the card's interest.
        Text(
            text = interest.name,
            modifier = Modifier.clickable(onClick = onInterestNameTap),
            color = Color.textSecondary,
            style = barlowStyle(FontWeight.SemiBold, 10)
        )

        // The weighted spacer takes all leftover width, pushing the button to the row's end
        // whatever the name lengths.
        Spacer(modifier = Modifier.weight(1f))

        // Follow/Following button.
        FollowButton(
            isFollowing = channel.selected == true,
            onFollow = onFollow,
            onUnfollow = onUnfollow
        )
    }
}

/**
 * isFollowing comes from channel.selected == true, so a null selected is shown as not following.
 */
@Composable
private fun FollowButton(
    isFollowing: Boolean,
    onFollow: () -> Unit,
    onUnfollow: () -> Unit
) {
    val shape = RoundedCornerShape(16.dp)
    val haptic = rememberLightHaptic()
    // The haptic fires before the callback. A following channel calls onUnfollow and any other
    // calls onFollow; the button never flips its own look until isFollowing changes.
    val onClick: () -> Unit = {
        haptic()
        if (isFollowing) onUnfollow() else onFollow()
    }

    // Clipping before clickable keeps the ripple inside the 16dp rounded shape. Both branches
    // append padding after this, so the tap area includes the padding.
    val baseModifier = Modifier
        .clip(shape)
        .clickable(onClick = onClick)

    // The two states differ only in label and decoration: a filled red600 pill with white text, or
    // a 1dp textPrimary border with textPrimary text and no fill.
    if (isFollowing) {
        Text(
            text = "common.following".localized(),
            modifier = baseModifier
                .background(Color.red600, shape)
                .padding(horizontal = 12.dp, vertical = 10.dp),
            color = Color.White,
            style = robotoStyle(FontWeight.Bold, 8)
        )
    } else {
        Text(
            text = "common.follow".localized(),
            modifier = baseModifier
                .then(
                    Modifier.border(
                        width = 1.dp,
                        color = Color.textPrimary,
                        shape = shape
                    )
                )
                .padding(horizontal = 12.dp, vertical = 10.dp),
            color = Color.textPrimary,
            style = robotoStyle(FontWeight.Bold, 8)
        )
    }
}
