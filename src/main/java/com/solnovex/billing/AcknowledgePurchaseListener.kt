/*
 * Turns the Play Billing acknowledge callback into a suspended call's result: the waiting
 * coroutine resumes once per callback with a Result instead of an exception.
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
        // Any response code other than OK becomes a failure Result; its message pairs the debug
        // message with the purchase state.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            continuation.resume(Result.success(Unit))
        } else {
            continuation.resume(Result.failure(Exception("message: ${billingResult.debugMessage} --- code: ${purchase.purchaseState}")))
        }
    }
}
