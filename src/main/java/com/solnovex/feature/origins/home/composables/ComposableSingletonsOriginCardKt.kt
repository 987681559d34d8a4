/*
 * Holds two composable lambdas. One renders nothing. The other renders OriginCard with an image
 * cover, an empty thumbnail URL, the current time as its base timestamp, a fixed progress of 60f,
 * isPreview set and a click handler that does nothing.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solnovex.core.model.origins.CoverType

internal object ComposableSingletonsOriginCardKt {
    val placeholderCardLambda: @Composable () -> Unit =
        { }

    val originCardLambda: @Composable () -> Unit =
        {
            OriginCard(
                coverType = CoverType.image,
                thumbnailUrl = "",
                baseTimestamp = System.currentTimeMillis(),
                onCardClick = remember { { ignoreClick() } },
                progress = remember { { 60f } },
                isPreview = true,
            )
        }

    private fun ignoreClick() = Unit
}
