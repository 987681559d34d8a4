/*
 * Renders PreviewCard with a sample preview item under a single plain Preview annotation instead
 * of DayNightPreviews. It passes a bare Modifier and a start handler that does nothing.
 */
package com.solnovex.feature.games

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.solnovex.feature.games.components.GameRowUIState

@Preview
@Composable
fun PreviewCardContent() {
    val modifier = Modifier
    val item = GameRowUIState.Preview(
        id = "dailywords_0234",
        title = "DailyWords",
        subtitle = "Play now for a new word challenge every day",
        imageUrl = "https://cdn.discordapp.com/attachments/1121950986582035466/1159196482050579536/dailywords.png"
    )

    PreviewCard(
        modifier = modifier,
        game = item,
        onStartClick = {}
    )
}
