// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
// In observer mode the host app makes purchases itself; the flow tells it when to start, and it
// tells the flow when it started and finished.
package com.selnodex.ui.listeners

import com.selnodex.models.SelnodexPaywallProduct

fun interface SelnodexUiObserverModeHandler {
    fun onPurchaseInitiated(
        product: SelnodexPaywallProduct,
        onStartPurchase: PurchaseStartCallback,
        onFinishPurchase: PurchaseFinishCallback,
    )

    fun interface RestoreHandler {
        fun onRestoreInitiated(onStartRestore: RestoreStartCallback, onFinishRestore: RestoreFinishCallback)
    }

    fun interface PurchaseStartCallback {
        operator fun invoke()
    }

    fun interface PurchaseFinishCallback {
        operator fun invoke()
    }

    fun interface RestoreStartCallback {
        operator fun invoke()
    }

    fun interface RestoreFinishCallback {
        operator fun invoke()
    }
}
