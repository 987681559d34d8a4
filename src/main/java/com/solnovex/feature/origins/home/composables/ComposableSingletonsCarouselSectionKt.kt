/*
 * Holds one composable lambda that renders CarouselSection with HomePreviewData.horizontalItems
 * and a remembered action handler that ignores every HomeContract.UiAction.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solnovex.feature.origins.home.HomeContract

internal object ComposableSingletonsCarouselSectionKt {
    val carouselSectionLambda: @Composable () -> Unit =
        {
            CarouselSection(
                HomePreviewData.horizontalItems,
                onAction = remember { { _: HomeContract.UiAction -> Unit } },
            )
        }
}
