/*
 * Resumes a waiting coroutine with the fetched Selnodex flow; any error resumes it with null, so
 * callers see a missing flow rather than an exception.
 */
package com.solnovex.billing

import com.selnodex.models.SelnodexFlow
import com.selnodex.utils.SelnodexResult
import com.selnodex.utils.ResultCallback
import kotlinx.coroutines.CancellableContinuation

internal class FlowCallback(
    private val continuation: CancellableContinuation<SelnodexFlow?>
) : ResultCallback<SelnodexResult<SelnodexFlow>> {
    override fun onResult(result: SelnodexResult<SelnodexFlow>) {
        when (result) {
            is SelnodexResult.Success -> continuation.resume(result.value, null)
            is SelnodexResult.Error -> continuation.resume(null, null)
        }
    }
}
