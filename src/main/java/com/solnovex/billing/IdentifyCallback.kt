package com.solnovex.billing

import com.selnodex.errors.SelnodexError
import com.selnodex.utils.ErrorCallback
import kotlinx.coroutines.CancellableContinuation

/**
 * Resumes with success, or with the Selnodex error wrapped as a failure.
 */
internal class IdentifyCallback(
    private val continuation: CancellableContinuation<Result<Unit>>
) : ErrorCallback {
    override fun onResult(e: SelnodexError?) {
        // A null error means identify succeeded; otherwise the message falls back to a fixed text.
        val result: Result<Unit> = if (e == null) {
            Result.success(Unit)
        } else {
            Result.failure(Exception(e.message ?: "Selnodex identify failed"))
        }
        continuation.resume(result, null)
    }
}
