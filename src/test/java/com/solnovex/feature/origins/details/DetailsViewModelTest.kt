/*
 * Drives DetailsViewModel inside the app that Program starts, for three ids in turn: a series, an
 * episode, and an id the backend lacks. For each, the test polls that model's uiState until
 * loading ends. For the failing id, it also clicks the primary call to action and briefly collects
 * navigationEffect to check that nothing is emitted.
 */
package com.solnovex.feature.origins.details

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.core.model.origins.DestinationType
import com.solnovex.core.model.origins.MediaType
import com.solnovex.feature.origins.NavigationEffect
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Origins details (job 23): a series comes with its pinned comments, an episode id opens as a
 * single episode with its own media, and an id the backend does not know shows an error.
 */
@RunWith(RobolectricTestRunner::class)
class DetailsViewModelTest {

    @Test
    fun seriesAndEpisodeDetailsLoadAndAnUnknownIdShowsAnError() {
        Program.start().use { app ->
            val series = app.viewModel<DetailsViewModel>("destinationId" to "s1", "destinationType" to DestinationType.series)
            // The lambda yields the state only once loading is over and comments have arrived, and
            // null before that, so a series state that is still empty is never asserted on.
            val shown = Program.await { series.uiState.value.takeIf { !it.isLoading && it.comments.isNotEmpty() } }
            assertEquals(setOf("cm1", "cm2"), shown.comments.map { it.id }.toSet())
            // The count is three while only two comments are listed, so commentsCount is checked
            // apart from the list's size.
            assertEquals(3, shown.commentsCount)

            val episode = app.viewModel<DetailsViewModel>("destinationId" to "e20", "destinationType" to DestinationType.episode)
            val single = Program.await { episode.uiState.value.takeIf { !it.isLoading } }
            assertEquals("Fifth Oven", single.title)
            assertEquals(MediaType.audio, single.primaryMediaType)
            // An episode opened by its id alone gets a queue that holds just that id.
            assertEquals(listOf("e20"), single.episodeIds)
            assertTrue(single.launchEpisodeMediaUrl.endsWith("/e20.mp3"))

            val unknown = app.viewModel<DetailsViewModel>("destinationId" to "s404", "destinationType" to DestinationType.series)
            val failed = Program.await { unknown.uiState.value.takeIf { !it.isLoading } }
            assertNotNull(failed.error)
            // A failed load leaves the title empty while error is set.
            assertEquals("", failed.title)

            // Without its details the call to action opens no player.
            unknown.onAction(DetailsContract.UiAction.PrimaryCtaClicked)
            // Collection runs on a MainScope so that a first effect, if any, lands in opened.
            // settle lets queued work run, and cancel then ends the otherwise endless wait in
            // first().
            var opened: NavigationEffect? = null
            val scope = MainScope()
            scope.launch { opened = unknown.navigationEffect.first() }
            Program.settle()
            scope.cancel()
            assertNull(opened)
        }
    }
}
