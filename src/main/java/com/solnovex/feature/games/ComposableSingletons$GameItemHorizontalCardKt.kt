/*
 * Supplies the horizontal game card preview as one composable lambda built when the object loads.
 * The preview fills the available width and shows a sample game in the COMPLETED state. Unlike the
 * plain game card preview, this Game takes an eighth string argument after the boolean. Its click
 * handler is remembered in the composer so recompositions reuse it, and trace events wrap the call
 * only while tracing is active.
 */
package com.solnovex.feature.games

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.solnovex.bundle.v5.presentation.weather.IndexedClickAction
import com.solnovex.bundle.v5.presentation.weather.composables.IndexedComposeLambda
import com.solnovex.feature.games.components.GameRowUIState
import com.solnovex.feature.games.components.GameState

/** Composable lambda singleton for the GameItemHorizontalCard preview. */
object `ComposableSingletons$GameItemHorizontalCardKt` {
    /**
     * The key -1047002140 also appears in traceEventStart, and the field name writes the minus
     * sign as an underscore, so keep both in step.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$_1047002140`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1047002140, false, IndexedComposeLambda(10)) as Function2<Composer, Int, Unit>

    // Entry points dispatched to by the indexed lambda classes.
    @JvmStatic
    fun invokePreview(composer: Composer, changed: Int): Unit = preview(composer, changed)

    @JvmStatic
    fun invokeOnClick(): Unit = onClick()

    @Suppress("UNCHECKED_CAST")
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private fun preview(composer: Composer, changed: Int) {
        // With changed = 2 the first argument, (2 and 3) != 2, is false and the flag is 0, so the
        // composer may skip; with changed = 1 it gets true and 1, and the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1047002140,
                    changed,
                    -1,
                    "com.solnovex.feature.games.ComposableSingletons\$GameItemHorizontalCardKt.lambda\$-1047002140.<anonymous> (GameItemHorizontalCard.kt:164)"
                )
            }
            val modifier = Modifier.fillMaxWidth()
            val state = GameState.COMPLETED
            val game = GameRowUIState.Game(
                "daily_words",
                "Wordle TR",
                "https://static.games-cdn.example/game/logo/DailyWordsLogo.png",
                "Gunun kelimesini en az denemede bul.",
                "https://example.com/game",
                state,
                true,
                "Bildigimiz Wordle"
            )
            // Read or create: Composer.Empty means nothing is stored yet, so a new handler is
            // saved; otherwise the saved one is reused.
            var clickAction = composer.rememberedValue()
            if (clickAction === Composer.Empty) {
                clickAction = IndexedClickAction(18)
                composer.updateRememberedValue(clickAction)
            }
            GameItemHorizontalCardKt.GameItemHorizontalCard(game, modifier, clickAction as () -> Unit, composer, 432, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * invokeOnClick ends here and has no effect.
     */
    private fun onClick() = Unit
}
