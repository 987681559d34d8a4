/*
 * Supplies the preview card's sample as one composable lambda built when the object loads. When it
 * is not skipped, it builds a Preview item from four strings and remembers a click handler in the
 * composer so recompositions reuse it. It then renders PreviewCard with a plain Modifier, with
 * trace events around the call only while tracing is active.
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

/** Composable lambda singleton for the PreviewCard preview. */
object `ComposableSingletons$PreviewCardKt` {
    /**
     * Key -411834878 must stay equal to the trace key in preview.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$_411834878`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-411834878, false, IndexedComposeLambda(19)) as Function2<Composer, Int, Unit>

    // Entry points dispatched to by the indexed lambda classes.
    @JvmStatic
    fun invokeOnClick(): Unit = onClick()

    @JvmStatic
    fun invokePreview(composer: Composer, changed: Int): Unit = preview(composer, changed)

    @Suppress("UNCHECKED_CAST")
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private fun preview(composer: Composer, changed: Int) {
        // changed = 2 gives a false first argument and flag 0, so the composer may skip; changed =
        // 0 gives true and the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -411834878,
                    changed,
                    -1,
                    "com.solnovex.feature.games.ComposableSingletons\$PreviewCardKt.lambda\$-411834878.<anonymous> (PreviewCard.kt:110)"
                )
            }
            val modifier: Modifier = Modifier
            // Uses the same id, title, icon and description as the game card preview, but a
            // Preview carries no state or boolean.
            val preview = GameRowUIState.Preview(
                "dailywords_0234",
                "DailyWords",
                "https://cdn.discordapp.com/attachments/1121950986582035466/1159196482050579536/dailywords.png",
                "Play now for a new word challenge every day"
            )
            // Composer.Empty comes back only on the first pass; the handler stored then is
            // returned on every later recomposition.
            var clickAction = composer.rememberedValue()
            if (clickAction === Composer.Empty) {
                clickAction = IndexedClickAction(26)
                composer.updateRememberedValue(clickAction)
            }
            PreviewCardKt.PreviewCard(preview, modifier, clickAction as () -> Unit, composer, 432, 0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * invokeOnClick ends here and does nothing.
     */
    private fun onClick() = Unit
}
