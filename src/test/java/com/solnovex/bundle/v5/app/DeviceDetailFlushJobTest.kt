/*
 * Checks that a device detail whose post failed while the backend was down is sent later, once the
 * app goes to the background. The backend is stopped around one postDeviceDetails call, so the
 * call fails and the detail is kept as pending. The activity is then moved to CREATED and the main
 * looper advanced, which should start the unique work device_detail_flush. The test waits for that
 * work to finish and reads the device status back to find this channel.
 */
package com.solnovex.bundle.v5.app

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Lifecycle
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
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * Device-detail flush: a device detail that could not be sent stays pending; when the app
 * goes to the background, DeviceDetailFlushWorker sends it (POST devices/details).
 */
@RunWith(RobolectricTestRunner::class)
class DeviceDetailFlushJobTest {

    @Test
    fun aPendingDetailIsSentWhenTheAppGoesToTheBackground() {
        AndroidStartup.run()
        Program.start().use { app ->
            val context = ApplicationProvider.getApplicationContext<Context>()
            val repository = EntryPointAccessors
                .fromApplication(context, DeviceDetailFlushEntryPoint::class.java)
                .deviceDetailRepository()
            // The nanoTime suffix makes the channel unique to this run, so a matching status can
            // only come from this detail.
            val channel = "channel-${System.nanoTime()}"
            BackendServer.stop()
            val offline = runBlocking { repository.postDeviceDetails(airshipChannelId = channel) }
            BackendServer.start()
            assertTrue(offline.isFailure)
            assertTrue(runBlocking { repository.hasSendablePending() })

            // The app goes to the background (the process lifecycle's ON_STOP follows 700 ms later).
            app.moveToState(Lifecycle.State.CREATED)
            // Idling for one second covers the 700 ms delay before ON_STOP.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            val workManager = WorkManager.getInstance(context)
            val flush = Program.await {
                workManager.getWorkInfosForUniqueWork("device_detail_flush").get()
                    .firstOrNull { it.state.isFinished }
            }
            assertEquals(WorkInfo.State.SUCCEEDED, flush.state)
            val status = runBlocking { repository.getAirshipDeviceStatus().getOrThrow() }
            assertEquals(channel, status.channelId)
        }
    }
}
