/*
 * Chains Resource-wrapped flows so that only Success data reaches the next flow-producing step,
 * while Error and Loading are re-emitted unchanged.
 */
package com.solnovex.bundle.v5.utils.extensions

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapMerge
import kotlinx.coroutines.flow.flow

inline fun <T, R> Flow<Resource<T>>.flatMapMergeResult(
    crossinline transform: suspend (T) -> Flow<Resource<R>>
): Flow<Resource<R>> {
    // Inner flows are merged concurrently, so output from different upstream items can interleave.
    return flatMapMerge { resource ->
        when (resource) {
            is Resource.Success -> transform(resource.data)
            is Resource.Error -> flow { emit(resource) }
            is Resource.Loading -> flow { emit(resource) }
        }
    }
}
