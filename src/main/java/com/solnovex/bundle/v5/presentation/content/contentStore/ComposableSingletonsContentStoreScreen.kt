/*
 * Supplies three fixed lazy-list items for the content store screen: two section titles looked up
 * by localization key, and a 50 dp vertical gap.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnovex.core.localization.localized

@Composable
internal fun LazyItemScope.channelSliderTitleItem() {
    // Chained padding adds up to 20 dp on each side, then 45 dp above and 30 dp below the title.
    SectionTitle(
        title = localized("contentStore.channelSliderTitle"),
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(top = 45.dp, bottom = 30.dp)
    )
}

@Composable
internal fun LazyItemScope.spotlightCardTitleItem() {
    // Only 30 dp of top padding is added here, with no bottom padding, unlike the channel slider
    // title.
    SectionTitle(
        title = localized("contentStore.spotlightCardTitle"),
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .padding(top = 30.dp)
    )
}

@Composable
internal fun LazyItemScope.spacerItem() {
    Spacer(modifier = Modifier.height(50.dp))
}
