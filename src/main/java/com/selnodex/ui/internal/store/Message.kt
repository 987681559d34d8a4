/*
 * Purchase messages come as start and finish pairs naming their product; restore messages carry no
 * data, so each is a single object.
 */
package com.selnodex.ui.internal.store

import com.selnodex.models.SelnodexPaywallProduct

/** Messages dispatched back into the flow's store. */
internal sealed interface Message {
    data class ObserverPurchaseStarted(val product: SelnodexPaywallProduct) : Message
    data class ObserverPurchaseFinished(val product: SelnodexPaywallProduct) : Message
    data object ObserverRestoreStarted : Message
    data object ObserverRestoreFinished : Message
}
