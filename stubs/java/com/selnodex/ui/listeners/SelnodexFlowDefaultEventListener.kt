// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.ui.listeners

import android.app.Activity
import android.content.Context
import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexPurchaseResult
import com.selnodex.ui.SelnodexUI

/** Defaults: Close finishes the activity; everything else does nothing. */
open class SelnodexFlowDefaultEventListener : SelnodexFlowEventListener {
    override fun onActionPerformed(action: SelnodexUI.Action, context: Context) {
        if (action is SelnodexUI.Action.Close) (context as? Activity)?.finish()
    }

    override fun onBackPressed(context: Context): Boolean = false

    override fun onError(error: SelnodexError, context: Context) {}

    override fun onLoadingProductsFailure(error: SelnodexError, context: Context): Boolean = false

    override fun onPurchaseFinished(purchaseResult: SelnodexPurchaseResult, product: SelnodexPaywallProduct, context: Context) {}

    override fun onPurchaseFailure(error: SelnodexError, product: SelnodexPaywallProduct, context: Context) {}

    override fun onRestoreSuccess(profile: SelnodexProfile, context: Context) {}

    override fun onRestoreFailure(error: SelnodexError, context: Context) {}
}
