/*
 * Lets a coroutine wait for the Play Billing connection to finish: setup OK resumes normally,
 * while a failed setup or a disconnect resumes it with an exception.
 */
package com.solnovex.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

internal class BillingConnectionListener(
    private val continuation: CancellableContinuation<Unit>
) : BillingClientStateListener {
    override fun onBillingServiceDisconnected() {
        // Once the continuation has resumed or been cancelled, later callbacks such as a
        // disconnect are ignored, and runCatching discards any exception thrown while resuming.
        if (continuation.isActive) continuation.runCatching {
            resumeWithException(Exception("Billing service disconnected"))
        }
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (continuation.isActive) continuation.runCatching {
            when (billingResult.responseCode) {
                BillingClient.BillingResponseCode.OK -> resume(Unit)
                else -> resumeWithException(Exception("Billing connection failed with code: ${billingResult.responseCode}"))
            }
        }
    }
}
