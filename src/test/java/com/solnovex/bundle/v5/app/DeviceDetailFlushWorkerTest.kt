/*
 * Exercises the flush worker's retry while the backend stays down. A detail post fails, the worker
 * is enqueued directly through enqueueIfPending rather than by backgrounding, and the test waits
 * for its first attempt to end. The finally block restarts the backend even when an assertion
 * fails, so later tests find it running.
 */
package com.solnovex.bundle.v5.app

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import backend.BackendServer
import com.solnovex.bundle.AndroidStartup
import com.solnovex.bundle.Program
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Device-detail flush's retry: a flush run that cannot reach the backend is
 * rescheduled with backoff, and the detail stays pending for it.
 */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailFlushWorkerTest {

    @Test
    fun aFlushThatCannotReachTheBackendIsRetriedAndKeepsTheDetail() {
        AndroidStartup.run()
        Program.start().use {
            val context = ApplicationProvider.getApplicationContext<Context>()
            val repository = EntryPointAccessors
                .fromApplication(context, DeviceDetailFlushEntryPoint::class.java)
                .deviceDetailRepository()
            BackendServer.stop()
            try {
                // The result is ignored, because the failure only has to leave the detail pending.
                runBlocking { repository.postDeviceDetails(airshipChannelId = "channel-${System.nanoTime()}") }
                runBlocking { DeviceDetailFlushWorker.enqueueIfPending(context) }

                val workManager = WorkManager.getInstance(context)
                // An ended attempt shows as runAttemptCount above zero with a state other than
                // RUNNING; ENQUEUED then means WorkManager put the work back for another try
                // instead of marking it failed.
                val flush = Program.await {
                    workManager.getWorkInfosForUniqueWork("device_detail_flush").get()
                        .firstOrNull { it.runAttemptCount > 0 && it.state != WorkInfo.State.RUNNING }
                }
                assertEquals(WorkInfo.State.ENQUEUED, flush.state)
                assertTrue(runBlocking { repository.hasSendablePending() })
            } finally {
                BackendServer.start()
            }
        }
    }
}
