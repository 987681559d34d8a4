package com.solnovex.bundle.v5.data.dto.remote.base

/**
 * A generic class that holds a value with its loading status.
 *
 * @param T The type of the data held by this instance.
 */
sealed class Resource<out T> {
    /**
     * Loading and Error use Nothing, so with out T they fit any Resource<T>.
     */
    data object Loading : Resource<Nothing>()
    data class Success<out T>(val data: T) : Resource<T>()
    data class Error(val message: String) : Resource<Nothing>()

    /**
     * Returns the data of the Success resource.
     *
     * @return The data of the Success resource, or null if the resource is not a Success.
     */
    fun toData(): T? {
        if (this is Success) {
            return data
        }
        /**
         * Loading and Error both give null.
         */
        return null
    }
}
