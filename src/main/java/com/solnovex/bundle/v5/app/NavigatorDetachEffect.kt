/*
 * Detaches the activity's app navigator when its disposable effect is disposed.
 */
package com.solnovex.bundle.v5.app

import androidx.compose.runtime.DisposableEffectResult

internal class NavigatorDetachEffect(private val activity: MainActivity) : DisposableEffectResult {
    override fun dispose() {
        activity.appNavigator.detach()
    }
}
