/*
 * Supplies the games header preview as one composable lambda built when the object loads. When it
 * is not skipped, it renders GamesHeaderCard with a fixed header state made of a number, a string
 * and a three-item persistent list, between trace events while tracing runs. No click handler is
 * used, so nothing is stored in the composer's remembered slots.
 */
package com.solnovex.feature.games

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.solnovex.bundle.v5.presentation.weather.composables.IndexedComposeLambda
import kotlinx.collections.immutable.persistentListOf

/** Composable lambda singleton for the GamesHeaderCard preview. */
object `ComposableSingletons$GamesHeaderCardKt` {
    /**
     * The key 1969243702 is used again as the trace key below.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$1969243702`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1969243702, false, IndexedComposeLambda(14)) as Function2<Composer, Int, Unit>

    // Entry point dispatched to by the indexed lambda class.
    @JvmStatic
    fun invokePreview(composer: Composer, changed: Int): Unit = preview(composer, changed)

    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private fun preview(composer: Composer, changed: Int) {
        // Example: changed = 2 passes false and 0, which lets the composer skip; changed = 1
        // passes true and 1, so the body runs.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1969243702,
                    changed,
                    -1,
                    "com.solnovex.feature.games.ComposableSingletons\$GamesHeaderCardKt.lambda\$1969243702.<anonymous> (GamesHeaderCard.kt:185)"
                )
            }
            // The header values here are the same ones the games home preview builds, so both
            // previews show the same header content.
            GamesHeaderCardKt.GamesHeaderCard(
                GamesHeaderUiState(
                    12458,
                    "72",
                    persistentListOf(
                        "https://static.games-cdn.example/games/duo/icons/avatars/user21.png",
                        "https://static.games-cdn.example/games/duo/icons/avatars/user17.png",
                        "https://static.games-cdn.example/games/duo/icons/avatars/user14.png"
                    )
                ),
                null,
                composer,
                6,
                2
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
