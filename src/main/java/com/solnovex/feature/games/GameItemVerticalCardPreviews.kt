/*
 * Previews GameItemVerticalCard with three kinds of item: a playing game, a coming-soon preview
 * entry and a premium card. Each preview passes a full-width modifier and a click handler that
 * does nothing. They differ only in the item type and in which flag, isComingSoon or premium, they
 * set, so each variant of the card can be checked on its own.
 */
package com.solnovex.feature.games

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState

@DayNightPreviews
@Composable
fun GameItemVerticalCardPreview() {
    val modifier = Modifier.fillMaxWidth()

    val game = GameRowUIState.Game(
        id = "daily_words",
        title = "Wordle TR",
        imageUrl = "https://static.games.example/game/logo/DailyWordsLogo.png",
        subtitle = "Verilen 6 harfle tum kelimeleri ortaya cikar.",
        redirectUrl = "https://example.com/game",
        state = GameState.PLAYING,
        showPlay = true
    )

    GameItemVerticalCard(
        item = game,
        modifier = modifier,
        onClick = {}
    )
}

@DayNightPreviews
@Composable
fun ComingSoonItemVerticalCardPreview() {
    val modifier = Modifier.fillMaxWidth()

    // A Preview item carries only an id, title, image and subtitle, with no redirect address,
    // state or play flag.
    val preview = GameRowUIState.Preview(
        id = "hangman",
        title = "Hangman",
        imageUrl = "https://static.games.example/game/logo/1748272314000_Frame 48098156 (2).png",
        subtitle = "Bildiginiz adam asmaca cok yakinda Gamebox'ta."
    )

    GameItemVerticalCard(
        item = preview,
        modifier = modifier,
        isComingSoon = true,
        onClick = {}
    )
}

@DayNightPreviews
@Composable
fun MultiCardItemVerticalCardPreview() {
    val modifier = Modifier.fillMaxWidth()

    // The title, image and action fields are left empty here, so only the item type and the
    // premium flag set this sample apart.
    GameItemVerticalCard(
        item = GameRowUIState.PremiumCard(
            id = "premium_card",
            title = "",
            imageUrl = "",
            actionUrl = ""
        ),
        modifier = modifier,
        premium = true,
        onClick = {}
    )
}
