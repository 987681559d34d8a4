/*
 * Checks the watch-progress repository over the Room database the app module provides. Each test
 * instance gets a fresh database, which is closed after the test. One test saves a partial
 * position and reads it back, then saves an over-long one and sees that episode counted as
 * watched, with its position held at the duration. The other shows that a zero duration stores
 * nothing, that marking an episode completed counts it as watched, and that clearing a series
 * drops its progress.
 */
package com.solnovex.core.data.repository.origins

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.v5.di.local.RoomModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Origins watch progress: saved by the player and read back to resume, through the app's Room module. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OriginsWatchProgressTest {
    private val db = RoomModule.provideBundleLocalDatabase(ApplicationProvider.getApplicationContext())
    private val progress = OriginsWatchProgressRepositoryImpl(RoomModule.provideOriginsEpisodeProgressStore(db))

    @After
    fun close() = db.close()

    @Test
    fun savedPositionResumesAndCompletesAtTheEnd() = runBlocking {
        progress.saveSeriesProgress("s1", "e1", positionMs = 40_000, durationMs = 100_000, isCompleted = false)
        val resumed = progress.observeWatchProgress("s1").first()!!
        assertEquals("e1" to 40_000L, resumed.episodeId to resumed.lastPositionMs)
        // 40_000 of 100_000 is 40%, below the 95% watched line, so no episode counts yet.
        assertTrue(progress.observeWatchedEpisodeIds("s1").first().isEmpty())

        // 95% of the duration counts as watched; a position past the end is kept at the end.
        progress.saveSeriesProgress("s1", "e2", positionMs = 120_000, durationMs = 100_000, isCompleted = false)
        assertEquals(setOf("e2"), progress.observeWatchedEpisodeIds("s1").first())
        assertEquals(100_000L, progress.observeWatchProgress("s1").first()!!.lastPositionMs)
    }

    @Test
    fun progressWithoutDurationIsNotStoredAndClearForgetsTheSeries() = runBlocking {
        // A zero duration is dropped, so the read below finds no progress for s2.
        progress.saveSeriesProgress("s2", "e1", positionMs = 5_000, durationMs = 0, isCompleted = false)
        assertNull(progress.observeWatchProgress("s2").first())
        progress.markSeriesEpisodeCompleted("s2", "e1", durationMs = 60_000)
        assertEquals(setOf("e1"), progress.observeWatchedEpisodeIds("s2").first())
        progress.clearSeriesProgress("s2")
        assertNull(progress.observeWatchProgress("s2").first())
    }
}
