/*
 * Renders a completed sample game through GameItemHorizontalCard for a design-time preview. The
 * card is stretched to full width and gets a start handler that does nothing.
 */
package com.solnovex.feature.games

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState

@DayNightPreviews
@Composable
fun GameItemHorizontalCardPreview() {
    val modifier = Modifier.fillMaxWidth()

    // Unlike the sample in GameCardPreview, this one sets scoreText, so the completed state is
    // previewed with a score value filled in.
    val game = GameRowUIState.Game(
        id = "daily_words",
        title = "Wordle TR",
        imageUrl = "https://static.games.example/game/logo/DailyWordsLogo.png",
        subtitle = "Gunun kelimesini en az denemede bul.",
        redirectUrl = "https://example.com/game",
        state = GameState.COMPLETED,
        showPlay = true,
        scoreText = "Bildigimiz Wordle"
    )

    GameItemHorizontalCard(
        game = game,
        modifier = modifier,
        onStartClick = {}
    )
}
