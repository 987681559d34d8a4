/*
 * Declares three effects. Two pass an observer-mode handler a purchase or restore to carry out,
 * and one carries a warning's log level and text.
 */
package com.selnodex.ui.internal.store

import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.ui.listeners.SelnodexUiObserverModeHandler
import com.selnodex.utils.SelnodexLogLevel

/** Side effects the flow's store asks its [EffectHandler]s to carry out. */
internal sealed interface Effect {
    /**
     * The product travels with the handler that buys it.
     */
    data class InitiateObserverModePurchase(
        val product: SelnodexPaywallProduct,
        val handler: SelnodexUiObserverModeHandler,
    ) : Effect

    data class InitiateObserverModeRestore(
        val restoreHandler: SelnodexUiObserverModeHandler.RestoreHandler,
    ) : Effect

    data class ObserverModeWarning(
        val level: SelnodexLogLevel,
        val message: String,
    ) : Effect
}
