/*
 * Waits for the billing config request and hands back its country code as a Result, so a failure
 * reaches the caller as a value.
 */
package com.solnovex.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingConfig
import com.android.billingclient.api.BillingConfigResponseListener
import com.android.billingclient.api.BillingResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class BillingCountryListener(
    private val continuation: Continuation<Result<String>>
) : BillingConfigResponseListener {
    override fun onBillingConfigResponse(
        billingResult: BillingResult,
        config: BillingConfig?
    ) {
        // A null config counts as failure even when the response code is OK, so success always
        // carries a real country code.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && config != null) {
            continuation.resume(Result.success(config.countryCode))
        } else {
            continuation.resume(Result.failure(Exception("Could not get Billing Country Code")))
        }
    }
}
