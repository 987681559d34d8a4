/*
 * Pairs one Interest with its suggested channels, kept in an immutable list so Compose can treat
 * the value as stable.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.runtime.Stable
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.ImmutableList

@Stable
data class CategoryChannelSuggestion(
    val interest: Interest,
    val channels: ImmutableList<Channel>
)
