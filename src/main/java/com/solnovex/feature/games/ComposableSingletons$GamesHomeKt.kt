/*
 * Supplies the games home page preview as one composable lambda built when the object loads. When
 * it is not skipped, preview builds a full GamesUiState from sample header, game, row and preview
 * lists. It then remembers eight callbacks one after another in the composer and passes them with
 * the state to GamesHomePage. Each callback type matches a private method that ignores its
 * arguments: a string pair, two string-and-boolean toggles, four no-argument actions and one
 * string. Remembered slots are read by position, so the eight read-or-create blocks must keep
 * their order from one composition to the next.
 */
package com.solnovex.feature.games

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.solnovex.bundle.v5.presentation.navigation.graphs.ClickHandler
import com.solnovex.bundle.v5.presentation.weather.IndexedClickAction
import com.solnovex.bundle.v5.presentation.weather.composables.IndexedComposeLambda
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState
import kotlinx.collections.immutable.persistentListOf

/** Composable lambda singleton for the GamesHomePage preview. */
object `ComposableSingletons$GamesHomeKt` {
    /**
     * Key 337025842 is repeated as the trace key in preview.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$337025842`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(337025842, false, IndexedComposeLambda(15)) as Function2<Composer, Int, Unit>

    // Entry points dispatched to by the indexed lambda classes.
    @JvmStatic
    fun invokeStringPairCallback(first: String, second: String): Unit = ignoreStringPair(first, second)

    @JvmStatic
    fun invokeThirdAction(): Unit = ignoreThirdAction()

    @JvmStatic
    fun invokePreview(composer: Composer, changed: Int): Unit = preview(composer, changed)

    @JvmStatic
    fun invokeFirstAction(): Unit = ignoreFirstAction()

    @JvmStatic
    fun invokeFourthAction(): Unit = ignoreFourthAction()

    @JvmStatic
    fun invokeStringCallback(value: String): Unit = ignoreString(value)

    @JvmStatic
    fun invokeFirstToggleCallback(id: String, enabled: Boolean): Unit = ignoreFirstToggle(id, enabled)

    @JvmStatic
    fun invokeSecondAction(): Unit = ignoreSecondAction()

    @JvmStatic
    fun invokeSecondToggleCallback(id: String, enabled: Boolean): Unit = ignoreSecondToggle(id, enabled)

    @Suppress("UNCHECKED_CAST")
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private fun preview(composer: Composer, changed: Int) {
        // With changed = 2 the composer gets false and 0 and may skip the whole page; any other
        // low-two-bit value forces the page to be rebuilt.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    337025842,
                    changed,
                    -1,
                    "com.solnovex.feature.games.ComposableSingletons\$GamesHomeKt.lambda\$337025842.<anonymous> (GamesHome.kt:510)"
                )
            }
            val modifier: Modifier = Modifier
            // These are the same values as in the header card preview.
            val headerState = GamesHeaderUiState(
                12458,
                "72",
                persistentListOf(
                    "https://static.games-cdn.example/games/duo/icons/avatars/user21.png",
                    "https://static.games-cdn.example/games/duo/icons/avatars/user17.png",
                    "https://static.games-cdn.example/games/duo/icons/avatars/user14.png"
                )
            )
            val completedState = GameState.COMPLETED
            // The two games in this list share icon, text and link values and differ in id, state
            // and final text: 3123 is COMPLETED and 3124 is PLAYING.
            val firstGame = GameRowUIState.Game(
                "3123",
                "Game 1",
                "https://example.com/icon1.png",
                "Shut up and play the game.",
                "https://example.com/game1",
                completedState,
                true,
                "This one is already finished."
            )
            val playingState = GameState.PLAYING
            val secondGame = GameRowUIState.Game(
                "3124",
                "Game 2",
                "https://example.com/icon1.png",
                "Shut up and play the game.",
                "https://example.com/game1",
                playingState,
                true,
                "A quick little brain break."
            )
            val gameList = persistentListOf(firstGame, secondGame)
            // The list is typed as GameRowUIState so that a Game and a PremiumCard can sit in one
            // list.
            val rowList = persistentListOf<GameRowUIState>(
                GameRowUIState.Game(
                    "3125",
                    "Vertical Game",
                    "https://example.com/icon1.png",
                    "A vertical game card.",
                    "https://example.com/game1",
                    playingState,
                    true
                ),
                GameRowUIState.PremiumCard(
                    "premium_card_1",
                    "Premium Game",
                    "https://example.com/premium_icon.png",
                    "Unlock premium features."
                )
            )
            // Repeats the row list's Game, id 3125 included, so the same id appears in two lists
            // of the state.
            val previewList = persistentListOf(
                GameRowUIState.Game(
                    "3125",
                    "Vertical Game",
                    "https://example.com/icon1.png",
                    "A vertical game card.",
                    "https://example.com/game1",
                    playingState,
                    true
                )
            )
            // Holds two game entries, two row entries and one preview entry, with all three
            // trailing flags false.
            val uiState = GamesUiState(gameList, rowList, previewList, headerState, false, false, false)

            // The first remembered object is an IndexedComposeLambda cast to a two-string
            // callback; it is stored once and then reused on later recompositions.
            var stringPairCallback = composer.rememberedValue()
            if (stringPairCallback === Composer.Empty) {
                stringPairCallback = IndexedComposeLambda(16)
                composer.updateRememberedValue(stringPairCallback)
            }
            val onStringPair = stringPairCallback as (String, String) -> Unit
            var firstToggleCallback = composer.rememberedValue()
            if (firstToggleCallback === Composer.Empty) {
                firstToggleCallback = IndexedComposeLambda(17)
                composer.updateRememberedValue(firstToggleCallback)
            }
            val onFirstToggle = firstToggleCallback as (String, Boolean) -> Unit
            var secondToggleCallback = composer.rememberedValue()
            if (secondToggleCallback === Composer.Empty) {
                secondToggleCallback = IndexedComposeLambda(18)
                composer.updateRememberedValue(secondToggleCallback)
            }
            val onSecondToggle = secondToggleCallback as (String, Boolean) -> Unit
            // The four no-argument actions use the consecutive indices 22 to 25.
            var firstAction = composer.rememberedValue()
            if (firstAction === Composer.Empty) {
                firstAction = IndexedClickAction(22)
                composer.updateRememberedValue(firstAction)
            }
            val onFirstAction = firstAction as () -> Unit
            var secondAction = composer.rememberedValue()
            if (secondAction === Composer.Empty) {
                secondAction = IndexedClickAction(23)
                composer.updateRememberedValue(secondAction)
            }
            val onSecondAction = secondAction as () -> Unit
            var thirdAction = composer.rememberedValue()
            if (thirdAction === Composer.Empty) {
                thirdAction = IndexedClickAction(24)
                composer.updateRememberedValue(thirdAction)
            }
            val onThirdAction = thirdAction as () -> Unit
            var fourthAction = composer.rememberedValue()
            if (fourthAction === Composer.Empty) {
                fourthAction = IndexedClickAction(25)
                composer.updateRememberedValue(fourthAction)
            }
            val onFourthAction = fourthAction as () -> Unit
            var stringCallback = composer.rememberedValue()
            if (stringCallback === Composer.Empty) {
                // A ClickHandler, not an IndexedClickAction, fills the eighth slot and is cast to
                // a one-string callback; it has the same index 25 as the fourth action but is a
                // different class.
                stringCallback = ClickHandler(25)
                composer.updateRememberedValue(stringCallback)
            }
            // The third and seventh arguments are null; the callbacks follow in the order they
            // were remembered, with the string callback last.
            GamesHomeKt.GamesHomePage(
                modifier,
                uiState,
                null,
                onStringPair,
                onFirstToggle,
                onSecondToggle,
                null,
                onFirstAction,
                onSecondAction,
                onThirdAction,
                onFourthAction,
                stringCallback as (String) -> Unit,
                composer,
                920349702,
                54,
                4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Every ignore method here drops its arguments and returns Unit.
     */
    private fun ignoreStringPair(first: String, second: String) = Unit

    private fun ignoreFirstToggle(id: String, enabled: Boolean) = Unit

    private fun ignoreSecondToggle(id: String, enabled: Boolean) = Unit

    private fun ignoreFirstAction() = Unit

    private fun ignoreSecondAction() = Unit

    private fun ignoreThirdAction() = Unit

    private fun ignoreFourthAction() = Unit

    private fun ignoreString(value: String) = Unit
}
