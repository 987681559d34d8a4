/*
 * WorkManager job that fetches the widget refresh scheduler from the application context and has
 * it refresh the active widget kinds.
 */
package com.solnovex.feature.widget.work

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.solnovex.feature.widget.di.WidgetEntryPoint

/** Refreshes the active widget kinds through the widget refresh scheduler. */
class WidgetRefreshWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val scheduler = WidgetEntryPoint.get(applicationContext).scheduler()
        scheduler.refreshActiveKinds()
        // Success is reported only after the refresh call returns.
        return Result.success()
    }
}
