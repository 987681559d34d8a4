/*
 * Adds a LiveData observer that skips null values before calling back.
 */
package com.solnovex.bundle.v5.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun <T> LiveData<T>.observeNonNull(owner: LifecycleOwner, observer: (T) -> Unit){
    observe(owner,{
        // Null emissions are dropped here, never forwarded.
        if (it != null) observer(it)
    })
}
