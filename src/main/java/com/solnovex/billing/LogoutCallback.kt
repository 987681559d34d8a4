package com.solnovex.billing

import com.selnodex.errors.SelnodexError
import com.selnodex.utils.ErrorCallback
import kotlinx.coroutines.CancellableContinuation

internal class LogoutCallback(
    private val continuation: CancellableContinuation<Result<Unit>>
) : ErrorCallback {
    override fun onResult(e: SelnodexError?) {
        // A null error is success; failures carry the Selnodex message or a fixed fallback.
        val result: Result<Unit> = if (e == null) {
            Result.success(Unit)
        } else {
            Result.failure(Exception(e.message ?: "Selnodex logout failed"))
        }
        continuation.resume(result, null)
    }
}
