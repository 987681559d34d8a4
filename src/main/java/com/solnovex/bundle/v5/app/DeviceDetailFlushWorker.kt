/*
 * Flushes the pending bodies held by the device-detail and live-activity registration repositories
 * in the background. The companion's enqueueIfPending is the entry point: it first asks both
 * repositories whether anything is sendable, and only then schedules a one-time job that waits for
 * a network connection. When WorkManager runs the job, doWork flushes both repositories and
 * reports success only if both flushes succeed. Otherwise it asks for a retry with exponential
 * backoff until the attempt limit is reached.
 */
package com.solnovex.bundle.v5.app

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit

/**
 * Drains both [com.solnovex.core.data.repository.device.DeviceDetailRepository] and
 * [com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository] pending
 * bodies on a network-connected one-shot, retrying until [MAX_ATTEMPTS] runs have been made.
 */
class DeviceDetailFlushWorker(
    context: Context,
    parameters: WorkerParameters,
) : CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            DeviceDetailFlushEntryPoint::class.java,
        )
        // Both flushes always run, even when the first one fails, so a failing repository does not
        // block the other.
        val deviceDetailResult = entryPoint.deviceDetailRepository().flushPending()
        val registrationResult = entryPoint.liveActivityRegistrationRepository().flushPending()

        return when {
            deviceDetailResult.isSuccess && registrationResult.isSuccess -> Result.success()
            // runAttemptCount is 0 on the first run, so a failure that persists gets a retry after
            // runs 0 through 7 and ends in failure on the ninth run.
            runAttemptCount < MAX_ATTEMPTS -> Result.retry()
            else -> Result.failure()
        }
    }

    companion object {
        private const val UNIQUE_WORK = "device_detail_flush"
        private const val MAX_ATTEMPTS = 8

        suspend fun enqueueIfPending(context: Context) {
            val entryPoint = EntryPointAccessors.fromApplication(
                context.applicationContext,
                DeviceDetailFlushEntryPoint::class.java,
            )
            // The `||` short-circuits, so the registration repository is only queried when device
            // details have nothing sendable.
            val hasPending = entryPoint.deviceDetailRepository().hasSendablePending() ||
                entryPoint.liveActivityRegistrationRepository().hasSendablePending()
            if (!hasPending) return

            val request = OneTimeWorkRequest.Builder(DeviceDetailFlushWorker::class.java)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .setBackoffCriteria(
                    BackoffPolicy.EXPONENTIAL,
                    30,
                    TimeUnit.SECONDS,
                )
                .build()

            WorkManager.getInstance(context.applicationContext).enqueueUniqueWork(
                UNIQUE_WORK,
                ExistingWorkPolicy.KEEP,
                request,
            )
        }
    }
}
