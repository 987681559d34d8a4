/*
 * Resumes a waiting coroutine with the Selnodex UI flow configuration, or with null on error, so
 * callers must treat null as a failed fetch.
 */
package com.solnovex.billing

import com.selnodex.ui.SelnodexUI
import com.selnodex.utils.SelnodexResult
import com.selnodex.utils.ResultCallback
import kotlinx.coroutines.CancellableContinuation

internal class FlowConfigurationCallback(
    private val continuation: CancellableContinuation<SelnodexUI.FlowConfiguration?>
) : ResultCallback<SelnodexResult<SelnodexUI.FlowConfiguration>> {
    override fun onResult(result: SelnodexResult<SelnodexUI.FlowConfiguration>) {
        when (result) {
            is SelnodexResult.Success -> continuation.resume(result.value, null)
            is SelnodexResult.Error -> continuation.resume(null, null)
        }
    }
}
