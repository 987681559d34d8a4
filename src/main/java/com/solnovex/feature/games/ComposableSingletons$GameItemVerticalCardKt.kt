/*
 * Supplies three previews of the vertical game card, each as its own composable lambda field built
 * when the object loads: a playable game, a coming-soon item and a premium card. Each preview runs
 * the same steps: the skip check, an optional trace start, the sample data, a remembered click
 * handler, the card call and the trace end. The three calls differ in the item type they pass and
 * in the two boolean arguments after the modifier, which are (false, false), (true, false) and
 * (false, true) in that order. Every entry point only forwards to one private method.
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

/** Composable lambda singletons for the GameItemVerticalCard previews. */
object `ComposableSingletons$GameItemVerticalCardKt` {
    /**
     * Key 1003920310 matches the trace key used in gamePreview.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$1003920310`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1003920310, false, IndexedComposeLambda(11)) as Function2<Composer, Int, Unit>

    /**
     * Key 584075694 matches the trace key used in comingSoonPreview.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$584075694`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(584075694, false, IndexedComposeLambda(12)) as Function2<Composer, Int, Unit>

    /**
     * Key -582623811 matches the trace key used in premiumCardPreview; the field name writes the
     * minus sign as an underscore.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$_582623811`: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-582623811, false, IndexedComposeLambda(13)) as Function2<Composer, Int, Unit>

    // Entry points dispatched to by the indexed lambda classes.
    @JvmStatic
    fun invokePremiumCardPreview(composer: Composer, changed: Int): Unit = premiumCardPreview(composer, changed)

    @JvmStatic
    fun invokePremiumCardOnClick(): Unit = onPremiumCardClick()

    @JvmStatic
    fun invokeGamePreview(composer: Composer, changed: Int): Unit = gamePreview(composer, changed)

    @JvmStatic
    fun invokeComingSoonOnClick(): Unit = onComingSoonClick()

    @JvmStatic
    fun invokeGameOnClick(): Unit = onGameClick()

    @JvmStatic
    fun invokeComingSoonPreview(composer: Composer, changed: Int): Unit = comingSoonPreview(composer, changed)

    @Suppress("UNCHECKED_CAST")
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private fun gamePreview(composer: Composer, changed: Int) {
        // All three previews use this skip rule: changed = 2 gives a false first argument and flag
        // 0, so the composer may skip; a changed whose low two bits are not 2 forces the body to
        // run.
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1003920310,
                    changed,
                    -1,
                    "com.solnovex.feature.games.ComposableSingletons\$GameItemVerticalCardKt.lambda\$1003920310.<anonymous> (GameItemVerticalCard.kt:182)"
                )
            }
            val modifier = Modifier.fillMaxWidth()
            val state = GameState.PLAYING
            // Sample playable item with seven arguments and the PLAYING state; unlike the
            // horizontal card preview it has no trailing text.
            val game = GameRowUIState.Game(
                "daily_words",
                "Wordle TR",
                "https://static.games-cdn.example/game/logo/DailyWordsLogo.png",
                "Verilen 6 harfle tum kelimeleri ortaya cikar.",
                "https://example.com/game",
                state,
                true
            )
            // The remembered slot read here belongs to this lambda's own composition, so the
            // handler is kept separate from the other two previews'.
            var clickAction = composer.rememberedValue()
            if (clickAction === Composer.Empty) {
                clickAction = IndexedClickAction(21)
                composer.updateRememberedValue(clickAction)
            }
            GameItemVerticalCardKt.GameItemVerticalCard(
                game, modifier, false, false, clickAction as () -> Unit, composer, 24624, 12
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onGameClick() = Unit

    @Suppress("UNCHECKED_CAST")
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private fun comingSoonPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    584075694,
                    changed,
                    -1,
                    "com.solnovex.feature.games.ComposableSingletons\$GameItemVerticalCardKt.lambda\$584075694.<anonymous> (GameItemVerticalCard.kt:202)"
                )
            }
            val modifier = Modifier.fillMaxWidth()
            // A Preview item takes only four strings, with no GameState or boolean, unlike Game.
            val preview = GameRowUIState.Preview(
                "hangman",
                "Hangman",
                "https://static.games-cdn.example/game/logo/1748272314000_Frame 48098156 (2).png",
                "Bildiginiz adam asmaca cok yakinda GameNest'te."
            )
            var clickAction = composer.rememberedValue()
            if (clickAction === Composer.Empty) {
                clickAction = IndexedClickAction(19)
                composer.updateRememberedValue(clickAction)
            }
            // This is the only call of the three whose first boolean is true.
            GameItemVerticalCardKt.GameItemVerticalCard(
                preview, modifier, true, false, clickAction as () -> Unit, composer, 25008, 8
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    private fun onComingSoonClick() = Unit

    @Suppress("UNCHECKED_CAST")
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private fun premiumCardPreview(composer: Composer, changed: Int) {
        if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -582623811,
                    changed,
                    -1,
                    "com.solnovex.feature.games.ComposableSingletons\$GameItemVerticalCardKt.lambda\$-582623811.<anonymous> (GameItemVerticalCard.kt:220)"
                )
            }
            val modifier = Modifier.fillMaxWidth()
            val card = GameRowUIState.PremiumCard("premium_card", "", "", "")
            var clickAction = composer.rememberedValue()
            if (clickAction === Composer.Empty) {
                clickAction = IndexedClickAction(20)
                composer.updateRememberedValue(clickAction)
            }
            // This is the only call of the three whose second boolean is true.
            GameItemVerticalCardKt.GameItemVerticalCard(
                card, modifier, false, true, clickAction as () -> Unit, composer, 27696, 4
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }

    /**
     * All three click entry points, this one included, return Unit without doing anything.
     */
    private fun onPremiumCardClick() = Unit
}
