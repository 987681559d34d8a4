/*
 * Holds one composable lambda that renders OriginsVerticalCard for a fixed OriginsVerticalItem: a
 * premium video series with 485 episodes, two categories, an IMDb rate of 8.4 and a progressTick
 * of 6. The card height and the click are passed as remembered lambdas. The card gets its height
 * by calling the provider, which returns 56f, and clicks do nothing.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.core.model.origins.OriginsVerticalItem

internal object ComposableSingletonsOriginsVerticalCardKt {
    val verticalCardLambda: @Composable () -> Unit =
        {
            OriginsVerticalCard(
                item =
                    OriginsVerticalItem(
                        id = "preview-id",
                        type = DestinationType.series,
                        title = "Osmanlı'nın Denizlerde Yükselişi ve Akdeniz Hakimiyeti",
                        coverImage = "",
                        categories = listOf("Tarih", "Gizem"),
                        mediaType = MediaType.video,
                        isContentEmpty = false,
                        episodeCount = 485,
                        justWatchUrl = "asdasdasd",
                        isPremium = true,
                        imdbRate = "8.4",
                        progressTick = 6,
                    ),
                cardHeight = remember { { getCardHeight() } },
                onCardClick = remember { { ignoreClick() } },
            )
        }

    private fun ignoreClick() = Unit

    /**
     * The card receives this through the remembered provider lambda, not as a plain value.
     * Changing the number here changes the height on every call.
     */
    private fun getCardHeight(): Float = 56f
}
