/*
 * Resumes a waiting coroutine with the paywall products list; an error resumes it with an empty
 * list, so callers cannot tell a failure from having no products.
 */
package com.solnovex.billing

import com.selnodex.models.SelnodexPaywallProduct
import com.selnodex.utils.SelnodexResult
import com.selnodex.utils.ResultCallback
import kotlinx.coroutines.CancellableContinuation

internal class PaywallProductsCallback(
    private val continuation: CancellableContinuation<List<SelnodexPaywallProduct>>
) : ResultCallback<SelnodexResult<List<SelnodexPaywallProduct>>> {
    override fun onResult(result: SelnodexResult<List<SelnodexPaywallProduct>>) {
        when (result) {
            is SelnodexResult.Success -> continuation.resume(result.value, null)
            is SelnodexResult.Error -> continuation.resume(emptyList(), null)
        }
    }
}
