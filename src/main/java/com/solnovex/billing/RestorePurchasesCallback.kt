package com.solnovex.billing

import com.selnodex.models.SelnodexProfile
import com.selnodex.utils.SelnodexResult
import com.selnodex.utils.ResultCallback
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/**
 * Resumes a suspended caller from Selnodex's callback; resuming the same continuation twice throws,
 * so onResult must fire at most once.
 */
internal class RestorePurchasesCallback(
    private val continuation: Continuation<Result<Boolean>>,
    private val manager: SelnodexPurchaseManager
) : ResultCallback<SelnodexResult<SelnodexProfile>> {
    override fun onResult(result: SelnodexResult<SelnodexProfile>) {
        when (result) {
            is SelnodexResult.Success -> {
                // The manager is updated before the caller resumes, so its state is current when
                // the awaiting code continues.
                val subscription = manager.emitRestoredProfile(result.value)
                continuation.resume(Result.success(subscription))
            }
            is SelnodexResult.Error -> {
                val selnodexError = result.error
                manager.emitRestoreFailure(selnodexError)
                // The failure is delivered as a value, not thrown into the coroutine
                continuation.resume(
                    Result.failure(Exception(selnodexError.message ?: "Failed to restore purchases"))
                )
            }
        }
    }
}
