package com.solnovex.bundle.v5.app

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import android.os.Build
import android.view.View
import android.view.inspector.WindowInspector
import javax.inject.Inject
import javax.inject.Singleton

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

/**
 * Tells whether something covers the activity's window: the home bottom sheet, or another window
 * (a dialog, a popup) on top of the host. An interstitial is not shown while either is the case.
 */
@Singleton
class InterstitialOverlayTracker @Inject constructor() {

    private var hostView: View? = null

    @Volatile
    private var isHomeSheetVisible: Boolean = false

    fun attachHost(view: View) {
        hostView = view
    }

    fun detachHost() {
        hostView = null
    }

    fun setHomeSheetVisible(visible: Boolean) {
        isHomeSheetVisible = visible
    }

    fun isOverlayVisible(): Boolean =
        isOverlayVisible(isHomeSheetVisible, hostView, currentWindows())

    fun describe(): String =
        "homeSheet=$isHomeSheetVisible host=${hostView != null} foreignWindows=${foreignWindowCount(hostView, currentWindows())}"

    /**
     * The root views of this process's windows; below Android 10 only the host is known.
     */
    private fun currentWindows(): List<Any?> {
        val host = hostView ?: return emptyList()
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WindowInspector.getGlobalWindowViews().filter { it.isShown }
        } else {
            listOf(host)
        }
    }
}
