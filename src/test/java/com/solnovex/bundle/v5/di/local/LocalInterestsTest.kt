/*
 * Opens a Room database and its interest repository through RoomModule, writes Interest values
 * made by the local interest factory, and reads them back from the first emission of
 * getSavedInterests. JUnit builds a new instance for each test method, so each test opens its own
 * database handle and @After closes it. The two tests check what comes back after a save, a second
 * save of the same id, an update, a delete and a clear.
 */
package com.solnovex.bundle.v5.di.local

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The followed interests that onboarding and edit-interests keep on the device, through the app's Room module. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocalInterestsTest {
    /**
     * Opened when JUnit creates the test instance, which happens once per test method; close()
     * releases it after the test.
     */
    private val db = RoomModule.provideBundleLocalDatabase(ApplicationProvider.getApplicationContext())
    private val interests = RoomModule.provideInterestRepository(db)

    @After
    fun close() = db.close()

    /**
     * Every interest and channel it builds is in category 5, with the channels in the order given:
     * interest("1", true, 3, 7) gives channels 3 then 7. The Int varargs are mapped to channels
     * and spread into persistentListOf.
     */
    private fun interest(id: String, selected: Boolean, vararg channels: Int) = Interest(
        id = id, isFixed = false, name = "Interest $id", selected = selected, categoryId = 5,
        channels = persistentListOf(*channels.map { Channel(categoryId = 5, id = it, name = "Ch $it", iconUrl = "https://x/$it.png") }.toTypedArray()),
    )

    @Test
    fun savedInterestsComeBackWithTheirChannels() = runBlocking {
        interests.saveInterests(listOf(interest("1", true, 3, 7), interest("2", false)))
        // first() takes only the current emission of the flow. associateBy keys the result by id,
        // and a repeated id would keep only the last one.
        val saved = interests.getSavedInterests().first().associateBy { it.id }
        assertEquals(setOf("1", "2"), saved.keys)
        // The channel order is expected to survive the round trip through storage.
        assertEquals(listOf(3, 7), saved.getValue("1").channels.map { it.id })
        assertTrue(saved.getValue("1").selected)
    }

    @Test
    fun upsertUpdateAndDeleteReplaceByIdAndClearEmpties() = runBlocking {
        interests.saveInterests(listOf(interest("1", false, 3)))
        interests.saveInterests(listOf(interest("1", true, 3, 4)))
        assertEquals(listOf(listOf(3, 4)), interests.getSavedInterests().first().map { it.channels.map(Channel::id) })
        interests.updateInterest(interest("1", false))
        assertEquals(false, interests.getSavedInterests().first().single().selected)
        interests.saveInterest(interest("9", true))
        // The selected flag passed here differs from the stored one, yet the interest is expected
        // to go, so the delete is matched by id.
        interests.deleteInterest(interest("1", false))
        assertEquals(listOf("9"), interests.getSavedInterests().first().map { it.id })
        interests.clearAll()
        assertTrue(interests.getSavedInterests().first().isEmpty())
    }
}
