package com.solnovex.feature.widget

import android.util.Log
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Centralises widget refresh triggers (app open, theme change).
 */
@Singleton
class WidgetRefreshCoordinator @Inject constructor(
    private val scheduler: WidgetRefreshScheduler,
) {

    /**
     * Logs failures from the coroutine launched in start.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.w(TAG, "Widget refresh coordinator failed", throwable)
    }

    /** App opened — force a refresh. */
    fun onAppRestart() {
        // App open passes force = true; the receivers call refreshNow with its default.
        scheduler.refreshNow(force = true)
    }

    /** Theme changed → redraw the widgets. */
    fun onThemeChanged() {
        scheduler.redraw()
    }

    /** Ensures periodic refresh is scheduled when any widget is placed. */
    fun start(scope: CoroutineScope) {
        // Periodic work is scheduled only if a widget is already placed; otherwise nothing is
        // queued.
        scope.launch(Dispatchers.IO + exceptionHandler) {
            if (scheduler.hasAnyWidget()) scheduler.ensurePeriodic()
        }
    }

    private companion object {
        const val TAG = "BundleWidget"
    }
}
