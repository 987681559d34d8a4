/*
 * Holds two reusable item bodies for lazy lists: a fixed blank gap and a gap sized to the system
 * navigation bar.
 */
package com.solnovex.bundle.v5.presentation.weather.settings.province.composables

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsBottomHeight
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletonsSearchProvinceListKt {

    /**
     * Top padding on an empty Spacer gives it 30 dp of height, so the item shows as a blank gap.
     */
    internal val paddingSpacerContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(modifier = Modifier.padding(top = 30.dp))
    }

    /**
     * Height follows the bottom navigation bar inset and is zero when no bar is present.
     */
    internal val navigationBarSpacerContent: @Composable LazyItemScope.() -> Unit = {
        Spacer(
            modifier = Modifier
                .windowInsetsBottomHeight(WindowInsets.navigationBars)
        )
    }
}
