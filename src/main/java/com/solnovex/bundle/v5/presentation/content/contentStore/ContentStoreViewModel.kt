/*
 * Runs the content store screen and exposes everything it shows as one immutable state flow. In
 * init, the view model starts observing the region and language preferences; each distinct change
 * sets the loading flag, stores the region and language, and starts a fetch that runs the
 * spotlight, suggested channel and content store requests in parallel. Raw results are kept in
 * fields, and recomputeDerived merges them with the user's interests; it runs after each fetch and
 * on every interest change. Spotlight details are cached in a map in the state, filled by a
 * background prefetch and on tap. User actions only write to the interest manager or the
 * preferences, whose flows feed the changes back.
 */
package com.solnovex.bundle.v5.presentation.content.contentStore

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.data.dto.remote.contentStore.ContentStoreResponse
import com.solnovex.bundle.v5.domain.useCase.contentStore.GetContentStore
import com.solnovex.bundle.v5.utils.enums.contentStore.ContentStoreContentType
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.usecase.config.GetInterestIconUrlTemplate
import com.solnovex.core.domain.usecase.interests.GetSuggestedChannels
import com.solnovex.core.domain.usecase.spotlight.GetSpotlight
import com.solnovex.core.domain.usecase.spotlight.GetSpotlightDetail
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.model.localization.RegionInfo.Language
import com.solnovex.core.model.spotlight.SpotlightItem
import com.solnovex.core.user.InterestManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update

/**
 * Every coroutine runs in viewModelScope, so all fetches and observers stop when the view model is
 * cleared.
 */
