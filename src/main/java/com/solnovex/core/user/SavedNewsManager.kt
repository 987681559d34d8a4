/*
 * Keeps the user's saved-news state: the persisted set of saved ids, exposed as savedIds, and a
 * paged list of saved items with loading flags, all run on the injected application scope.
 * Repository pages are folded into items by applyPage, which also records the current page number
 * and whether it was the last one. A generation counter, bumped by loadFirstPage and clear, lets
 * late first-page and load-more results be dropped. save and remove write the id set
 * optimistically, then store the set the repository returns, or restore the old set on failure.
 */
package com.solnovex.core.user

import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.data.repository.savednews.SavedNewsRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.model.savednews.SavedNews
import com.solnovex.core.model.savednews.SavedNewsPage
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Singleton
class SavedNewsManager @Inject constructor(
    private val savedNewsRepository: SavedNewsRepository,
    private val appPreferencesStore: AppPreferencesStore,
    @param:ApplicationScope private val scope: CoroutineScope,
) {

    /**
     * Eager sharing starts collecting at construction, so save and remove can read value without a
     * subscriber; until the first emission it reads as empty.
     */
    val savedIds: StateFlow<Set<String>> = appPreferencesStore
        .getPreference(DatastoreConstants.SAVED_NEWS_RSS_IDS)
        .map { it ?: emptySet() }
        .stateIn(scope, SharingStarted.Eagerly, emptySet())

    private val _items = MutableStateFlow<List<SavedNews>>(emptyList())
    val items: StateFlow<List<SavedNews>> = _items.asStateFlow()

    private val _isLoading = MutableStateFlow(false)
    val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

    private val _isLoadingMore = MutableStateFlow(false)
    val isLoadingMore: StateFlow<Boolean> = _isLoadingMore.asStateFlow()

    /**
     * -1 means no page is loaded yet, so loadMore asks for page 0; after a page numbered 2 it asks
     * for 3.
     */
    private var currentPage = -1
    private var isLastPage = false

    /**
     * A coroutine compares its captured value with this one; a mismatch means a newer first-page
     * load or clear has started.
     */
    @Volatile
    private var loadGeneration = 0

    /**
     * Both requests run in parallel with forced refresh. The ids are stored only if their call
     * succeeds, and the returned Result is the page result. No generation check is made, and the
     * loading flags are left untouched.
     */
    suspend fun fetchInitials(): Result<SavedNewsPage> = coroutineScope {
        val idsDeferred = async { savedNewsRepository.getAllSavedNewsIds(forceRefresh = true) }
        val pageDeferred = async { savedNewsRepository.fetchSavedNews(page = 0, forceRefresh = true) }

        idsDeferred.await().onSuccess { writeIds(it) }
        pageDeferred.await().onSuccess { applyPage(it, replace = true) }
    }

    fun loadFirstPage(forceRefresh: Boolean = false) {
        if (_isLoading.value) return
        _isLoading.value = true
        // The increment below makes any in-flight loadMore skip its own flag reset, so the flag is
        // cleared here.
        _isLoadingMore.value = false
        val generation = ++loadGeneration
        scope.launch {
            val needsRefresh = appPreferencesStore
                .getPreference(DatastoreConstants.NEEDS_POST_MIGRATION_REFRESH)
                .firstOrNull() == true
            val shouldForceRefresh = forceRefresh || needsRefresh
            savedNewsRepository.fetchSavedNews(page = 0, forceRefresh = shouldForceRefresh).onSuccess {
                if (generation == loadGeneration) {
                    applyPage(it, replace = true)
                    // The migration flag is cleared only after a current, non-empty page, so an
                    // empty result keeps forcing refreshes on later loads.
                    if (needsRefresh && it.news.isNotEmpty()) {
                        appPreferencesStore.setPreference(DatastoreConstants.NEEDS_POST_MIGRATION_REFRESH, false)
                    }
                }
            }
            // This runs after a failure too, so a failed load never leaves the guard stuck; a
            // superseded load leaves the guard to the newer one.
            if (generation == loadGeneration) _isLoading.value = false
        }
    }

    fun loadMore() {
        if (isLastPage || _isLoading.value || _isLoadingMore.value) return
        _isLoadingMore.value = true
        // Captured without incrementing, so only a first-page load or clear can invalidate this
        // request.
        val generation = loadGeneration
        scope.launch {
            savedNewsRepository.fetchSavedNews(page = currentPage + 1).onSuccess {
                if (generation == loadGeneration) applyPage(it, replace = false)
            }
            if (generation == loadGeneration) _isLoadingMore.value = false
        }
    }

    fun remove(rssId: String) {
        // Snapshots are taken before the change so that a failure restores both the ids and the
        // visible list.
        if (rssId !in savedIds.value) return
        val previousIds = savedIds.value
        val previousItems = _items.value
        // Optimistic removal; rolled back if the server call fails
        _items.update { it.filterNot { item -> item.rssId == rssId } }
        scope.launch {
            // Writing before the call makes savedIds reflect the removal at once.
            writeIds(previousIds - rssId)
            savedNewsRepository.deleteSavedNews(rssId)
                .onSuccess {
                    writeIds(it)
                    // The refresh replaces items with page 0 and resets currentPage, so items from
                    // later pages disappear until loadMore runs again.
                    refreshFirstPageQuiet()
                }
                .onFailure {
                    writeIds(previousIds)
                    _items.value = previousItems
                }
        }
    }

    fun save(rssId: String, translateLanguage: String? = null) {
        // Unlike remove, items is not changed optimistically; the new entry appears only through
        // the refresh after success.
        if (rssId in savedIds.value) return
        val previousIds = savedIds.value
        scope.launch {
            // Optimistic write; restored to the previous ids on failure
            writeIds(previousIds + rssId)
            savedNewsRepository.saveNews(rssId, translateLanguage)
                .onSuccess {
                    writeIds(it)
                    refreshFirstPageQuiet()
                }
                .onFailure { writeIds(previousIds) }
        }
    }

    suspend fun seedIds(ids: Collection<String>) {
        writeIds(ids)
    }

    suspend fun clear() {
        // Bumping first makes in-flight loads finish without applying pages or changing the flags
        // reset below.
        loadGeneration++
        appPreferencesStore.removePreference(DatastoreConstants.SAVED_NEWS_RSS_IDS)
        _items.value = emptyList()
        currentPage = -1
        isLastPage = false
        _isLoading.value = false
        _isLoadingMore.value = false
    }

    /**
     * Skips the generation check and the loading flags, so it can overwrite items while another
     * load is in flight.
     */
    private suspend fun refreshFirstPageQuiet() {
        savedNewsRepository.fetchSavedNews(page = 0, forceRefresh = true)
            .onSuccess { applyPage(it, replace = true) }
    }

    private fun applyPage(page: SavedNewsPage, replace: Boolean) {
        currentPage = page.pageNumber
        isLastPage = page.isLastPage
        // Appending keeps the first copy of each rssId: current [a, b] plus page [b, c] gives [a,
        // b, c], and the existing b is kept.
        _items.update { current ->
            if (replace) page.news else (current + page.news).distinctBy { it.rssId }
        }
    }

    private suspend fun writeIds(ids: Collection<String>) {
        appPreferencesStore.setPreference(DatastoreConstants.SAVED_NEWS_RSS_IDS, ids.toSet())
    }
}
