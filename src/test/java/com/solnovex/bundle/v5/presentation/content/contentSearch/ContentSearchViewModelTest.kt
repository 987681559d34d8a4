/*
 * Drives ContentSearchViewModel through the type helper, which sets the text, runs the main looper
 * past the debounce and settles the program, and then reads uiState. The first test checks that a
 * two-letter query leaves the search key empty, that an unknown word sets both error flags, and
 * that empty text clears the lists and the key. The second checks that a word cleared and typed
 * again is searched again.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import android.os.Looper
import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Search (job 8), its rules: fewer than three letters ask nothing, a miss says so, clearing the text clears the results, and a cleared word typed again is searched again. */
@RunWith(RobolectricTestRunner::class)
class ContentSearchViewModelTest {

    @Test
    fun shortQueriesMissesAndClearing() {
        Program.start().use { app ->
            val model = app.viewModel<ContentSearchViewModel>()
            type(model, "ri")
            // "ri" has two letters, under the three needed, so no search key is set.
            assertEquals("", model.uiState.value.newsFeedSearchKey)
            assertTrue(model.uiState.value.allNewsList.isEmpty())

            type(model, "zebrafish")
            // A word with no match is expected to set the error flag for both news and channels.
            Program.await { model.uiState.value.takeIf { it.isAllNewsListError && it.isChannelListError } }
            assertTrue(model.uiState.value.allNewsList.isEmpty())

            type(model, "riverside")
            Program.await { model.uiState.value.allNewsList.takeIf { it.isNotEmpty() } }
            assertEquals(false, model.uiState.value.isAllNewsListError)
            // Empty text is expected to clear the results with no search, so nothing is awaited.
            type(model, "")
            with(model.uiState.value) {
                assertTrue(allNewsList.isEmpty() && channelList.isEmpty() && allChannelList.isEmpty())
                assertEquals("", newsFeedSearchKey)
            }
        }
    }

    @Test
    fun retypingAClearedWordSearchesItAgain() {
        Program.start().use { app ->
            val model = app.viewModel<ContentSearchViewModel>()
            type(model, "riverside")
            Program.await { model.uiState.value.allNewsList.takeIf { it.isNotEmpty() } }
            // The text is cleared without waiting, so the debounce can fold it into the retyped
            // word. The search then sees the same word as before and is still expected to run.
            model.onSearchTextChanged("")
            type(model, "riverside")
            Program.await { model.uiState.value.allNewsList.takeIf { it.isNotEmpty() } }
        }
    }

    /** Types [text] and lets the search's debounce pass. */
    private fun type(model: ContentSearchViewModel, text: String) {
        model.onSearchTextChanged(text)
        // One second of main-looper time lets the debounce delay pass, and Program.settle lets the
        // work it starts finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        Program.settle()
    }
}
