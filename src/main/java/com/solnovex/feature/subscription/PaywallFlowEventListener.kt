/*
 * Turns Selnodex flow listener callbacks into plain lambdas, so paywall UI code can react to
 * purchase, restore, close and failure outcomes. General flow errors and product loading failures
 * both go to onFlowFailed, which gives callers a single path for flow problems. Only the Close
 * action is handled here. Every other action falls back to the default listener.
 */
package com.solnovex.feature.subscription

import android.content.Context

import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexPurchaseResult
import com.selnodex.ui.SelnodexUI
import com.selnodex.ui.listeners.SelnodexFlowDefaultEventListener

/**
 * Forwards Selnodex flow events to the given lambdas without the Context; onPurchaseFailed gets only
 * the error, not the product.
 */
class PaywallFlowEventListener(
    private val onClose: () -> Unit,
    private val onPurchaseFinished: (SelnodexPurchaseResult, SelnodexPaywallProduct) -> Unit,
    private val onPurchaseFailed: (SelnodexError) -> Unit,
    private val onRestoreFinished: (SelnodexProfile) -> Unit,
    private val onRestoreFailed: (SelnodexError) -> Unit,
    private val onFlowFailed: (SelnodexError) -> Unit,
) : SelnodexFlowDefaultEventListener() {
    override fun onPurchaseFinished(
        purchaseResult: SelnodexPurchaseResult,
        product: SelnodexPaywallProduct,
        context: Context
    ) {
        onPurchaseFinished.invoke(purchaseResult, product)
    }

    /**
     * Every back press answers false without calling any of the lambdas.
     */
    override fun onBackPressed(context: Context): Boolean = false

    override fun onError(error: SelnodexError, context: Context) {
        onFlowFailed(error)
    }

    override fun onActionPerformed(action: SelnodexUI.Action, context: Context) {
        // Close goes only to onClose, and the default handling is skipped for it.
        if (action is SelnodexUI.Action.Close)
            onClose()
        else
            super.onActionPerformed(action, context)
    }

    override fun onLoadingProductsFailure(error: SelnodexError, context: Context): Boolean {
        onFlowFailed(error)
        // The error is forwarded first, and then false is returned on every failure.
        return false
    }

    override fun onPurchaseFailure(
        error: SelnodexError,
        product: SelnodexPaywallProduct,
        context: Context
    ) {
        onPurchaseFailed(error)
    }

    override fun onRestoreFailure(error: SelnodexError, context: Context) {
        onRestoreFailed(error)
    }

    override fun onRestoreSuccess(profile: SelnodexProfile, context: Context) {
        onRestoreFinished(profile)
    }
}
