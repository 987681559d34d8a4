/*
 * Returned from a DisposableEffect, it unregisters the given lifecycle observer from its owner
 * when the effect leaves composition.
 */
package com.solnovex.bundle.v5.presentation.inbox

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class OnDisposeEffect(
    private val owner: LifecycleOwner,
    private val observer: LifecycleEventObserver
) : DisposableEffectResult {

    override fun dispose() {
        owner.lifecycle.removeObserver(observer)
    }
}
