/*
 * Turns observer-mode effects into calls on a caller-supplied handler, and turns that handler's
 * callbacks back into store messages. For a purchase or restore, it gives the handler a start
 * callback and a finish callback. Each callback logs, then dispatches its message inside a
 * coroutine launched in the supplied scope. Warning effects are only logged.
 */
package com.selnodex.ui.internal.store

import com.selnodex.ui.internal.utils.log
import com.selnodex.ui.listeners.SelnodexUiObserverModeHandler
import com.selnodex.utils.SelnodexLogLevel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ObserverModeEffectHandler(
    private val scope: CoroutineScope,
    private val flowKey: String
) : EffectHandler {

    /**
     * Effects other than the three observer-mode kinds fall to the empty else branch and produce
     * no log and no message.
     */
    override fun handle(effect: Effect, dispatch: (Message) -> Unit) {
        when (effect) {
            is Effect.InitiateObserverModePurchase -> {
                log(SelnodexLogLevel.VERBOSE) { "UI v4.2.0: $flowKey observerModeHandler: onPurchaseInitiated begin" }
                // The handler decides when to call each callback. Nothing here waits for them or
                // checks that start comes before finish, and every call dispatches its message
                // again.
                effect.handler.onPurchaseInitiated(
                    effect.product,
                    object : SelnodexUiObserverModeHandler.PurchaseStartCallback {
                        override fun invoke() {
                            log(SelnodexLogLevel.VERBOSE) { "UI v4.2.0: $flowKey observerModeHandler: onStartPurchase called" }
                            scope.launch { dispatch(Message.ObserverPurchaseStarted(effect.product)) }
                        }
                    },
                    object : SelnodexUiObserverModeHandler.PurchaseFinishCallback {
                        override fun invoke() {
                            log(SelnodexLogLevel.VERBOSE) { "UI v4.2.0: $flowKey observerModeHandler: onFinishPurchase called" }
                            // Both purchase messages carry the product from the effect, captured
                            // when the callbacks were built.
                            scope.launch { dispatch(Message.ObserverPurchaseFinished(effect.product)) }
                        }
                    }
                )
            }

            is Effect.InitiateObserverModeRestore -> {
                log(SelnodexLogLevel.VERBOSE) { "UI v4.2.0: $flowKey observerModeHandler: onRestoreInitiated begin" }
                effect.restoreHandler.onRestoreInitiated(
                    object : SelnodexUiObserverModeHandler.RestoreStartCallback {
                        override fun invoke() {
                            log(SelnodexLogLevel.VERBOSE) { "UI v4.2.0: $flowKey observerModeHandler: onStartRestore called" }
                            // Restore messages carry no payload, unlike the purchase messages.
                            scope.launch { dispatch(Message.ObserverRestoreStarted) }
                        }
                    },
                    object : SelnodexUiObserverModeHandler.RestoreFinishCallback {
                        override fun invoke() {
                            log(SelnodexLogLevel.VERBOSE) { "UI v4.2.0: $flowKey observerModeHandler: onFinishRestore called" }
                            scope.launch { dispatch(Message.ObserverRestoreFinished) }
                        }
                    }
                )
            }

            is Effect.ObserverModeWarning -> log(effect.level) { "UI v4.2.0: $flowKey ${effect.message}" }
            else -> {}
        }
    }
}
