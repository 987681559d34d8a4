// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.ui.listeners

import android.content.Context
import com.selnodex.errors.SelnodexError
import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.models.SelnodexProfile
import com.selnodex.models.SelnodexPurchaseResult
import com.selnodex.ui.SelnodexUI

/** Events of a flow screen. */
interface SelnodexFlowEventListener {
    fun onActionPerformed(action: SelnodexUI.Action, context: Context)

    /** True when the listener handled the back press. */
    fun onBackPressed(context: Context): Boolean

    fun onError(error: SelnodexError, context: Context)

    /** True to retry loading. */
    fun onLoadingProductsFailure(error: SelnodexError, context: Context): Boolean

    fun onPurchaseFinished(purchaseResult: SelnodexPurchaseResult, product: SelnodexPaywallProduct, context: Context)

    fun onPurchaseFailure(error: SelnodexError, product: SelnodexPaywallProduct, context: Context)

    fun onRestoreSuccess(profile: SelnodexProfile, context: Context)

    fun onRestoreFailure(error: SelnodexError, context: Context)
}
