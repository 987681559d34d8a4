/*
 * Turns the billing-config callback into a Result for a suspended caller, resuming its
 * continuation with the country code on success.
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
        // Both checks are needed because config is nullable; an OK response without a config, or
        // any other code, resumes with the same generic failure.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && config != null) {
            continuation.resume(Result.success(config.countryCode))
        } else {
            continuation.resume(Result.failure(Exception("Could not get Billing Country Code")))
        }
    }
}
