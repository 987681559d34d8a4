@file:JvmName("ResourceKt")

package com.solnovex.bundle.v5.data.dto.remote.base

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart

/**
 * Transforms a Flow of type T into a Flow of type Resource<T>.
 *
 * @param T The type of the data held by this instance.
 * @return A Flow of type Resource<T>.
 */
fun <T> Flow<T>.asResult(): Flow<Resource<T>> {
    // Loading is emitted before upstream values; catch only handles upstream errors, then emits
    // one Error and ends.
    return this
        .map<T, Resource<T>> {
            Resource.Success(it)
        }
        .onStart { emit(Resource.Loading) }
        .catch { emit(Resource.Error(it.localizedMessage ?: "An unexpected error occurred")) }
}
