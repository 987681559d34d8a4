/*
 * Holds the Compose state for a highlights story viewer and turns screen events into state
 * changes, saved-story records and analytics calls. InitHighlightModel fills the list from the
 * incoming model and, for non-premium users, asks FeaturedAdManager for an ad to insert.
 * OnStorySeen and ItemClickEvent work on the IO dispatcher, reading country preferences before
 * sending analytics. ClearViewModel empties the list and resets the ad manager's configuration.
 */
package com.solnovex.bundle.v5.presentation.modals.stories

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.data.dto.remote.discover.DiscoverNewsData
import com.solnovex.bundle.v5.data.dto.remote.discover.HighlightData
import com.solnovex.bundle.v5.domain.useCase.discover.SaveSeenStory
import com.solnovex.bundle.v5.domain.useCase.localization.GetLocalizationValueUseCase
import com.solnovex.bundle.v5.presentation.common.event.ContentAnalyticsEvent
import com.solnovex.bundle.v5.presentation.featured.FeaturedAdManager
import com.solnovex.bundle.v5.presentation.featured.FeaturedAnalyticsEventHelper
import com.solnovex.core.common.extensions.eventLocationFormat
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.domain.usecase.preferences.GetPreference
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

@HiltViewModel
class HighlightsViewModel @Inject constructor(
    private val saveStoryUseCase: SaveSeenStory,
    private val featuredAdManager: FeaturedAdManager,
    private val getPreference: GetPreference,
    private val featuredAnalyticsEventHelper: FeaturedAnalyticsEventHelper,
    private val contentAnalyticsEvent: ContentAnalyticsEvent,
    private val getLocalizationValueUseCase: GetLocalizationValueUseCase,
) : ViewModel() {

    /**
     * Every update replaces the whole value through copy, so observers of uiState see a new state
     * object.
     */
    private val _uiState = mutableStateOf(HighlightsUIState())
    val uiState: State<HighlightsUIState> = _uiState

    /**
     * The list and selected index are captured when the coroutine starts. The ad is inserted at
     * adPair.first only if that position comes after the selected item and the selected item is
     * not the last one. Example: with 5 highlights and lastSelected 1, an ad at 3 makes a 6-item
     * list. If the state was cleared first, the size check gives -1, so nothing is inserted.
     */
    private fun getCustomAd() = viewModelScope.launch {
        val list = _uiState.value.highlights.toMutableList()
        val lastSelected = _uiState.value.lastSelectedIndex
        featuredAdManager.prepareAdsPositions(lastSelected)
        featuredAdManager.loadAd { adPair ->
            if (lastSelected < adPair.first && lastSelected < _uiState.value.highlights.size - 1) {
                list.add(index = adPair.first, element = adPair.second)
                _uiState.value = _uiState.value.copy(highlights = list)
            }
        }
    }

    /**
     * Each highlight is wrapped as a HighLightItem, so highlights and inserted ads can share one
     * list.
     */
    private fun mappedHighlights(list: List<HighlightData>): List<HighLightItem> = list.map {
        HighLightItem.HighlightDataItem(it)
    }

    private fun sendAnalyticEvent(story: DiscoverNewsData, title: String) {
        viewModelScope.launch(Dispatchers.IO) {

            val savedEdition =
                getPreference(DatastoreConstants.FEATURED_COUNTRY_CODE)
                    .firstOrNull()

            // No click event is sent when no featured country code is stored, whether it is null
            // or empty.
            if (!savedEdition.isNullOrEmpty()) {
                featuredAnalyticsEventHelper.sendStoryClickEvent(
                    story = story,
                    savedEdition = savedEdition,
                    title = title
                )
            }
        }
    }

    private fun storySlideEvent(title: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val country =
                getPreference(DatastoreConstants.FEATURED_COUNTRY_CODE)
                    .firstOrNull()
            country.eventLocationFormat()
        }
    }


    fun onEvent(event: HighlightsEvent) {
        when (event) {
            is HighlightsEvent.OnStorySeen -> {
                viewModelScope.launch(Dispatchers.IO) {
                    // A missing id or publish date is passed as an empty string.
                    saveStoryUseCase(
                        storyID = event.discoverNewsData.rssDataID ?: "",
                        storyPublishSeconds = event.discoverNewsData.pubDate ?: ""
                    )
                    // Both helpers launch their own coroutines, so they start after the save
                    // returns but do not wait for each other.
                    storySlideEvent(event.title)
                    sendAnalyticEvent(event.discoverNewsData, event.title)
                }
            }

            is HighlightsEvent.InitHighlightModel -> {
                // A null model gives an empty list, index 0 and no masthead.
                _uiState.value = uiState.value.copy(
                    highlights = mappedHighlights(event.model?.highlights ?: emptyList()),
                    lastSelectedIndex = event.model?.lastSelectedIndex ?: 0,
                    mastheadData = event.model?.mastheadData,
                )
                // This runs after the state is set because getCustomAd reads highlights and
                // lastSelectedIndex from it.
                if (!event.isPremiumUser) getCustomAd()
            }

            HighlightsEvent.ClearViewModel -> {
                _uiState.value = _uiState.value.copy(highlights = emptyList())
                featuredAdManager.clearAdsConfigurations()
            }

            is HighlightsEvent.ItemClickEvent ->
                viewModelScope.launch(Dispatchers.IO) {

                    // A missing channel category is passed as -1.
                    val localizedScreen = getLocalizationValueUseCase(
                        event.localizationKey,
                        event.channelCategoryId ?: -1
                    ).firstOrNull()

                    // This path reads COUNTRY_CODE, while the story-seen path reads
                    // FEATURED_COUNTRY_CODE.
                    val country = getPreference(DatastoreConstants.COUNTRY_CODE)
                        .firstOrNull()
                    val location = country.eventLocationFormat()

                    contentAnalyticsEvent.sendTapContentAnalyticEvent(
                        event.screenName,
                        null,
                        localizedScreen,
                        location,
                        event.title,
                        event.sourceName,
                    )

                }
        }
    }
}
