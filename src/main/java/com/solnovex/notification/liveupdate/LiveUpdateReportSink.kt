package com.solnovex.notification.liveupdate

/**
 * Decouples the live-update report from the app's DI graph for the WorkManager
 * job, so a worker can still reach the backend.
 */
interface LiveUpdateReportSink {

    /** Reports the current enabled state; `true` on success. */
    suspend fun reportEnabled(): Boolean

    /** Forwards a refreshed token; `true` on success. */
    suspend fun reportToken(token: String): Boolean
}
