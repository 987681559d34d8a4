/*
 * Resumes a waiting coroutine with the fetched profile, while an error cancels the continuation
 * with an exception carrying the error message or a fixed fallback.
 */
package com.solnovex.billing

import com.selnodex.models.SelnodexProfile
import com.selnodex.utils.SelnodexResult
import com.selnodex.utils.ResultCallback
import kotlinx.coroutines.CancellableContinuation

internal class ProfileCallback(
    private val continuation: CancellableContinuation<SelnodexProfile?>
) : ResultCallback<SelnodexResult<SelnodexProfile>> {
    override fun onResult(result: SelnodexResult<SelnodexProfile>) {
        when (result) {
            is SelnodexResult.Success -> continuation.resume(result.value, null)
            is SelnodexResult.Error -> continuation.cancel(
                Exception(result.error.message ?: "Failed to fetch profile")
            )
        }
    }
}
