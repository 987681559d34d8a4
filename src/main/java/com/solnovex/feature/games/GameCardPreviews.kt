/*
 * Builds one sample game in the playing state, with the play action shown, and renders it through
 * GameCard for a design-time preview. The click handler does nothing, so only the card's look is
 * checked.
 */
package com.solnovex.feature.games

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState

@DayNightPreviews
@Composable
fun GameCardPreview() {
    val game = GameRowUIState.Game(
        id = "dailywords_0234",
        title = "DailyWords",
        imageUrl = "https://cdn.discordapp.com/attachments/1121950986582035466/1159196482050579536/dailywords.png",
        subtitle = "Play now for a new word challenge every day",
        redirectUrl = "https://play.google.com/store/apps/details?id=com.example.dailywords&hl=en&gl=US",
        state = GameState.PLAYING,
        showPlay = true
    )

    GameCard(
        game = game,
        modifier = Modifier,
        onClick = {}
    )
}
