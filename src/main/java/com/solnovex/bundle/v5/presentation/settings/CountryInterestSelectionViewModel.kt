/*
 * Drives a settings screen where the user picks a country and then edits which interests they
 * follow for it. loadForCountry resolves the matching region and fetches interests on the IO
 * dispatcher; the interests are merged with the user's feeds, filtered, grouped into segments and
 * published through uiState. Clicks toggle ids in a shared synchronized set and mirror the change
 * into the flat list and every segment. saveSelectedInterests persists any region change,
 * refreshes subscriptions, removes deselected ids, adds the selected ones, flushes the sync and
 * raises an activity-recreate flag. It relies on loadForCountry having run first, since that sets
 * countryCode and selectedRegion.
 */
package com.solnovex.bundle.v5.presentation.settings

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.useCase.notification.UpdateNotificationCountry
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.bundle.v5.presentation.onBoarding.buildOnboardingSegments
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.data.repository.interests.InterestsRemoteRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.interest.UserFeeds
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.model.localization.reconcileLanguage
import com.solnovex.core.user.InterestManager
import com.solnovex.core.user.applyDefaultsIfNoUserSelection
import com.solnovex.notification.NotificationManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Collections
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class CountryInterestSelectionViewModel @Inject constructor(
    private val localePreferences: LocalePreferences,
    private val interestsRemoteRepository: InterestsRemoteRepository,
    private val interestManager: InterestManager,
    private val deviceDetailRepository: DeviceDetailRepository,
    private val updateNotificationCountry: UpdateNotificationCountry,
    private val notificationManager: NotificationManager,
    private val setPreferenceUseCase: SetPreference,
    @Dispatcher(bundleDispatcher = BundleDispatchers.IO)
    private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * All state changes go through update with copy, so concurrent writers from IO coroutines and
     * click handlers never overwrite each other's fields.
     */
    private val _uiState = MutableStateFlow(CountryInterestSelectionState())
    val uiState = _uiState.asStateFlow()

    /**
     * Stays null when the code is not among the available regions; saving then skips the region
     * update entirely.
     */
    private var selectedRegion: RegionInfo? = null
    /**
     * Written from IO coroutines and read by click handlers, hence the synchronized wrapper;
     * iteration still needs an explicit lock, and the field itself is reassigned on each load.
     */
    private var selectedInterests: MutableSet<String> = Collections.synchronizedSet(mutableSetOf())

    private var countryCode: String = ""
    /**
     * Starts null, so the first call always loads, even for an empty code.
     */
    private var loadedForCountryCode: String? = null
    fun loadForCountry(countryCode: String) {
        // Country hasn't changed since the last load → skip the refetch so
        // picking the same country again doesn't lose the user's edits.
        if (countryCode == loadedForCountryCode) return
        // Set before the fetch starts, so a repeat call while the fetch is still running also
        // returns early.
        loadedForCountryCode = countryCode
        this.countryCode = countryCode
        resolveRegionAndFetch()
    }

    /**
     * These two special ids are kept out of the visible list, out of the selection check and out
     * of the removal list.
     */
    private val featuredInterestId = "101"
    private val allInterestId = "100"

    /**
     * Keeps the original order; for example ids 100, 101, 7 and a hidden 9 leave only 7.
     */
    private fun excludeHiddenInterests(interests: List<Interest>): List<Interest> {
        return interests.filter { interest ->
            interest.id != allInterestId
                    && interest.id != featuredInterestId
                    && !interest.isHidden
        }
    }

    private suspend fun fetchInterests(countryCode: String) {
        _uiState.update { it.copy(isLoading = true) }

        // Falls back to "en" when no language is stored.
        val lang = localePreferences.language.firstOrNull()?.code ?: "en"

        // A failure of getAllInterests or the merge ends in onFailure with the error message; a
        // failed getUserFeeds alone does not.
        runCatching {
            val remoteInterests = interestsRemoteRepository.getAllInterests(lang, countryCode)
            // Fall back to empty feeds on any failure so the picker still loads.
            val userFeeds = runCatching {
                interestsRemoteRepository.getUserFeeds(countryCode)
            }.getOrElse { UserFeeds(emptyList(), emptyList()) }
            interestManager.mergeForPreview(remoteInterests, userFeeds)
                .applyDefaultsIfNoUserSelection(setOf(featuredInterestId, allInterestId))
        }.onSuccess { interests ->
            setInitialSelectedInterests(interests)
            // The selection was taken from the full merged list above, so hidden or special ids
            // that are selected stay in the set and are sent again on save.
            val filteredAndSortedInterests = excludeHiddenInterests(interests)
            // If the sections call fails, segments are built against an empty section list instead
            // of failing the load.
            val feedSections = runCatching {
                interestsRemoteRepository.getFeedSections(countryCode)
            }.getOrDefault(emptyList())
            val segments = buildOnboardingSegments(filteredAndSortedInterests, feedSections, lang)
            _uiState.update {
                it.copy(
                    interests = filteredAndSortedInterests.toPersistentList(),
                    segments = segments.toPersistentList(),
                    isLoading = false,
                    isSaveButtonActive = hasRealSelection(),
                )
            }
        }.onFailure { error ->
            _uiState.update { it.copy(isLoading = false, error = error.localizedMessage) }
        }
    }

    /**
     * Reads the field once and locks on that same object, because the field can be replaced by a
     * reload.
     */
    private fun hasRealSelection(): Boolean {
        val interests = selectedInterests
        return synchronized(interests) { interests.any { it != allInterestId && it != featuredInterestId } }
    }

    private suspend fun reconcileLanguageForRegion(region: RegionInfo) {
        // With no stored language there is nothing to reconcile.
        val current = localePreferences.language.firstOrNull() ?: return
        val next = region.reconcileLanguage(current)
        // Only a changed code is saved and pushed as the uppercase "Language" tag.
        if (next.code == current.code) return
        localePreferences.saveLanguage(next)
        notificationManager.setUserTag("Language", next.code.uppercase())
    }

    /**
     * The region is looked up by code before the fetch so that saving knows which region to
     * persist.
     */
    private fun resolveRegionAndFetch(): Job =
        viewModelScope.launch(ioDispatcher) {
            val regions = localePreferences.availableRegions.firstOrNull() ?: emptyList()
            selectedRegion = regions.firstOrNull { it.code == countryCode }
            fetchInterests(countryCode)
        }


    private fun setInitialSelectedInterests(interests: List<Interest>) {
        selectedInterests.clear()
        selectedInterests = Collections.synchronizedSet(interests.filter { it.selected }.map { it.id }.toMutableSet())
    }

    private suspend fun updateCountry(selectedRegion: RegionInfo) {
        val currentRegion = localePreferences.region.firstOrNull()
        // If the stored region already has this code, nothing is saved, no notification country
        // update is sent and the language is left alone.
        if (currentRegion?.code == selectedRegion.code) {
            return
        }
        localePreferences.saveRegion(selectedRegion)
        localePreferences.saveContentStoreRegion(selectedRegion)
        updateNotificationCountry(selectedRegion.code)
        reconcileLanguageForRegion(selectedRegion)
        // Runs last, after region and language have been saved.
        deviceDetailRepository.syncCurrentState()
    }

    /**
     * The new state comes from the clicked item's own flag; an interest with selected false is
     * added to the set and marked true in the list and in each segment.
     */
    fun onInterestClick(interest: Interest) {
        val newSelected = !interest.selected
        if (newSelected) {
            selectedInterests.add(interest.id)
        } else {
            selectedInterests.remove(interest.id)
        }
        _uiState.update { state ->
            fun updateList(list: ImmutableList<Interest>) = list.map {
                if (it.id == interest.id) it.copy(selected = newSelected) else it
            }.toPersistentList()

            state.copy(
                interests = updateList(state.interests),
                segments = state.segments.map { segment ->
                    segment.copy(interests = updateList(segment.interests))
                }.toPersistentList(),
                isSaveButtonActive = hasRealSelection(),
            )
        }
    }


    /**
     * The region update runs before the subscription work and outside its runCatching.
     */
    fun saveSelectedInterests() = viewModelScope.launch(ioDispatcher) {
        _uiState.update { it.copy(isLoading = true) }
        selectedRegion?.let { updateCountry(it) }
        val lang = localePreferences.language.firstOrNull()?.code ?: "en"

        runCatching {
            // Refresh the user's subscriptions first so the removals below are
            // computed against them.
            interestManager.fetchInitials(lang, countryCode).getOrThrow()

            // Copies the set under its lock, so clicks that arrive during the save do not change
            // the ids used below.
            val selected = selectedInterests.let { set -> synchronized(set) { set.toSet() } }
            // Example: subscribed A and B, now selected B and C, gives toRemove [A]; the special
            // ids are never removed.
            val toRemove = interestManager.interestsUser.value
                .filter { it.selected && it.id !in selected && it.id != featuredInterestId && it.id != allInterestId }
                .map { it.id }
            if (toRemove.isNotEmpty()) {
                interestManager.removeInterests(toRemove)
            }

            // Adds every selected id, including ones already subscribed.
            interestManager.addInterests(selected.toList())
            interestManager.flushPendingSync()
        }.onSuccess {
            // Flag the host Activity to be recreated.
            setPreferenceUseCase(DatastoreConstants.SHOULD_RECREATE_ACTIVITY, true)
        }.onFailure { error ->
            // On failure loading is cleared and the error is shown; any region change
            // above stays saved. On success isLoading stays true.
            _uiState.update { it.copy(isLoading = false, error = error.localizedMessage) }
        }
    }

}
