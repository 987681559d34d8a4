package com.solnovex.bundle.v5.app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * There is no default, so reading this without a provider throws.
 */
val LocalInterstitialOverlayTracker: ProvidableCompositionLocal<InterstitialOverlayTracker> =
    compositionLocalOf<InterstitialOverlayTracker> { error("No InterstitialOverlayTracker found") }

fun foreignWindowCount(hostWindow: Any?, windows: List<Any?>): Int {
    if (hostWindow == null) return 0
    // Identity comparison excludes only the host instance. A null host always yields 0.
    return windows.count { it !== hostWindow }
}

fun isOverlayVisible(isHomeSheetVisible: Boolean, hostWindow: Any?, windows: List<Any?>): Boolean =
    isHomeSheetVisible || foreignWindowCount(hostWindow, windows) > 0
