package com.solnovex.core.data.repository.origins

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.solnovex.bundle.v5.di.local.RoomModule
import com.solnovex.core.model.origins.OriginsSeriesWatchProgress
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Origins "continue watching": the episode-progress queries of the app's Room module give one
 * entry per series, its most recently saved episode (a save made while the clock went back still
 * counts as the latest), progress without a series under its episode id, and only the ids asked for.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OriginsEpisodeProgressStoreTest {
    private val db = RoomModule.provideBundleLocalDatabase(ApplicationProvider.getApplicationContext())
    private val store = RoomModule.provideOriginsEpisodeProgressStore(db)

    @After
    fun close() = db.close()

    private fun progress(series: String, episode: String, at: Long) =
        OriginsSeriesWatchProgress(series, episode, lastPositionMs = 1_000, durationMs = 60_000, isCompleted = false, updatedAtEpochMs = at)

    @Test
    fun eachSeriesShowsItsLatestEpisode() = runBlocking {
        store.saveEpisodeProgress(progress("s1", "e2", at = 5_000))
        // Saved later with an earlier clock: still the latest of s1.
        store.saveEpisodeProgress(progress("s1", "e1", at = 4_000))
        store.saveEpisodeProgress(progress("s2", "e7", at = 3_000))
        store.saveEpisodeProgress(progress("", "solo", at = 2_000))

        val all = store.observeAllSeriesProgress().first()
        assertEquals(mapOf("s1" to "e1", "s2" to "e7", "solo" to "solo"), all.mapValues { it.value.episodeId })
        assertEquals("e1", store.observeSeriesProgress("s1").first()!!.episodeId)
        assertEquals(listOf("e1", "e2"), store.observeSeriesEpisodes("s1").first().map { it.episodeId })
        assertEquals(setOf("s1", "solo"), store.observeProgressForIds(listOf("s1", "solo", "unknown")).first().keys)
    }
}
