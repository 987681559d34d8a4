/*
 * Exposes the singleton-scoped LiveUpdateReportSink to non-injected code such as
 * LiveUpdateReportWorker.
 */
package com.solnovex.notification.liveupdate

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LiveUpdateReportSinkEntryPoint {
    fun liveUpdateReportSink(): LiveUpdateReportSink
}
