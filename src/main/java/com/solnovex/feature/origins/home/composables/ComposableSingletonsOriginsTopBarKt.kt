/*
 * Holds one composable lambda that renders OriginsTopBar with a remembered click callback, which
 * calls ignoreClick and so has no effect.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal object ComposableSingletonsOriginsTopBarKt {
    val topBarLambda: @Composable () -> Unit =
        {
            OriginsTopBar(
                remember { { ignoreClick() } },
            )
        }

    private fun ignoreClick() = Unit
}
