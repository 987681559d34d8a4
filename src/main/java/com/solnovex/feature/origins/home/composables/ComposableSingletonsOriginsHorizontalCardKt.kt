/*
 * Holds one composable lambda that renders nothing and three that render OriginsHorizontalCard.
 * The video card uses SeriesState.PLAY. The play-again card adds premium and an IMDb rate of 8.4,
 * with SeriesState.PLAY_AGAIN. The audio card has no label and uses SeriesState.RESUME. Any
 * parameter not passed takes the card's default.
 */
package com.solnovex.feature.origins.home.composables

import androidx.compose.runtime.Composable
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.model.SeriesState

internal object ComposableSingletonsOriginsHorizontalCardKt {
    val placeholderHorizontalCardLambda: @Composable () -> Unit =
        { }

    val videoCardLambda: @Composable () -> Unit =
        {
            OriginsHorizontalCard(
                label = "Cok izlenen",
                mediaType = MediaType.video,
                seriesState = SeriesState.PLAY,
            )
        }

    val playAgainCardLambda: @Composable () -> Unit =
        {
            OriginsHorizontalCard(
                label = "Cok izlenen",
                mediaType = MediaType.video,
                isPremium = true,
                hasImdbRate = true,
                imdbRate = "8.4",
                seriesState = SeriesState.PLAY_AGAIN,
            )
        }

    /**
     * With no label argument, this card shows whatever label default OriginsHorizontalCard
     * declares.
     */
    val audioCardLambda: @Composable () -> Unit =
        {
            OriginsHorizontalCard(
                mediaType = MediaType.audio,
                seriesState = SeriesState.RESUME,
            )
        }
}
