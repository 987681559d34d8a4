/*
 * Supplies the game card preview as one composable lambda, built when the object is first loaded
 * and run through the static entry points. When it is not skipped, preview builds a sample game in
 * the PLAYING state and keeps a click handler in the composer's remembered slot. It then renders
 * GameCard with a plain Modifier, with trace events around the call only while tracing is active.
 */
package com.solnovex.feature.games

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

/** Composable lambda singleton for the GameCard preview. */
object `ComposableSingletons$GameCardKt` {
    /**
     * The key 799230690 is repeated in traceEventStart, so changing one means changing the other
     * to keep trace events matched to this lambda.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$799230690`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(799230690, false, IndexedComposeLambda(9)) as Function2<Composer, Int, Unit>

    // Entry points dispatched to by the indexed lambda classes.
    @JvmStatic
    fun invokeOnClick(): Unit = onClick()

    @JvmStatic
    fun invokePreview(composer: Composer, changed: Int): Unit = preview(composer, changed)

    @Suppress("UNCHECKED_CAST")
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private fun preview(composer: Composer, changed: Int) {
        // Example: changed = 2 gives (2 and 3) == 2, so the first argument is false and the flag
        // is 0, which lets the composer skip; changed = 0 makes the first argument true and the
        // body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    799230690,
                    changed,
                    -1,
                    "com.solnovex.feature.games.ComposableSingletons\$GameCardKt.lambda\$799230690.<anonymous> (GameCard.kt:128)"
                )
            }
            val modifier: Modifier = Modifier
            val state = GameState.PLAYING
            val game = GameRowUIState.Game(
                "dailywords_0234",
                "DailyWords",
                "https://cdn.discordapp.com/attachments/1121950986582035466/1159196482050579536/dailywords.png",
                "Play now for a new word challenge every day",
                "https://play.google.com/store/apps/details?id=com.example.dailywords&hl=en&gl=US",
                state,
                true
            )
            // The read gives Composer.Empty only on the first composition; the handler stored then
            // is read back on each recomposition, so GameCard keeps getting the same instance.
            var clickAction = composer.rememberedValue()
            if (clickAction === Composer.Empty) {
                clickAction = IndexedClickAction(17)
                composer.updateRememberedValue(clickAction)
            }
            GameCardKt.GameCard(game, modifier, clickAction as () -> Unit, composer, 432, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * Calling invokeOnClick ends here and only returns Unit.
     */
    private fun onClick() = Unit
}
