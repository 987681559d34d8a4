/*
 * Fetches one rail's card bundle from the origins repository on the IO dispatcher, logs the start,
 * the success with its item count, or the failure, and returns the outcome as a Result instead of
 * throwing.
 */
package com.solnovex.core.domain.usecase.origins

import android.util.Log
import com.solnovex.core.data.repository.origins.OriginsRepository
import com.solnovex.core.model.origins.BundleOriginsRailModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetRailCards @Inject constructor(
    private val originsRepository: OriginsRepository
) {
    suspend operator fun invoke(railKey: String): Result<BundleOriginsRailModel> {
        return withContext(Dispatchers.IO) {
            Log.d(ORIGINS_RAIL_TRACE_TAG, "UseCase GetRailCards started railKey=$railKey")
            // Any exception from the repository becomes a failed Result, so callers inspect the
            // Result rather than catch.
            val result = runCatching { originsRepository.getRailCards(railKey) }
            result.onSuccess { response ->
                Log.d(
                    ORIGINS_RAIL_TRACE_TAG,
                    "UseCase GetRailCards success railKey=$railKey key=${response.key} itemCount=${response.items.size}"
                )
            }
            result.onFailure { error ->
                Log.e(ORIGINS_RAIL_TRACE_TAG, "UseCase GetRailCards failure railKey=$railKey", error)
            }
            // The logging hooks only observe the Result, so the same value is returned unchanged.
            result
        }
    }

    private companion object {
        const val ORIGINS_RAIL_TRACE_TAG = "OriginsRailTrace"
    }
}