@HiltViewModel
class ContentStoreViewModel @Inject constructor(
    private val getContentStore: GetContentStore,
    internal val getSuggestedChannels: GetSuggestedChannels,
    internal val getSpotlight: GetSpotlight,
    internal val getSpotlightDetail: GetSpotlightDetail,
    private val getInterestIconUrlTemplate: GetInterestIconUrlTemplate,
    private val interestManager: InterestManager,
    private val localePreferences: LocalePreferences
) : ViewModel() {

    /**
     * All writes use update, which applies each change as an atomic read-modify-write. This keeps
     * the many concurrent coroutines from overwriting each other's fields.
     */
    private val _uiState = MutableStateFlow(ContentStoreUIState())
    val uiState: StateFlow<ContentStoreUIState> = _uiState.asStateFlow()

    /**
     * Holds the results of the last fetch outside the UI state, so an interest change can
     * re-derive the screen without fetching again.
     */
    internal var suggestedChannelsStore = listOf<Channel>()
    internal var oldContentStore = listOf<ContentStoreResponse>()

    /**
     * Lets a newer region, language or reload cancel the running fetch, so an older response
     * cannot land after a newer one.
     */
    private var fetchJob: Job? = null
    private var spotlightPrefetchJob: Job? = null
    /**
     * The interest ids the current slider rows were built from; computeSliderRows compares against
     * it to decide whether to rebuild.
     */
    private var sliderRowsInterestIds: Set<String> = emptySet()

    /**
     * Stays null until the preference flows first emit; reloadContent and requestSpotlightDetail
     * do nothing until then.
     */
    internal var storedLanguage: Language? = null
    internal var storedRegion: RegionInfo? = null

    /**
     * Each call launches its own coroutine, so none blocks the others; the first fetch starts from
     * the preference emission, not from here.
     */
    init {
        observeRegionAndLanguage()
        observeInterests()
        loadAvailableRegions()
        loadInterestIconUrlTemplate()
    }

    /**
     * Spotlight, suggested channels and the old content store are fetched in parallel;
     * a failed spotlight or channel fetch yields an empty list. The empty state is shown
     * only when all three are empty.
     */
    internal fun fetchContentStore(region: RegionInfo, language: Language) {
        // Cancelling the old job also cancels its three async children, because they were started
        // in its scope.
        fetchJob?.cancel()
        fetchJob = viewModelScope.launch {
            // The getOrElse fallbacks turn failed results into empty lists, so one failed source
            // does not stop the others from being shown.
            val spotlightsDeferred = async {
                getSpotlight(region.code).getOrElse { emptyList() }
            }
            val suggestedChsDeferred = async {
                getSuggestedChannels(region.code, true).getOrElse { emptyList() }
            }
            val oldStoreDeferred = async { fetchOldContentStore(region.code) }

            val spotlights = spotlightsDeferred.await()
            // Both fields are assigned before recomputeDerived runs below, because that method
            // reads them and not the local values.
            suggestedChannelsStore = suggestedChsDeferred.await()
            oldContentStore = oldStoreDeferred.await()

            _uiState.update { it.copy(spotlightItems = spotlights.toPersistentList()) }
            // The prefetch launches directly in viewModelScope rather than as a child of fetchJob,
            // so a later fetch's cancellation does not stop it; only the next prefetch call does.
            prefetchSpotlightDetails(spotlights, language, region)
            recomputeDerived()

            // Loading ends here; spotlight detail prefetches are not awaited.
            val isEmpty = spotlights.isEmpty() &&
                oldContentStore.isEmpty() &&
                suggestedChannelsStore.isEmpty()
            // For example, with no spotlights, no store entries and no suggested channels, isEmpty
            // is true; if any one of the three has an item, it is false.
            _uiState.update { it.copy(isLoading = false, isEmpty = isEmpty) }
        }
    }

    /**
     * Suspends until the flow completes. Each Success replaces the result, so the last one wins;
     * other Resource states are ignored, and a flow with no Success gives an empty list.
     */
    internal suspend fun fetchOldContentStore(regionCode: String): List<ContentStoreResponse> {
        var result = emptyList<ContentStoreResponse>()
        getContentStore(regionCode).collect {
            when (it) {
                is Resource.Success -> { result = it.data }
                else -> {}
            }
        }
        return result
    }

    private fun loadAvailableRegions() {
        viewModelScope.launch {
            // Reads only the current value, so later changes to the available regions do not reach
            // the state.
            val regions = localePreferences.availableRegions.firstOrNull() ?: emptyList()
            _uiState.update { it.copy(availableRegions = regions) }
        }
    }

    private fun loadInterestIconUrlTemplate() {
        viewModelScope.launch {
            val template = getInterestIconUrlTemplate()
            _uiState.update { it.copy(interestIconUrlTemplate = template) }
        }
    }

    private fun observeInterests() {
        viewModelScope.launch {
            // The emitted value is not used; recomputeDerived reads interestsUser.value itself.
            interestManager.interestsUser.collect {
                recomputeDerived()
            }
        }
    }

    private fun observeRegionAndLanguage() {
        viewModelScope.launch {
            // combine emits only once all three flows have emitted. distinctUntilChanged drops
            // identical triples, so a repeated emission does not refetch. A change in the user's
            // region alone still triggers a fetch, because it is part of the triple.
            combine(
                localePreferences.contentStoreRegion,
                localePreferences.language,
                localePreferences.region
            ) { selectedRegion, language, userRegion ->
                Triple(selectedRegion, language, userRegion)
            }.distinctUntilChanged().collect { (selectedRegion, language, userRegion) ->
                storedRegion = selectedRegion
                storedLanguage = language
                _uiState.update {
                    it.copy(isLoading = true, contentStoreRegion = selectedRegion, appRegion = userRegion)
                }
                fetchContentStore(selectedRegion, language)
            }
        }
    }

    // MARK: - Opening Spotlight

    fun onSpotlightItemTap(item: SpotlightItem) {
        // The spotlight is presented first, so the UI can show it while its detail loads or comes
        // from the cache.
        _uiState.update { it.copy(presentedSpotlight = item) }
        requestSpotlightDetail(item)
    }

    fun dismissSpotlight() {
        _uiState.update { it.copy(presentedSpotlight = null) }
    }

    /**
     * Fetches the spotlight detail for this item unless it is already cached.
     */
    fun requestSpotlightDetail(item: SpotlightItem) {
        // Cached details are reused. A failed fetch stores nothing, so tapping the same item again
        // retries.
        if (_uiState.value.spotlightDetails.containsKey(item.id)) return
        val language = storedLanguage ?: return
        val region = storedRegion ?: return
        viewModelScope.launch {
            val detail = getSpotlightDetail(item.id, language.code, region.code).getOrNull()
            if (detail != null) {
                _uiState.update { state ->
                    state.copy(spotlightDetails = state.spotlightDetails.put(detail.id, detail))
                }
            }
        }
    }

    /**
     * Cancels any running prefetch and fetches details for every spotlight not yet cached.
     * Requests run concurrently and independently — a slow one doesn't block others.
     */
    internal fun prefetchSpotlightDetails(
        items: List<SpotlightItem>, language: Language, region: RegionInfo
    ) {
        spotlightPrefetchJob?.cancel()
        // Checks the cache as it is at call time. For example, 5 spotlights with 2 cached launch 3
        // requests.
        val missing = items.filter { it.id !in _uiState.value.spotlightDetails.keys }
        if (missing.isEmpty()) return
        spotlightPrefetchJob = viewModelScope.launch {
            missing.forEach { item ->
                launch {
                    val detail = getSpotlightDetail(item.id, language.code, region.code).getOrNull()
                    if (detail != null) {
                        _uiState.update { state ->
                            state.copy(spotlightDetails = state.spotlightDetails.put(detail.id, detail))
                        }
                    }
                }
            }
        }
    }

    /**
     * Called after every fetch and every interest change. It rebuilds all derived lists from the
     * current interests and the stored fetch results.
     */
    internal fun recomputeDerived() {
        val interests = interestManager.interestsUser.value
        val oldStore = computeOldContentStore(interests)
        _uiState.update { it.copy(
            interests = interests.toPersistentList(),
            sliderRows = computeSliderRows(interests, it.sliderRows),
            suggestedChannels = computeSuggestedChannels(interests).toPersistentList(),
            categoryChannelSuggestions = oldStore.categoryChannelSuggestions.toPersistentList(),
            categorySuggestions = oldStore.categorySuggestions.toPersistentList(),
            promotedChannel = oldStore.promotedChannel,
        ) }
    }

    /**
     * Rebuilds slider rows only when the set of visible interest ids changes; otherwise
     * only the selection state of the current rows is refreshed.
     */
    private fun computeSliderRows(
        interests: List<Interest>,
        currentRows: ImmutableList<ImmutableList<Interest>>
    ): ImmutableList<ImmutableList<Interest>> {
        // Hidden and static interests never appear in the slider rows.
        val filtered = interests.filter { !it.isHidden && !it.isStatic() }
        val interestIds = filtered.map { it.id }.toSet()
        // Example: toggling selection on one interest keeps the same id set, so the row layout is
        // kept and only its selected flags change. Adding or removing an interest changes the set
        // and rebuilds the rows. Empty current rows always force a build.
        if (interestIds == sliderRowsInterestIds && currentRows.isNotEmpty()) {
            val refreshed = filtered.associate { it.id to it.selected }
            return currentRows.map { row ->
                row.map { item ->
                    item.copy(selected = refreshed[item.id] ?: item.selected)
                }.toPersistentList()
            }.toPersistentList()
        }
        // Recorded before building, so the next call can compare against this set.
        sliderRowsInterestIds = interestIds
        return InterestSliderRows.distributedRows(filtered)
            .map { it.toPersistentList() }
            .toPersistentList()
    }

    /**
     * Keeps the order of the suggestion list but uses the matching channel from the user's
     * interests. When the suggestion has no icon URL, the interest channel's own icon is used.
     * Suggested ids found in no interest are dropped. For example, suggestions [3, 9, 3] with both
     * ids present give [3, 9] after distinctBy.
     */
    private fun computeSuggestedChannels(interests: List<Interest>): List<Channel> {
        if (suggestedChannelsStore.isEmpty()) return emptyList()
        val allChannels = interests.flatMap { it.channels }
        val suggestedIconById = suggestedChannelsStore.associate { it.id to it.iconUrl }
        return suggestedChannelsStore
            .map { it.id }
            .mapNotNull { id ->
                allChannels.firstOrNull { it.id == id }
                    ?.copy(iconUrl = suggestedIconById[id] ?: allChannels.first { it.id == id }.iconUrl)
            }
            .distinctBy { it.id }
    }

    private fun computeOldContentStore(interests: List<Interest>): OldContentStoreResult {
        val channels = interests.flatMap { it.channels }
        // Interests without a category id are left out. If two interests share a category id,
        // toMap keeps the later one.
        val interestById = interests.mapNotNull { interest ->
            interest.categoryId?.toInt()?.let { it to interest }
        }.toMap()

        var promotedChannel: PromotedChannel? = null
        val categoryChannelSuggestions = mutableListOf<CategoryChannelSuggestion>()
        val categorySuggestions = mutableListOf<Interest>()

        // Entries are processed in response order, so with several worth-reading entries the last
        // valid one becomes the promoted channel.
        oldContentStore.forEach { contentStoreResponse ->
            when (contentStoreResponse.type) {
                ContentStoreContentType.WORTH_READING.value() -> {
                    // Each of these returns skips only the current entry: a missing payload, an
                    // unknown category or a channel not in that interest.
                    val worthReading = contentStoreResponse.worthReading ?: return@forEach
                    val interest = worthReading.categoryID?.let { interestById[it] } ?: return@forEach
                    val channel = interest.channels.firstOrNull { it.id == worthReading.newsChannelID }
                        ?: return@forEach
                    promotedChannel = PromotedChannel(
                        interest = interest,
                        channel = channel,
                        contentStoreImage = worthReading.image,
                        contentStoreTitle = worthReading.title,
                        rssId = worthReading.newsID
                    )
                }

                ContentStoreContentType.CATEGORIES.value() -> {
                    // Category suggestions follow the item order; ids with no matching interest
                    // are skipped.
                    contentStoreResponse.items?.forEach { contentItem ->
                        interestById[contentItem.id]?.let { categorySuggestions.add(it) }
                    }
                }

                ContentStoreContentType.CHANNELS.value() -> {
                    // The row belongs to the interest named by the response id. Its channels are
                    // looked up across all interests, not just that one.
                    val interest = contentStoreResponse.id?.let { interestById[it] } ?: return@forEach
                    val orderedIds = contentStoreResponse.items?.mapNotNull { it.id } ?: emptyList()
                    val matchedChannels = channels.filter { it.id in orderedIds }
                    categoryChannelSuggestions.add(
                        CategoryChannelSuggestion(
                            interest = interest,
                            channels = orderChannels(matchedChannels, orderedIds).toPersistentList()
                        )
                    )
                }
            }
        }
        return OldContentStoreResult(categoryChannelSuggestions, categorySuggestions, promotedChannel)
    }

    /**
     * Example: ids [9, 3, 5] and channels [3, 5, 9] give [9, 3, 5]. Channels with no position sort
     * last with Int.MAX_VALUE; the stable sort keeps their relative order. For a repeated id,
     * toMap keeps the last index.
     */
    private fun orderChannels(channels: List<Channel>, orderedIds: List<Int>): List<Channel> {
        val order = orderedIds.mapIndexed { index, id -> id to index }.toMap()
        return channels.sortedBy { order[it.id] ?: Int.MAX_VALUE }
    }

    /**
     * These four actions only update the interest manager; the screen updates when interestsUser
     * emits and observeInterests recomputes.
     */
    fun addInterest(interest: Interest) {
        interestManager.addInterest(interest.id)
    }

    fun removeInterest(interest: Interest) {
        interestManager.removeInterest(interest.id)
    }

    fun addChannel(channel: Channel) {
        interestManager.addChannel(channel.id)
    }

    fun removeChannel(channel: Channel) {
        interestManager.removeChannel(channel.id)
    }

    /**
     * Only saves the region; the contentStoreRegion flow then emits, and observeRegionAndLanguage
     * starts the fetch.
     */
    fun onRegionChange(region: RegionInfo) {
        viewModelScope.launch {
            localePreferences.saveContentStoreRegion(region)
        }
    }

    /**
     * Loads the suggested channels of the global region; a failed load leaves the state unset,
     * so the next call tries again.
     */
    fun loadSuggestedProfile() {
        viewModelScope.launch {
            getSuggestedChannels(RegionInfo.GLOBAL_CODE, true).onSuccess { channels ->
                _uiState.update { it.copy(globalSuggestedProfile = channels.toPersistentList()) }
            }
        }
    }

    /**
     * Does nothing until the preferences have emitted once; otherwise it sets loading and
     * refetches with the stored values.
     */
    fun reloadContent() {
        val lang = storedLanguage ?: return
        val reg = storedRegion ?: return
        _uiState.update { it.copy(isLoading = true) }
        fetchContentStore(reg, lang)
    }

    /**
     * Sends a click analytics event with a fixed subject and position.
     */
    fun sendOpenPanelDoubleTap() {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.ContentStore,
                subject = "double_tap",
                position = "0"
            )
        )
    }

    /**
     * Collects the three outputs of computeOldContentStore, so recomputeDerived can copy them into
     * the state in one update.
     */
    internal data class OldContentStoreResult(
        val categoryChannelSuggestions: List<CategoryChannelSuggestion>,
        val categorySuggestions: List<Interest>,
        val promotedChannel: PromotedChannel?
    )
}
