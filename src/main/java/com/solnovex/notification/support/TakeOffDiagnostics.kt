package com.solnovex.notification.support

import android.os.SystemClock
import com.solnovex.notification.model.PushTakeOffStatus

/**
 * Internal timing + launch-sequencing diagnostics for the take-off pipeline.
 */
object TakeOffDiagnostics {
    @Volatile
    private var readyAtMs: Long? = null
    @Volatile
    private var startedAtMs: Long? = null

    @Volatile
    var statusWhenChangesObserved: PushTakeOffStatus? = null
        private set

    /** Elapsed milliseconds from [markStarted] to [markReady], `null` if either was not recorded. */
    val durationMs: Long?
        get() = startedAtMs?.let { start -> readyAtMs?.let { ready -> ready - start } }

    fun markStarted() {
        // elapsedRealtime is monotonic, so wall-clock changes don't skew the duration. For
        // example, a start at 1200 and ready at 1650 gives 450 ms.
        startedAtMs = SystemClock.elapsedRealtime()
    }

    /**
     * Records the take-off status the first time changes are observed; later calls are ignored.
     */
    fun markChangesObserved(status: PushTakeOffStatus) {
        // The first recorded status wins and later ones are ignored.
        if (statusWhenChangesObserved == null) {
            statusWhenChangesObserved = status
        }
    }

    /**
     * A later call overwrites this, so durationMs measures up to the most recent markReady.
     */
    fun markReady() {
        readyAtMs = SystemClock.elapsedRealtime()
    }
}
