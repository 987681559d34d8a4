/*
 * Holds the side drawer's screen state: the signed-in user's name and avatar, the premium flag,
 * the latest quotes for the first two selected financial assets, network status and which interest
 * categories are expanded. The init block starts four independent coroutines in viewModelScope,
 * and each one writes its own fields into the shared uiState by copying it. Any change to the
 * finance preferences triggers a new parallel fetch of market data. The connectivity value blocks
 * channel deletion while offline. updateInterests must register categories in expandStates before
 * onExpandClicked can toggle them.
 */
package com.solnovex.bundle.v5.presentation.drawer

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.R
import com.solnovex.bundle.v5.data.dto.remote.base.Resource
import com.solnovex.bundle.v5.domain.useCase.finance.GetLatestMarketListUseCase
import com.solnovex.bundle.v5.domain.useCase.finance.financialAssets.GetSelectedFinancialAssetsUseCase
import com.solnovex.bundle.v5.domain.useCase.network.GetNetworkConnectivity
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleChannelItem
import com.solnovex.bundle.v5.presentation.myBundle.MyBundleInterestItem
import com.solnovex.bundle.v5.utils.enums.ConnectivityStatus
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.data.repository.finance.FinanceRepository
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.domain.interactor.weather.WeatherManager
import com.solnovex.core.domain.usecase.interests.RemoveLocalChannel
import com.solnovex.core.events.core.Event
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventsComponentType
import com.solnovex.core.events.helpers.EventsScreenName
import com.solnovex.core.events.modules.EventsOpenPanel
import com.solnovex.core.events.modules.EventsOpenPanelCommponets
import com.solnovex.core.user.InterestManager
import com.solnovex.core.user.SessionManager
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Base64
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class DrawerViewModel @Inject constructor(
    private val removeLocalChannel: RemoveLocalChannel,
    private val sessionManager: SessionManager,
    private val financeRepository: FinanceRepository,
    private val getLatestMarketListUseCase: GetLatestMarketListUseCase,
    private val getSelectedFinancialAssetsUseCase: GetSelectedFinancialAssetsUseCase,
    private val networkConnectivityUseCase: GetNetworkConnectivity,
    private val interestManager: InterestManager,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    private val premiumStatusProvider: PremiumStatusProvider,
    weatherManager: WeatherManager,
) : ViewModel() {

    /**
     * Each job is kept so that calling its starter again cancels the running collector instead of
     * adding a second collector that writes the same fields.
     */
    private var defaultCurrenciesJob: Job? = null
    private var currentUserJob: Job? = null

    private val _uiState = MutableStateFlow(DrawerUIState())
    val uiState: StateFlow<DrawerUIState> = _uiState.asStateFlow()

    /** The weather button's place and current forecast, as the feed's weather widget loads them. */
    val province = weatherManager.province
    val currentForecast = weatherManager.currentForecast

    /**
     * Keyed by categoryId. A missing key means updateInterests has not registered that category
     * yet, and onExpandClicked ignores it.
     */
    val expandStates = mutableStateMapOf<Int, Boolean>()

    /**
     * Starts as AVAILABLE, so a deletion is allowed before the connectivity flow emits for the
     * first time.
     */
    private val _connectivityStatus = mutableStateOf(ConnectivityStatus.AVAILABLE)
    val connectivityStatus: State<ConnectivityStatus> = _connectivityStatus

    /**
     * These four calls only launch coroutines, so their results can arrive in any order.
     */
    init {
        observeConnectivityStatus()
        getCurrentUser()
        getPremiumStatus()
        observeFinancePreferencesAndFetch()
    }

    private fun deleteSourceEvent(
        sourceToBeDeleted: MyBundleChannelItem,
        onErrorCallback: (Int) -> Unit,
    ) {
        // The error callback receives a string resource id. By the time this runs, onEvent has
        // already tracked the delete analytics event, even when the device is offline.
        if (_connectivityStatus.value != ConnectivityStatus.AVAILABLE) {
            onErrorCallback(R.string.no_network_error)
            return
        }
        viewModelScope.launch {
            // The channel is removed from interestManager only after the local removal succeeds. A
            // failed result is dropped without calling onErrorCallback.
            removeLocalChannel(sourceToBeDeleted.channelId)
                .onSuccess {
                    interestManager.removeChannel(sourceToBeDeleted.channelId)
                }
        }
    }

    private suspend fun fetchLatestMarketForSelectedAssets() {
        // Both branches below set isLoading back to false, so the flag cannot stay on after a
        // normal return.
        _uiState.update { it.copy(isLoading = true) }
        when (val selectedResource = getSelectedFinancialAssetsUseCase()) {
            is Resource.Error -> {
                _uiState.update {
                    it.copy(
                        isLoading = false,
                        errorMessage = selectedResource.message,
                    )
                }
            }

            else -> {
                // A non-error resource with null data becomes an empty list. Only the first two
                // names are used: with assets [A, B, C], A and B are fetched and C is ignored.
                val selectedAssets = selectedResource.toData().orEmpty()
                val firstSelectedAsset = selectedAssets.getOrNull(0)?.name
                val secondSelectedAsset = selectedAssets.getOrNull(1)?.name
                // coroutineScope waits for both async lookups, which run at the same time. If
                // either one throws, the other is cancelled and the exception reaches the
                // preferences collector.
                val latestCurrencies = coroutineScope {
                    // listOfNotNull removes missing asset names, but each lookup can still return
                    // null when the asset has no market entries. Examples: [A, B] where A has no
                    // data gives [null, quoteB], so the first slot is null. A single selected
                    // asset gives [quoteA], so the second slot is null.
                    listOfNotNull(
                        firstSelectedAsset?.let {
                            async {
                                getLatestMarketListUseCase(it).toData()
                                    ?.firstOrNull()
                            }
                        },
                        secondSelectedAsset?.let {
                            async {
                                getLatestMarketListUseCase(it).toData()
                                    ?.firstOrNull()
                            }
                        },
                    ).map { it.await() }
                    }

                _uiState.update {
                    it.copy(
                        isLoading = false,
                        firstLatestCurrency = latestCurrencies.getOrNull(0),
                        secondLatestCurrency = latestCurrencies.getOrNull(1),
                    )
                }
            }
        }
    }

    /**
     * Cancelling first means a repeated UpdateUserStatusEvent replaces the profile collector
     * rather than running two at once.
     */
    private fun getCurrentUser() {
        currentUserJob?.cancel()
        currentUserJob = viewModelScope.launch {
            // isLoggedOut is read from isLoggedIn only when the profile emits, so a login change
            // without a profile emission is not reflected. A null profile gives empty strings and
            // null imageData. Base64 that cannot be decoded also gives null instead of throwing.
            sessionManager.userProfile.collect { userProfile ->
                _uiState.value = _uiState.value.copy(
                    isLoggedOut = !sessionManager.isLoggedIn.value,
                    name = userProfile?.fullName ?: "",
                    imageUrl = userProfile?.imageUrl ?: "",
                    imageData = userProfile?.imageData?.let { imageData ->
                        runCatching { Base64.getDecoder().decode(imageData) }.getOrNull()
                    }
                )
            }
        }
    }

    /**
     * Premium status is read once, at construction, and is never refreshed later in this class.
     */
    private fun getPremiumStatus() {
        viewModelScope.launch {
            _uiState.update { it.copy(isPremium = premiumStatusProvider.isPremium()) }
        }
    }

    /**
     * fetchLatestMarketForSelectedAssets suspends inside onEach, so fetches for successive
     * preference emissions run one after another in the collector and never overlap.
     */
    private fun observeFinancePreferencesAndFetch() {
        defaultCurrenciesJob?.cancel()
        defaultCurrenciesJob = financeRepository.observeFinancePreferences()
            .onEach {
                fetchLatestMarketForSelectedAssets()
            }.launchIn(viewModelScope)
    }
    /**
     * Builds the common side-menu click event. Only the component type changes between callers.
     */
    private fun sideMenuClick(componentType: EventsComponentType): Event =
        EventsOpenPanelCommponets().click(EventsScreenName.SideMenu, componentType)

    fun financeOnEvent() {
        Events.track(sideMenuClick(EventsComponentType.GoFinance))
    }

    fun onEvent(event: DrawerEvent) {
        when (event) {
            is DrawerEvent.UpdateFinanceData -> {

            } // No-op

            is DrawerEvent.DeleteSourceEvent -> {
                // The delete analytics event is sent before the connectivity check inside
                // deleteSourceEvent.
                sendOpenPanelChannelDelete(
                    channelId = event.sourceToBeDeleted.channelId,
                    interestId = event.parentInterestId,
                )
                deleteSourceEvent(
                    sourceToBeDeleted = event.sourceToBeDeleted,
                    onErrorCallback = event.onErrorCallback,
                )
            }

            // These analytics-only events need no work here.
            DrawerEvent.AddSourceClickAnalyticEvent,
            DrawerEvent.SavedNewsClickAnalyticEvent,
                -> Unit

            is DrawerEvent.UpdateUserStatusEvent -> {
                // A false status does nothing. Only true restarts the profile collector.
                if (event.status) {
                    getCurrentUser()
                }
            }
        }
    }

    /**
     * Unknown ids are ignored, so a tap cannot create an entry. That keeps updateInterests as the
     * only place that adds categories.
     */
    fun onExpandClicked(categoryId: Int) {
        val expand = expandStates[categoryId]
        if (expand != null) {
            expandStates[categoryId] = !expand
        }
    }

    fun sendBookmarksOpenedEvent() {
        Events.track(sideMenuClick(EventsComponentType.GoSavedNews))
    }

    fun sendContentStoreOpenedEvent() {
        Events.track(sideMenuClick(EventsComponentType.GoContentStore))
    }

    fun sendOpenPanelChannelClick(channelId: Int, interestId: String?) {
        Events.track(
            EventsOpenPanel().clickChannel(
                screenName = EventsScreenName.SideMenu,
                interestId = interestId,
                itemId = channelId.toString(),
            )
        )
    }

    fun sendOpenPanelChannelDelete(channelId: Int, interestId: String?) {
        Events.track(
            EventsOpenPanelCommponets().click(
                screenName = EventsScreenName.SideMenu,
                componentType = EventsComponentType.Delete,
                interestId = interestId,
                channelId = channelId.toString(),
            )
        )
    }

    fun sendOpenPanelEditInterestClick() {
        Events.track(sideMenuClick(EventsComponentType.GoEditInterest))
    }

    fun sendOpenPanelInterestClick(interestId: String) {
        Events.track(
            EventsOpenPanel().clickInterest(
                screenName = EventsScreenName.SideMenu,
                itemId = interestId,
            )
        )
    }

    /**
     * The expanded state is sent as the text "true" or "false" under the is_selected parameter.
     */
    fun sendOpenPanelInterestRowToggle(interestId: String, isExpanded: Boolean) {
        Events.track(
            EventsOpenPanel().clickAll(
                screenName = EventsScreenName.SideMenu,
                componentType = EventsComponentType.InterestRow,
                paramName = "is_selected",
                paramValue = isExpanded.toString(),
                interestId = interestId,
            )
        )
    }

    fun sendProfileIconTappedEvent() {
        Events.track(sideMenuClick(EventsComponentType.GoUserProfile))
    }

    fun sendSettingsOpenedEvent() {
        Events.track(sideMenuClick(EventsComponentType.GoSettings))
    }

    fun sendSignInEvent() {
        Events.track(sideMenuClick(EventsComponentType.GoLogin))
    }

    /**
     * Adds any new category as collapsed and keeps existing values, so toggles survive repeated
     * calls. Categories with a null categoryId are skipped, and entries for categories that have
     * disappeared are never removed.
     */
    fun updateInterests(categories: ImmutableList<MyBundleInterestItem>) {
        categories.forEach {
            if (expandStates[it.categoryId] == null) {
                it.categoryId?.let { categoryId ->
                    expandStates[categoryId] = false
                }
            }
        }
    }

    /**
     * flowOn moves the upstream connectivity work onto ioDispatcher, while the state writes in
     * onEach run in viewModelScope.
     */
    private fun observeConnectivityStatus() {
        networkConnectivityUseCase()
            .flowOn(ioDispatcher)
            .onEach { status ->
                _connectivityStatus.value = when (status.connectivityStatus) {
                    // Every status other than AVAILABLE is reduced to UNAVAILABLE, so the UI and
                    // the deletion check only ever see two values.
                    ConnectivityStatus.AVAILABLE -> ConnectivityStatus.AVAILABLE
                    else -> ConnectivityStatus.UNAVAILABLE
                }
            }
            .launchIn(viewModelScope)
    }

}
