/*
 * Backs a game screen by deciding which game URL to load and publishing the URL, name, loading
 * flag and error through a single state flow. The URL comes either straight from the caller's
 * arguments or from looking the game up in the current region's game list. A user-info flow is
 * collected from construction onward and merged into the same state. Interstitial ads go through a
 * one-slot cache that preloading fills and getInterstitialAd empties, and both ad paths skip
 * premium users.
 */
package com.solnovex.feature.games.gameplay

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.core.ads.BundleAdManager
import com.solnovex.core.data.repository.games.GamesRepository
import com.solnovex.core.data.usecase.CreateWebViewUserInfoUseCase
import com.solnovex.core.datastore.AsyncStorageProvider
import com.solnovex.core.datastore.PremiumStatusProvider
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.feature.games.GameRefreshEventBus
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class GameplayViewModel @Inject constructor(
    val appPreferencesStore: AppPreferencesStore,
    val asyncStorageProvider: AsyncStorageProvider,
    val gson: Gson,
    private val createWebViewUserInfoUseCase: CreateWebViewUserInfoUseCase,
    private val gameRefreshEventBus: GameRefreshEventBus,
    private val gamesRepository: GamesRepository,
    private val bundleAdManager: BundleAdManager,
    private val premiumStatusProvider: PremiumStatusProvider,
    private val localePreferences: LocalePreferences,
) : ViewModel() {
    /**
     * Every write goes through update, which applies the change atomically. This way the IO fetch
     * coroutine and the user-info collector cannot overwrite each other's fields.
     */
    private val _gameplayState = MutableStateFlow(GameplayState())
    val gameplayState: StateFlow<GameplayState> = _gameplayState.asStateFlow()

    /**
     * Holds at most one ad. preloadInterstitialAd fills it and getInterstitialAd hands it out once
     * and then clears it.
     */
    private var cachedInterstitialAd: AdManagerInterstitialAd? = null

    init {
        observeUserPreferences()
    }

    /**
     * Runs for the ViewModel's lifetime, and each emission replaces the userInfoObj field.
     */
    private fun observeUserPreferences() {
        viewModelScope.launch {
            createWebViewUserInfoUseCase.invoke().collect { user ->
                _gameplayState.update { currentState ->
                    currentState.copy(
                        userInfoObj = user,
                    )
                }
            }
        }
    }

    private fun setGame(url: String, gameName: String?) {
        _gameplayState.update { state ->
            state.copy(
                gameUrl = url,
                gameName = gameName
            )
        }
    }

    /**
     * A non-blank providedUrl overrides the listed URL, but the name still comes from the listing.
     * For example, providedUrl "" with a listed URL "games/g1/" and extension "v2" gives
     * "games/g1?extension=v2".
     */
    private fun fetchGame(gameId: String, extension: String?, providedUrl: String?): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // Clearing the error here means a failure from an earlier fetch does not linger while
            // the new one runs.
            _gameplayState.update { it.copy(isLoading = true, error = null) }

            // Use current region preference to resolve games
            val region = localePreferences.region.first()
            val gamesResult = gamesRepository.getGames(region.code)

            gamesResult.onSuccess { games ->
                val game = games.all.find { it.gameId == gameId }
                val baseUrl = providedUrl?.takeIf { it.isNotBlank() } ?: game?.url
                val finalUrl = baseUrl?.let { withExtension(it, extension) }
                _gameplayState.update { state ->
                    state.copy(
                        gameUrl = finalUrl,
                        gameName = game?.name,
                        isLoading = false,
                        error = if (finalUrl == null) "Game not found" else null
                    )
                }
            }.onFailure { error ->
                // If a URL was provided, fall back to it when the games listing fails.
                _gameplayState.update { state ->
                    if (!providedUrl.isNullOrBlank()) {
                        // This fallback leaves the error null and does not change gameName, since
                        // no listing was available.
                        state.copy(
                            gameUrl = withExtension(providedUrl, extension),
                            isLoading = false
                        )
                    } else {
                        state.copy(
                            isLoading = false,
                            error = error.message ?: "Failed to fetch games"
                        )
                    }
                }
            }
        }
    }

    /**
     * Arguments are checked in a fixed order. A URL plus a name is used directly with no network
     * call. Otherwise a gameId triggers a fetch, with any URL passed along as an override.
     * Otherwise a bare URL is used without a name. If every argument is blank, the state is left
     * untouched.
     */
    fun initializeUrl(
        providedUrl: String?,
        gameId: String?,
        gameName: String?,
        extension: String?
    ) {
        if (!providedUrl.isNullOrBlank() && !gameName.isNullOrBlank()) {
            // Direct URL with name provided - use it
            setGame(withExtension(providedUrl, extension), gameName)
        } else if (!gameId.isNullOrBlank()) {
            // gameId provided - fetch game details
            fetchGame(gameId, extension, providedUrl)
        } else if (!providedUrl.isNullOrBlank()) {
            // Direct URL provided - use it
            setGame(withExtension(providedUrl, extension), null)
        }
    }

    fun clearError() {
        _gameplayState.update { it.copy(error = null) }
    }

    /**
     * removeSuffix strips only one trailing slash. The extension value is inserted into the query
     * exactly as given.
     */
    private fun withExtension(baseUrl: String, extension: String?): String {
        return if (!extension.isNullOrBlank()) {
            val normalized = baseUrl.removeSuffix("/")
            "$normalized?extension=$extension"
        } else baseUrl
    }

    /**
     * The premium check runs before the cache check, so premium users never trigger a load. If the
     * load yields null, the slot stays empty and a later call tries again.
     */
    fun preloadInterstitialAd(adUnit: String): Job {
        return viewModelScope.launch {
            // Don't preload if user is premium
            if (premiumStatusProvider.isPremium()) return@launch

            // Don't preload if already cached
            if (cachedInterstitialAd != null) return@launch

            // Preload interstitial ad for faster display
            cachedInterstitialAd = bundleAdManager.loadInterstitialAd(adUnit)
        }
    }

    /**
     * This suspends when it has to load a fresh ad. A cached ad is returned only once, because the
     * slot is cleared before the ad is handed out.
     */
    suspend fun getInterstitialAd(adUnit: String): AdManagerInterstitialAd? {
        // Return null if user is premium
        if (premiumStatusProvider.isPremium()) return null

        // Return cached interstitial ad if available
        if (cachedInterstitialAd != null) {
            val ad = cachedInterstitialAd
            cachedInterstitialAd = null // Clear cache after retrieving
            return ad
        }

        // Otherwise load a fresh one
        return bundleAdManager.loadInterstitialAd(adUnit)
    }
    
    fun triggerGameStateRefresh(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // The event is posted on the IO dispatcher under the fixed key "refresh_game_states".
            gameRefreshEventBus.sendRefreshEvent("refresh_game_states")
        }
    }
}
