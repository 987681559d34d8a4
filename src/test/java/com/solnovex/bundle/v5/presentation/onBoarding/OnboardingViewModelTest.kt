package com.solnovex.bundle.v5.presentation.onBoarding

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.core.model.interest.Interest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What onboarding (job 2) rests on: the backend's feed sections group the interests shown (the
 * reserved All and For you left out, sections without interests dropped), a tap marks the
 * interest in its section too, the start button needs a choice, and a region change forgets the
 * taps for the selection the server gives.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingViewModelTest {

    @Test
    fun sectionsGroupTheInterestsAndTapsAndRegionChangesSetTheChoice() {
        Program.start().use { app ->
            val model = app.viewModel<OnboardingViewModel>()
            val shown = Program.await { model.uiState.value.takeIf { it.segments.isNotEmpty() && it.availableRegions.size > 1 } }
            assertEquals(
                listOf(
                    "Categories" to listOf("News", "Sports", "Business", "Technology", "Science", "Health", "Entertainment", "Writers"),
                    "Topics" to listOf("Space", "Football"),
                ),
                shown.segments.map { segment -> segment.title to segment.interests.map { it.name } },
            )
            assertFalse(shown.interests.any { it.id in Interest.STATIC_IDS })
            val fromServer = selected(shown.interests)
            assertTrue(shown.startButtonActive)

            // Every selected interest tapped off: none is chosen, in the list and in the sections.
            for (id in fromServer) {
                model.onInterestClick(shown.interests.first { it.id == id })
                Program.await { model.uiState.value.takeIf { id !in selected(it.interests) } }
            }
            val cleared = model.uiState.value
            assertEquals(emptySet<String>(), selected(cleared.interests) + selected(cleared.segments.flatMap { it.interests }))
            assertFalse(cleared.startButtonActive)

            // Another region: the server's selection again.
            val region = cleared.availableRegions.first { it.code != cleared.selectedRegion?.code }
            model.onRegionSelected(region)
            val again = Program.await {
                model.uiState.value.takeIf { it.selectedRegion == region && selected(it.interests).isNotEmpty() }
            }
            assertEquals(fromServer, selected(again.interests))
            assertEquals(fromServer, selected(again.segments.flatMap { it.interests }))
        }
    }

    private fun selected(interests: List<Interest>) = interests.filter { it.selected }.map { it.id }.toSet()
}
