package com.solnovex.bundle.v5.presentation.onBoarding

import com.solnovex.bundle.Program
import com.solnovex.bundle.Program.viewModel
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.model.interest.Interest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Onboarding (job 2): the interests the user leaves chosen (a preselected default taken off, two
 * added) are the ones the app follows and the backend stores, and onboarding is marked as passed.
 */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    @Test
    fun theChosenInterestsAreSavedAndOnboardingIsPassed() {
        Program.start().use { app ->
            val model = app.viewModel<OnboardingViewModel>()
            val shown = Program.await { model.uiState.value.interests.takeIf { it.isNotEmpty() } }
            val byName = shown.associateBy { it.name }
            var chosen = shown.filter { it.selected }.map { it.id }.toSet()
            // The preselected Business taken off, Health and Space put on.
            for (name in listOf("Business", "Health", "Space")) {
                val interest = byName.getValue(name)
                chosen = if (interest.id in chosen) chosen - interest.id else chosen + interest.id
                model.onInterestClick(interest)
                Program.await { selectedIds(model.uiState.value.interests).takeIf { it == chosen } }
            }

            model.onStartClick()
            Program.await { model.uiState.value.takeIf { it.onboardingSuccessful || it.errorMessage != null } }
            assertEquals(null, model.uiState.value.errorMessage)

            val manager = model.interestManager
            assertEquals(chosen, selectedIds(manager.interestsUser.value) - Interest.STATIC_IDS)
            val country = model.uiState.value.selectedRegion!!.code
            // The backend gets the choice after the manager's debounce.
            fun stored() = runBlocking { manager.interestsRemoteRepository.getUserFeeds(country, forceRefresh = true) }
                .feedIds.toSet() - Interest.STATIC_IDS
            assertEquals(chosen, runCatching { Program.await { stored().takeIf { it == chosen } } }.getOrElse { stored() })
            val passed = runBlocking {
                model.appPreferencesStore.getPreference(DatastoreConstants.HAS_PASSED_ON_BOARDING).first()
            }
            assertTrue(passed == true)
        }
    }

    private fun selectedIds(interests: List<Interest>) = interests.filter { it.selected }.map { it.id }.toSet()
}
