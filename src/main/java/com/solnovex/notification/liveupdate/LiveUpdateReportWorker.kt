package com.solnovex.notification.liveupdate

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.solnovex.notification.support.PushLog
import dagger.hilt.android.EntryPointAccessors
import java.util.concurrent.TimeUnit

/**
 * Reports live-update state to the backend out of band, so a failure is retried
 * by `WorkManager` rather than re-attempted from the token-refresh callback.
 */
internal class LiveUpdateReportWorker(context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    override suspend fun doWork(): Result {
        val sink = EntryPointAccessors
            .fromApplication(applicationContext, LiveUpdateReportSinkEntryPoint::class.java)
            .liveUpdateReportSink()

        // A missing or blank token means an enabled-state report, which is how the empty input
        // from `enqueueEnabled` reaches `reportEnabled`.
        val token = inputData.getString(KEY_TOKEN)?.takeIf { it.isNotBlank() }
        // A thrown error counts as a failed report, so it follows the same retry or give-up path
        // as a `false` result.
        val reported = try {
            if (token != null) sink.reportToken(token) else sink.reportEnabled()
        } catch (throwable: Throwable) {
            PushLog.d {
                "live update: reporting ${if (token != null) "the refreshed token" else "the enabled " +
                    "state"} failed: $throwable"
            }
            false
        }

        return when {
            reported -> Result.success()
            // `runAttemptCount` is 0 on the first run, so the run with count 8 is the one that
            // gives up: nine runs in all.
            runAttemptCount >= MAX_ATTEMPTS -> Result.failure()
            else -> Result.retry()
        }
    }

    companion object {
        private const val KEY_TOKEN = "token"

        // A refreshed token and the enabled state are queued under their own
        // unique work names, so they do not cancel one another; within a kind the
        // newest request replaces the pending one.
        private const val TOKEN_WORK = "live_update_token_refresh"
        private const val ENABLED_WORK = "live_update_enabled_report"

        // Attempts after which a failed report is given up.
        private const val MAX_ATTEMPTS = 8

        fun enqueueEnabled(context: Context) = enqueue(
            context = context,
            uniqueName = ENABLED_WORK,
            input = Data.Builder().build(),
        )

        fun enqueueToken(context: Context, token: String) = enqueue(
            context = context,
            uniqueName = TOKEN_WORK,
            input = Data.Builder().putString(KEY_TOKEN, token).build(),
        )

        /**
         * Runs only with a connected network. Retries wait 30 s, then 60 s, then 120 s, doubling
         * each time.
         */
        private fun enqueue(context: Context, uniqueName: String, input: Data) {
            val request = OneTimeWorkRequestBuilder<LiveUpdateReportWorker>()
                .setInputData(input)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build(),
                )
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30, TimeUnit.SECONDS)
                .build()
            // `REPLACE` cancels any pending or running request with the same name. The application
            // context keeps WorkManager from holding a shorter-lived context.
            WorkManager.getInstance(context.applicationContext)
                .enqueueUniqueWork(uniqueName, ExistingWorkPolicy.REPLACE, request)
        }
    }
}
