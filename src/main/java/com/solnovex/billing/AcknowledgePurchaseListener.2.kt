/*
 * Bridges the billing library's acknowledge callback to a suspended coroutine: the caller passes
 * its continuation and the purchase being acknowledged, and the callback resumes that continuation
 * once with a Result.
 */
package com.solnovex.billing

import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class AcknowledgePurchaseListener(
    private val continuation: Continuation<Result<Unit>>,
    private val purchase: Purchase
) : AcknowledgePurchaseResponseListener {
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        when (billingResult.responseCode) {
            // Only OK counts as success; every other response code becomes a failure whose message
            // joins the library's debug message with the purchase's state.
            BillingClient.BillingResponseCode.OK -> continuation.resume(Result.success(Unit))
            else -> continuation.resume(
                Result.failure(
                    Exception(
                        "message: ${billingResult.debugMessage}" +
                                " --- " +
                                "code: ${purchase.purchaseState}"
                    )
                )
            )
        }
    }
}
