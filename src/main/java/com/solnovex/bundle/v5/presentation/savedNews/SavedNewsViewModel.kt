/*
 * Keeps the saved-news screen state in four mutable flows, which are merged into one eagerly
 * shared UI state while saved articles are paged in from the repository. On creation it asks for
 * an inbox banner ad and loads page zero, forcing that fetch while a preference flag is set. It
 * also starts watching the saved rssIds preference so that rows unsaved elsewhere drop out of the
 * list. Later pages come from loadMoreIfNeeded and are appended without duplicate rssIds. A
 * removal hides the row at once and puts the old list back if the server delete fails.
 */
package com.solnovex.bundle.v5.presentation.savedNews

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.ads.LiveBannerAd
import com.solnovex.core.ads.LiveBannerType
import com.solnovex.core.data.repository.savednews.SavedNewsRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.DSUserPreferences
import com.solnovex.core.model.savednews.SavedNews
import com.solnovex.core.model.savednews.SavedNewsPage
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class SavedNewsViewModel @Inject constructor(
    private val savedNewsRepository: SavedNewsRepository,
    private val userPreferences: DSUserPreferences,
    private val appPreferencesStore: AppPreferencesStore,
    internal val bundleAdManager: BundleAdManager
) : ViewModel() {

    private val _items = MutableStateFlow<List<SavedNews>>(emptyList())
    private val _isLoading = MutableStateFlow(false)
    private val _isLoadingMore = MutableStateFlow(false)
    internal val _liveBannerAd = MutableStateFlow<LiveBannerAd?>(null)

    /**
     * Any change to one of the four flows rebuilds the state, and Eagerly starts collecting at
     * creation, so uiState is current before the UI subscribes.
     */
    val uiState: StateFlow<SavedNewsUIState> =
        combine(_items, _isLoading, _isLoadingMore, _liveBannerAd) { items, loading, loadingMore, ad ->
            SavedNewsUIState(
                newsList = items.toPersistentList(),
                liveBannerAd = ad,
                isLoading = loading,
                isLoadingMore = loadingMore,
                null
            )
        }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = SavedNewsUIState()
        )

    /**
     * Starting at -1 makes the next page number 0. If the first load fails, the page stays at -1
     * and loadMoreIfNeeded asks for page 0.
     */
    private var currentPage = -1
    private var isLastPage = false

    init {
        fetchNativeCustomAd()
        loadFirstPage()
        dropUnsavedRows()
    }

    private fun fetchNativeCustomAd() {
        viewModelScope.launch(Dispatchers.IO) {
            // The callback may run on the IO dispatcher, which is fine because setting a
            // MutableStateFlow value is thread-safe.
            bundleAdManager.getLiveBannerAd(
                bannerType = LiveBannerType.INBOX,
                bundleAdCallback = { liveBannerAd ->
                    _liveBannerAd.value = liveBannerAd
                }
            )
        }
    }

    private fun loadFirstPage() {
        // This guard stops overlapping first loads, and while _isLoading is true loadMoreIfNeeded
        // also does nothing.
        if (_isLoading.value) return
        _isLoading.value = true
        viewModelScope.launch {
            // While the post-migration refresh flag is set, the first page is force-fetched.
            val needsRefresh = appPreferencesStore
                .getPreference(DatastoreConstants.NEEDS_POST_MIGRATION_REFRESH)
                .firstOrNull() == true
            val result = savedNewsRepository.fetchSavedNews(
                page = 0,
                forceRefresh = needsRefresh
            )
            if (result.isSuccess) {
                applyPage(result.getOrThrow(), replace = true)
                // The flag is cleared only when the forced fetch returned rows, so an empty page
                // keeps forced refreshes on for the next creation.
                if (needsRefresh && result.getOrThrow().news.isNotEmpty()) {
                    // Only clear the flag once the page actually returned data.
                    appPreferencesStore.setPreference(
                        DatastoreConstants.NEEDS_POST_MIGRATION_REFRESH,
                        false
                    )
                }
            }
            // The flag is reset on failure too; a failed fetch leaves the list and paging state as
            // they were.
            _isLoading.value = false
        }
    }

    /**
     * Watches the saved rssIds in the user preferences and drops from the list
     * every row whose rssId disappeared since the previous emission.
     */
    private fun dropUnsavedRows(): Job = viewModelScope.launch {
        // previous starts as null, so the first emission only records the ids and drops nothing.
        // If previous was {a, b} and current is {b}, row a is removed.
        var previous: Set<String>? = null
        userPreferences.savedNewsRssIds.collect { preferences ->
            val current = preferences.orEmpty().toSet()
            val orphaned = previous?.minus(current).orEmpty()
            previous = current

            if (orphaned.isNotEmpty()) {
                _items.update { rows -> rows.filterNot { it.rssId in orphaned } }
            }
        }
    }

    fun loadMoreIfNeeded() {
        // The guard blocks paging past the last page and paging while any load is running.
        if (isLastPage || _isLoading.value || _isLoadingMore.value) return
        _isLoadingMore.value = true
        viewModelScope.launch {
            // For example, when currentPage is 2 this requests page 3.
            val result = savedNewsRepository.fetchSavedNews(page = currentPage + 1)
            if (result.isSuccess) {
                applyPage(result.getOrThrow(), replace = false)
            }
            _isLoadingMore.value = false
        }
    }

    fun onEvent(event: SavedNewsEvent) {
        when (event) {
            is SavedNewsEvent.RemoveFromSavedNewsEvent -> event.rssDataID?.let { remove(it) }
        }
    }

    private fun applyPage(page: SavedNewsPage, replace: Boolean) {
        currentPage = page.pageNumber
        isLastPage = page.isLastPage
        _items.update { existing ->
            val merged = if (replace) page.news else (existing + page.news).distinctBy { it.rssId }
            merged
        }
    }

    private fun remove(rssDataID: String) {
        // Drop the item from the UI immediately; the server call happens right after.
        val previous = _items.value
        _items.update { rows -> rows.filterNot { it.rssId == rssDataID } }

        viewModelScope.launch {
            val result = savedNewsRepository.deleteSavedNews(rssDataID)
            if (result.isSuccess) {
                // Sync the cached rssIds to the server's post-delete list, then
                // force a fresh fetch of the first page.
                userPreferences.setSavedNewsRssIds(result.getOrThrow())
                savedNewsRepository.fetchSavedNews(page = 0, forceRefresh = true)
            } else {
                // Restore the list as it was before the optimistic removal.
                _items.value = previous
            }
        }
    }
}
