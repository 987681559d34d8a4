/*
 * Holds one composable lambda that renders OriginsListPremiumSheet at a fixed 490 dp height, with
 * a fixed price text and a remembered CTA handler that does nothing.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

internal object ComposableSingletonsOriginsListPremiumSheetKt {
    val premiumSheetLambda: @Composable () -> Unit =
        {
            OriginsListPremiumSheet(
                Modifier.Companion.height(490.dp),
                "19,99 TL",
                onCtaClick = remember { { ignoreClick() } },
            )
        }

    /**
     * Returns Unit, so tapping the CTA has no effect.
     */
    private fun ignoreClick() = Unit
}
