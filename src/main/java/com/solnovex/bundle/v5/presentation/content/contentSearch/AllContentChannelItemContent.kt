/*
 * Renders a single row of a lazy channel list. It looks up the channel by index and builds three
 * remembered click actions for that channel. It then hands the channel, the section's interest
 * name and those actions to ChannelRow.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solnovex.bundle.v5.presentation.myBundle.newsFeed.NewsFeedNavigationSourceType
import com.solnovex.core.model.interest.Channel

class AllContentChannelItemContent(
    private val list: List<Channel>,
    private val section: ChannelSection,
    private val onChannelClick: (Channel, NewsFeedNavigationSourceType.ContentSearch) -> Unit,
    private val onPrimary: (Channel) -> Unit,
    private val onSecondary: (Channel) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must lie within list, or the lookup throws IndexOutOfBoundsException.
        val channel = list[index]
        // Every row takes the same label from the shared section, not from its own channel.
        val name = section.interest.name
        // Each remember is keyed on its callback and the channel, so the same action object is
        // reused across recompositions until either key changes.
        val primary = remember(onChannelClick, channel) { AllChannelSearchAction(onChannelClick, channel) }
        val secondary = remember(onPrimary, channel) { AllChannelPrimaryAction(onPrimary, channel) }
        val tertiary = remember(onSecondary, channel) { AllChannelSecondaryAction(onSecondary, channel) }
        ChannelRow(channel, name, true, primary, secondary, tertiary)
    }
}
