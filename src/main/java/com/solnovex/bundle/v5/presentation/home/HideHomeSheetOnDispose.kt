/*
 * Returns a dispose handler that reports the home sheet as no longer visible to the overlay
 * tracker when the effect leaves composition.
 */
package com.solnovex.bundle.v5.presentation.home

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import com.solnovex.bundle.v5.app.InterstitialOverlayTracker

fun DisposableEffectScope.hideHomeSheetOnDispose(
    interstitialOverlayTracker: InterstitialOverlayTracker
): DisposableEffectResult {
    return onDispose {
        interstitialOverlayTracker.setHomeSheetVisible(false)
    }
}
