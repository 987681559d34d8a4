/*
 * Drives a content search screen: typed text is debounced and, once it has at least three
 * characters, searched twice in parallel through SearchRepository for the current content region,
 * once for channels and once for categories plus news. Raw category results are kept in two
 * private lists so that each emission of interestManager.interestsUser can rebuild the channel
 * sections without a new request. A later change of the region code re-runs the search for the
 * current text. Clearing the text cancels any running search and empties every list and error
 * flag. All results reach the UI through the single uiState flow.
 */
package com.solnovex.bundle.v5.presentation.content.contentSearch

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.data.repository.search.SearchRepository
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.model.interest.Channel
import com.solnovex.core.model.search.SearchChannel
import com.solnovex.core.model.search.SearchNews
import com.solnovex.core.user.InterestManager
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import javax.inject.Inject

@HiltViewModel
class ContentSearchViewModel @Inject constructor(
    private val searchRepository: SearchRepository,
    private val interestManager: InterestManager,
    private val localePreferences: LocalePreferences,
) : ViewModel() {

    private val _uiState = MutableStateFlow(ContentSearchUIState())
    val uiState: StateFlow<ContentSearchUIState> = _uiState.asStateFlow()

    /**
     * Holds the raw typed text for the debounce pipeline and the region observer, separately from
     * the copy kept in uiState.
     */
    private val searchTextFlow = MutableStateFlow("")

    /**
     * Parent job of the latest fetch; cancelling it also cancels both child searches, so a slower
     * older query cannot overwrite newer results.
     */
    private var searchJob: Job? = null

    companion object {
        private const val MIN_QUERY_LENGTH = 3
        private const val SEARCH_DEBOUNCE_MS = 1000L
    }

    /**
     * Last raw results of each search, kept so that updateChannelList and updateAllChannelList can
     * be re-run when interests change; both are emptied by resetResults.
     */
    private var channelStorage: List<SearchChannel> = emptyList()
    private var allChannelStorage: List<SearchChannel> = emptyList()

    init {
        observeInterests()
        setupSearchDebounce()
        observeContentStoreRegion()
    }

    fun setActiveTab(tab: ContentSearchTab) {
        _uiState.update { it.copy(activeTab = tab) }
    }

    fun onSearchTextChanged(text: String) {
        _uiState.update { it.copy(searchText = text) }
        searchTextFlow.value = text
        // Only empty text clears results at once; non-empty text shorter than three characters
        // leaves the previous results in place, because fetchSearchResults ignores it.
        if (text.isEmpty()) {
            resetResults()
        }
    }

    private fun observeInterests() {
        viewModelScope.launch {
            // Every emission rebuilds both section lists from the stored raw results, so the
            // sections follow changes in interests without calling the repository again.
            interestManager.interestsUser.collect {
                updateChannelList(channelStorage)
                updateAllChannelList(allChannelStorage)
            }
        }
    }

    fun addChannel(channel: Channel) {
        interestManager.addChannel(channel.id)
    }

    fun removeChannel(channel: Channel) {
        interestManager.removeChannel(channel.id)
    }

    // Re-runs the current search whenever the content region code changes.
    private fun observeContentStoreRegion() {
        viewModelScope.launch {
            localePreferences.contentStoreRegion
                .map { it.code }
                .distinctUntilChanged()
                .drop(1)
                .collect {
                    fetchSearchResults(searchTextFlow.value)
                }
        }
    }

    /**
     * Example: typing "k", "ko", "kotlin" within one second emits only "kotlin", after 1000 ms
     * with no further change.
     */
    private fun setupSearchDebounce() {
        viewModelScope.launch {
            // With distinctUntilChanged after debounce, a query that settles on the same text as
            // the last settled one is not fetched again unless its results were cleared.
            searchTextFlow
                .debounce(SEARCH_DEBOUNCE_MS)
                .distinctUntilChanged { old, new -> old == new && _uiState.value.newsFeedSearchKey == new }
                .collect { query ->
                    fetchSearchResults(query)
                }
        }
    }

    private fun fetchSearchResults(query: String) {
        // A query such as "ab" (length 2) returns here, so nothing is cancelled and nothing is
        // fetched.
        if (query.length < MIN_QUERY_LENGTH) return

        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The region is read once per fetch and stored with the query, so state records which
            // region produced the shown results.
            val region = localePreferences.contentStoreRegion.first()

            val newRegionCode = region.code
            _uiState.update { currentState ->
                currentState.copy(
                    newsFeedSearchKey = query,
                    newsFeedRegionCode = newRegionCode,
                    isChannelListError = false,
                    isAllChannelListError = false,
                    isAllNewsListError = false,
                )
            }

            // The two searches run concurrently inside searchJob; a failure in one only sets the
            // error flags of its own lists.
            launch {
                runCatching {
                    searchRepository.searchChannels(query, newRegionCode)
                }.onSuccess { channelSearch ->
                    channelStorage = channelSearch
                    updateChannelList(channelSearch)
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    _uiState.update { it.copy(isChannelListError = true) }
                }
            }

            launch {
                runCatching {
                    searchRepository.searchAll(query, newRegionCode)
                }.onSuccess { searchResult ->
                    allChannelStorage = searchResult.categories
                    updateAllChannelList(searchResult.categories)
                    updateNewsList(searchResult.news)
                }.onFailure { e ->
                    if (e is CancellationException) throw e
                    _uiState.update {
                        it.copy(
                            isAllChannelListError = true,
                            isAllNewsListError = true,
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns an empty persistent list whose element type is inferred from the copy parameter it
     * fills.
     */
    private fun <T> persistentListOfEmpty(): PersistentList<T> = persistentListOf()

    private fun resetResults() {
        searchJob?.cancel()
        channelStorage = emptyList()
        allChannelStorage = emptyList()
        _uiState.update {
            it.copy(
                channelList = persistentListOfEmpty(),
                allChannelList = persistentListOfEmpty(),
                allNewsList = persistentListOfEmpty(),
                newsFeedSearchKey = "",
                newsFeedRegionCode = "",
                isChannelListError = false,
                isAllChannelListError = false,
                isAllNewsListError = false,
            )
        }
    }

    /**
     * Keeps a result category only if some interest has the same categoryId, and keeps only that
     * interest's channels whose id is listed in the result. Example: result category A with
     * channelIds [1, 2] and an interest for A holding channels 2 and 3 gives one section with
     * channel 2; a category with no matching interest, or with no overlapping channels, is
     * dropped, and sections sharing an interest id are kept once.
     */
    private fun buildSections(channelSearch: List<SearchChannel>): List<ChannelSection> {
        val interests = interestManager.interestsUser.value

        return channelSearch
            .mapNotNull { searchCategory ->
                val interest = interests.find { it.categoryId == searchCategory.categoryId }
                    ?: return@mapNotNull null

                val channels = interest.channels
                    .filter { channel ->
                        channel.id in searchCategory.channelIds
                    }
                    .takeIf { it.isNotEmpty() }
                    ?.toPersistentList()
                    ?: return@mapNotNull null

                ChannelSection(
                    id = interest.id,
                    interest = interest,
                    channels = channels,
                )
            }
            .distinctBy { it.id }
    }

    private fun updateChannelList(channelSearch: List<SearchChannel>) {
        val allChannels = buildSections(channelSearch)
        _uiState.update { currentState ->
            currentState.copy(
                channelList = allChannels.toPersistentList(),
                isChannelListError = allChannels.isEmpty() && currentState.searchText.length >= MIN_QUERY_LENGTH,
            )
        }
    }

    private fun updateAllChannelList(channelSearch: List<SearchChannel>) {
        val list = buildSections(channelSearch)
        _uiState.update { currentState ->
            currentState.copy(
                allChannelList = list.toPersistentList(),
                isAllChannelListError = list.isEmpty() && currentState.searchText.length >= MIN_QUERY_LENGTH,
            )
        }
    }

    private fun updateNewsList(news: List<SearchNews>) {
        val newsItems = mapNewsItems(news)

        // Empty news sets the error flag, but non-empty news does not clear it here;
        // fetchSearchResults resets it before each search.
        if (newsItems.isEmpty()) {
            _uiState.update { it.copy(isAllNewsListError = true) }
        }

        _uiState.update { currentState ->
            currentState.copy(
                allNewsList = newsItems.toPersistentList(),
            )
        }
    }

    private fun mapNewsItems(news: List<SearchNews>): List<ContentSearchNewsItem> {
        // A channel name is looked up by id in interestManager.allChannels and is null when no
        // channel matches; items that repeat an rssId are dropped, keeping the first one.
        val allChannels = interestManager.allChannels
        return news.map {
            ContentSearchNewsItem(
                rssId = it.rssId,
                title = it.title,
                channelName = allChannels.find { channel -> channel.id == it.channelId }?.name,
                channelId = it.channelId,
                imageUrl = it.imageUrl,
                pubDateTimestamp = it.pubDateTimestamp,
            )
        }.distinctBy { it.rssId }
    }
}
