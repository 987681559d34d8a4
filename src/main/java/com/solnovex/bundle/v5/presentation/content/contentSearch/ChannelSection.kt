/*
 * Groups the channels shown under one interest, with a string id; the immutable list and @Stable
 * let Compose skip unchanged sections.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.runtime.Stable
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.ImmutableList

@Stable
data class ChannelSection(
    val id: String,
    val interest: Interest,
    val channels: ImmutableList<Channel>
)
