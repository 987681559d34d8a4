/*
 * Assembles a full GamesUiState from sample data and renders GamesHomePage with it as a
 * design-time preview. A header state and three lists are built first: daily games in completed
 * and playing states, a coming-soon list holding a game and a premium card, and a one-item premium
 * list. They are then passed together in one state object. Every callback is a no-op and goBack is
 * null.
 */
package com.solnovex.feature.games

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState
import kotlinx.collections.immutable.persistentListOf

@DayNightPreviews
@Composable
fun GamesHomePreview() {
    val modifier = Modifier
    val state = GamesHeaderUiState(
        dailyGameCount = 12458,
        rank = "72",
        avatars = persistentListOf(
            "https://static.games.example/games/duo/icons/avatars/user21.png",
            "https://static.games.example/games/duo/icons/avatars/user17.png",
            "https://static.games.example/games/duo/icons/avatars/user14.png"
        )
    )

    // Both daily entries share their image and redirect addresses. Only the id, title, state and
    // scoreText differ, which is enough to show a completed and a playing entry side by side.
    val games = persistentListOf(
        GameRowUIState.Game(
            id = "3123",
            title = "Game 1",
            imageUrl = "https://example.com/icon1.png",
            subtitle = "Shut up and play the game.",
            redirectUrl = "https://example.com/game1",
            state = GameState.COMPLETED,
            showPlay = true,
            scoreText = "This one is already finished."
        ),
        GameRowUIState.Game(
            id = "3124",
            title = "Game 2",
            imageUrl = "https://example.com/icon1.png",
            subtitle = "Shut up and play the game.",
            redirectUrl = "https://example.com/game1",
            state = GameState.PLAYING,
            showPlay = true,
            scoreText = "A quick little brain break."
        )
    )

    // This list mixes a Game and a PremiumCard, so the coming-soon section receives two different
    // item kinds in one list.
    val comingSoonGames = persistentListOf(
        GameRowUIState.Game(
            id = "3125",
            title = "Vertical Game",
            imageUrl = "https://example.com/icon1.png",
            subtitle = "A vertical game card.",
            redirectUrl = "https://example.com/game1",
            state = GameState.PLAYING,
            showPlay = true
        ),
        GameRowUIState.PremiumCard(
            id = "premium_card_1",
            title = "Premium Game",
            imageUrl = "https://example.com/premium_icon.png",
            actionUrl = "Unlock premium features."
        )
    )

    val premiumGames = persistentListOf(
        GameRowUIState.Game(
            id = "3125",
            title = "Vertical Game",
            imageUrl = "https://example.com/icon1.png",
            subtitle = "A vertical game card.",
            redirectUrl = "https://example.com/game1",
            state = GameState.PLAYING,
            showPlay = true
        )
    )

    // The three false values come after the named arguments without names of their own. Kotlin
    // allows this only because every argument before them sits in its own declared position. They
    // fill the next three GamesUiState parameters in declaration order, so reordering that
    // constructor would change which flags they set.
    GamesHomePage(
        modifier = modifier,
        uiState = GamesUiState(
            dailyGames = games,
            comingSoonGames = comingSoonGames,
            premiumGames = premiumGames,
            headerUiState = state,
            false,
            false,
            false
        ),
        onGameClick = { _, _ -> },
        onPlusCardClick = { _, _ -> },
        onPremiumCardClick = { _, _ -> },
        goBack = null,
        onSeeAllClick = {},
        weatherAction = {},
        changeLocationCallback = {},
        goToWeatherSettingsCallback = {},
        multiCallback = {}
    )
}
