/*
 * Sealed result type: success holding data, an error message, or loading.
 */
package com.solnovex.bundle.data.models

sealed class Resource<out T: Any>{
    data class success<out T: Any>(val data:T): Resource<T>()
    data class error(val msg:String):Resource<Nothing>()
    object loading: Resource<Nothing>()
}
