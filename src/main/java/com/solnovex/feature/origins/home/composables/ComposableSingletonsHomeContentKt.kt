/*
 * Supplies composable lambdas for the home screen. One draws HomeContent from HomePreviewData with
 * a watch-progress provider and an action handler that ignores every action. The other two are
 * grid-item bodies: a centered progress indicator and an 80 dp spacer. Each lambda is held in a
 * val of the object, so every use gets the same instance, and the private helpers hold their
 * bodies.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.solnovex.core.common.components.indicators.BundleProgressIndicator
import com.solnovex.feature.origins.home.HomeContract

internal object ComposableSingletonsHomeContentKt {
    val progressItemLambda: @Composable LazyStaggeredGridItemScope.() -> Unit =
        { renderProgressItem() }

    val spacerItemLambda: @Composable LazyStaggeredGridItemScope.() -> Unit =
        { renderSpacerItem() }

    /**
     * remember keeps the provider and the handler as the same lambda objects across
     * recompositions. The provider reads the map only when it is called, not when it is
     * remembered.
     */
    val homeContentLambda: @Composable () -> Unit =
        {
            HomeContent(
                HomePreviewData.uiState,
                remember { { getWatchProgressMap() } },
                remember { { _: HomeContract.UiAction -> Unit } },
            )
        }

    @Composable
    private fun renderProgressItem() {
        // Fills the width and adds 12 dp above and below, so the indicator sits centered in a band
        // 24 dp taller than itself.
        Box(
            modifier =
                Modifier.Companion
                    .fillMaxWidth()
                    .padding(vertical = 12.dp),
            contentAlignment = Alignment.Companion.Center,
        ) {
            BundleProgressIndicator()
        }
    }

    @Composable
    private fun renderSpacerItem() {
        Spacer(modifier = Modifier.Companion.height(80.dp))
    }

    /**
     * Evaluated on every call, so it returns whatever HomePreviewData.watchProgressMap holds at
     * that moment.
     */
    private fun getWatchProgressMap() = HomePreviewData.watchProgressMap
}
