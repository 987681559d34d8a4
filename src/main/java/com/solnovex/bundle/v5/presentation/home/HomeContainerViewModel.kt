/*
 * Drives the home container screen. It tracks the current bottom-bar tab, which bottom sheet is
 * open, the news summary and voiceover sheets, the interest editor, a promoted banner and the
 * shared media player, each exposed as its own read-only StateFlow over a mutable one. Screens
 * call the public methods, which update these flows and call into use cases, repositories and the
 * player, so results come back as state changes rather than return values. Daily Summary and Worth
 * Reading voiceovers share one sheet state, one player and one highlight job, and are kept
 * exclusive with Origins playback in both directions. The init block starts review-count tracking,
 * theme and banner fetching, the Origins watcher and speed restoring as soon as the view model is
 * built.
 */
package com.solnovex.bundle.v5.presentation.home

import android.app.Activity
import com.google.android.play.core.review.ReviewManagerFactory
import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.bundle.v5.domain.useCase.summary.GetSummaryStatusUseCase
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetState
import com.solnovex.bundle.v5.presentation.modals.dailySummary.SummaryVoiceoverSheetType
import com.solnovex.bundle.v5.presentation.modals.dailySummary.toHomeContentType
import com.solnovex.bundle.v5.presentation.newsDetail.bottomSheet.summary.SummarySheetState
import com.solnovex.bundle.v5.presentation.onBoarding.buildOnboardingSegments
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import com.solnovex.bundle.v5.utils.enums.MainScreenBottomBarDestinations
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.data.feature.FeatureAvailability
import com.solnovex.core.data.repository.interests.InterestsRemoteRepository
import com.solnovex.core.data.repository.summary.SummaryRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.toUserModel
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.DSUserPreferences
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.usecase.ads.GetDailySummaryTheme
import com.solnovex.core.domain.usecase.ads.GetPromotedBanner
import com.solnovex.core.domain.usecase.ads.ManagePromotedBannerVisibilityUseCase
import com.solnovex.core.domain.usecase.aifeed.GetDailySummary
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.model.ads.feed.DailySummaryTheme
import com.solnovex.core.model.aifeed.AINews
import com.solnovex.core.model.aifeed.SummaryLine
import com.solnovex.core.model.error.InsufficientContentError
import com.solnovex.core.model.interest.Interest
import com.solnovex.core.user.InterestManager
import com.solnovex.core.user.SessionManager
import com.solnovex.feature.origins.playback.OriginsPlaybackSessionManager
import com.solnovex.feature.origins.playback.OriginsPlaybackState
import com.example.media.mediaplayer.MediaPlayer
import com.example.media.mediaplayer.PlaybackSpeed
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.time.Duration.Companion.seconds
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch

/**
 * ioDispatcher is used for preference, review, theme, banner and news summary work, and
 * defaultDispatcher for line highlighting. Methods launched without a dispatcher run on
 * viewModelScope's own dispatcher, while addPromotedInterest and logout name Dispatchers.IO
 * directly.
 */
@HiltViewModel
class HomeContainerViewModel @Inject constructor(
    private val getPreferenceUseCase: GetPreference,
    private val setPreferenceUseCase: SetPreference,
    private val getSummaryStatusUseCase: GetSummaryStatusUseCase,
    private val getPromotedBanner: GetPromotedBanner,
    private val appPreferencesStore: AppPreferencesStore,
    private val sessionManager: SessionManager,
    private val originsPlaybackSessionManager: OriginsPlaybackSessionManager,
    private val interestManager: InterestManager,
    private val managePromotedBannerVisibilityUseCase: ManagePromotedBannerVisibilityUseCase,
    private val getDailySummary: GetDailySummary,
    private val getDailySummaryTheme: GetDailySummaryTheme,
    private val mediaPlayer: MediaPlayer,
    private val summaryRepository: SummaryRepository,
    private val localePreferences: LocalePreferences,
    private val userPreferences: DSUserPreferences,
    private val interestsRemoteRepository: InterestsRemoteRepository,
    featureAvailability: FeatureAvailability,
    @Dispatcher(BundleDispatchers.Main) internal val mainDispatcher: CoroutineDispatcher,
    @Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
    @Dispatcher(BundleDispatchers.Default) private val defaultDispatcher: CoroutineDispatcher
) : ViewModel() {
    /**
     * Holds the current and previous tab, the open bottom sheet type, the news summary sheet and
     * the one-shot flags notifyDestinationFlag and interestEditingCompleted. It is internal, so
     * other code in the module can update it as well.
     */
    internal val _homeState = MutableStateFlow(HomeContainerUIState())
    val homeState = _homeState.asStateFlow()

    val isLoggedIn = sessionManager.isLoggedIn

    private val _interestEditSheetState = MutableStateFlow(InterestEditSheetState())
    val interestEditSheetState = _interestEditSheetState.asStateFlow()

    private val _bottomMediaControllerState = MutableStateFlow(BottomMediaControllerState())
    val bottomMediaControllerState = _bottomMediaControllerState.asStateFlow()

    /**
     * Shared by both voiceover kinds. Its type tells DAILY_SUMMARY from WORTH_READING content, and
     * the Origins watcher treats a null type with a hidden media controller as nothing to stop.
     */
    internal val _summaryVoiceoverSheetState = MutableStateFlow(SummaryVoiceoverSheetState())
    val summaryVoiceoverSheetState = _summaryVoiceoverSheetState.asStateFlow()

    /**
     * Stays null until fetchDailySummaryTheme succeeds. That fetch runs once from init, so a
     * failure leaves it null for the life of the view model.
     */
    private val _summaryVoiceoverCustomTheme = MutableStateFlow<DailySummaryTheme?>(null)
    val summaryVoiceoverCustomTheme = _summaryVoiceoverCustomTheme.asStateFlow()

    internal val _promotedBannerState = MutableStateFlow(PromotedBannerState())
    val promotedBannerState = _promotedBannerState.asStateFlow()

    /**
     * Each raw player state goes through a MediaPlayerStateMapper created per emission with the
     * flow collector as receiver. Upstream is collected only while someone subscribes, plus five
     * seconds after the last one leaves. The highlight job is such a subscriber once a summary
     * loads, and toggleMediaPlayer reads the cached value.
     */
    val mediaPlayerState = mediaPlayer.mediaState
        .transform { MediaPlayerStateMapper(this).emit(it) }
        .stateIn(
            scope = viewModelScope,
            initialValue = MediaPlayerUIState(),
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds)
        )

    // Country code for promotions (null while loading)
    val countryCode = localePreferences.region
        .map { it.code }
        .stateIn(
            scope = viewModelScope,
            initialValue = null,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds)
        )

    /**
     * Subscribers see true until the feature flag flow first emits its real value.
     */
    val isGamesEnabled = featureAvailability.isGamesEnabled
        .stateIn(
            scope = viewModelScope,
            initialValue = true,
            started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds)
        )

    /**
     * At most one highlight collector runs, because setHighlightedSummaryLines cancels the old one
     * before starting the next.
     */
    private var highlightJob: Job? = null

    // ID of the last RSS article requested via fetchWorthReadingSummary
    // kept so retryWorthReadingSummary() can re-fetch the same article on error
    private var lastWorthReadingRssId: String? = null

    /**
     * Properties declared below this block, such as selectedInterests and the meta interest ids,
     * are initialized only after it runs, so nothing started here may read them synchronously.
     * Each call launches its own coroutine, so they start in this order but finish independently.
     */
    init {
        checkInAppReviewCount()
        fetchDailySummaryTheme()
        fetchPromotionalBottomSheet()
        observeOriginsPlaybackForVoiceoverExclusivity()
        restorePlaybackSpeed()
        Log.d("WeatherUse", "HomeContainerViewModel init")
    }

    /**
     * This is the working copy of selected interest ids: seeded by fetchUserInterests, toggled by
     * onInterestClick and sent by saveSelectedInterests. It is a LinkedHashSet, so it keeps the
     * seed order with newly picked ids appended, and that is the order reorderInterests receives.
     */
    private var selectedInterests = mutableSetOf<String>()

    // Meta "All" / "For You" interest entries, left out of the edit sheet
    private val allInterestId = "100"
    /**
     * These ids may still sit in selectedInterests, but they never count toward enabling the save
     * button.
     */
    private val forYouInterestId = "101"

    /**
     * The speed is applied to the player at once and persisted by enum name in the background, the
     * same form restorePlaybackSpeed matches against.
     */
    fun setMediaPlaybackSpeed(playbackSpeed: PlaybackSpeed) {
        mediaPlayer.setPlaybackSpeed(playbackSpeed)
        viewModelScope.launch { userPreferences.setPlaybackRate(playbackSpeed.name) }
    }

    private fun restorePlaybackSpeed() {
        viewModelScope.launch {
            val saved = userPreferences.getPlaybackRate()
            // A missing or unknown stored name gives null, and the player keeps whatever speed it
            // already has.
            val speed = PlaybackSpeed.entries.find { it.name == saved }
            if (speed != null) {
                mediaPlayer.setPlaybackSpeed(speed)
            }
        }
    }

    private fun checkInAppReviewCount() = viewModelScope.launch(ioDispatcher) {
        val appOpenCount = getPreferenceUseCase(DatastoreConstants.IN_APP_REVIEW_COUNT)
        val isInAppReviewRequested = getPreferenceUseCase(DatastoreConstants.IN_APP_REVIEW_REQUESTED)
        // combine emits when either preference changes, and distinctUntilChanged lets
        // CheckInAppReviewCountHandler run only for a new (count, requested) pair. launchIn(this)
        // makes the collector a child of this coroutine, so it inherits ioDispatcher and lives
        // until viewModelScope is cancelled.
        appOpenCount.combine(isInAppReviewRequested) { count, requested ->
            count to requested
        }.distinctUntilChanged()
            .onEach { (count, requested) -> CheckInAppReviewCountHandler(this@HomeContainerViewModel)(count, requested) }
            .launchIn(this)
    }

    /**
     * Persists the requested flag, which is one of the two inputs watched by
     * checkInAppReviewCount.
     */
    fun setTrueInAppReviewRequestStatus() = viewModelScope.launch(ioDispatcher) {
        setPreferenceUseCase(DatastoreConstants.IN_APP_REVIEW_REQUESTED, true)
    }

    /**
     * Starts the store's review flow and records that the review was asked for, as
     * InAppReviewRequester does.
     */
    fun showInAppReview(activity: Activity) {
        // runCatching covers only the synchronous steps, creating the manager and issuing the
        // request, while the flow result arrives later in the listener. So onSuccess marks the
        // review as requested as soon as the request is issued, even if the task later fails and
        // the flow is never launched.
        runCatching {
            val manager = ReviewManagerFactory.create(activity)
            manager.requestReviewFlow().addOnCompleteListener { task ->
                if (task.isSuccessful && task.result != null) {
                    manager.launchReviewFlow(activity, task.result)
                }
            }
        }.onSuccess {
            setTrueInAppReviewRequestStatus()
        }
    }

    private fun fetchDailySummaryTheme() = viewModelScope.launch(ioDispatcher) {
        getDailySummaryTheme().onSuccess { theme ->
            _summaryVoiceoverCustomTheme.update { theme }
        }
    }

    private fun fetchPromotionalBottomSheet() = viewModelScope.launch(ioDispatcher) {
        val launchCount =
            appPreferencesStore.getPreference(DatastoreConstants.APP_LAUNCH_COUNT_AFTER_HIGHLIGHTS).firstOrNull() ?: 0
        // A missing count reads as 0, so no banner is fetched until the launch counter after
        // highlights reaches at least 1.
        if (launchCount < 1) return@launch

        // Wait until country code is resolved, then fetch promoted banner
        countryCode.filterNotNull().distinctUntilChanged().collectLatest { countryCode ->
            // GetPromotedBanner leaves out banners already shown; a failure shows none.
            val promotedBanner = getPromotedBanner().getOrNull()
            // Collecting countryCode here counts as a subscriber of its WhileSubscribed stateIn,
            // so the region flow stays active while this coroutine runs. collectLatest cancels an
            // in-flight banner request when a new code arrives, and a null banner leaves the
            // earlier state untouched.
            if (promotedBanner != null) {
                _promotedBannerState.update {
                    it.copy(
                        promotedBanner = promotedBanner,
                        isVisible = true
                    )
                }
            }
        }
    }

    /**
     * Marks the banner as shown, then resets the whole banner state to its defaults, including
     * isLoading and isInterestAdded.
     */
    fun dismissPromotedBanner(id: String) = viewModelScope.launch {
        managePromotedBannerVisibilityUseCase.markAsShown(id)
        _promotedBannerState.update { PromotedBannerState() }
    }

    fun addPromotedInterest(interestId: String) = viewModelScope.launch(Dispatchers.IO) {
        _promotedBannerState.update { it.copy(isLoading = true) }
        interestManager.addInterest(interestId)
        // isLoading brackets addInterest. isInterestAdded is raised only after the interest has been
        // added.
        _promotedBannerState.update { it.copy(isLoading = false, isInterestAdded = true) }
    }

    fun changeCurrentScreen(newDestination: MainScreenBottomBarDestinations) {
        // previousScreen takes the old currentScreen, so the check below compares the tab being
        // left with the tab tapped. Example: with currentScreen MY_BUNDLE, tapping MY_BUNDLE again
        // makes both MY_BUNDLE and raises the flag, while going from MY_BUNDLE to GAMES does not.
        // Only the four listed tabs can be re-notified.
        _homeState.update {
            it.copy(
                previousScreen = _homeState.value.currentScreen,
                currentScreen = newDestination
            )
        }
        // Re-selecting the same tab notifies the destination
        if ((_homeState.value.previousScreen == MainScreenBottomBarDestinations.MY_BUNDLE &&
                    newDestination == MainScreenBottomBarDestinations.MY_BUNDLE) ||
            (_homeState.value.previousScreen == MainScreenBottomBarDestinations.CONTENT_STORE &&
                    newDestination == MainScreenBottomBarDestinations.CONTENT_STORE) ||
            (_homeState.value.previousScreen == MainScreenBottomBarDestinations.NOTIFICATIONS &&
                    newDestination == MainScreenBottomBarDestinations.NOTIFICATIONS) ||
            (_homeState.value.previousScreen == MainScreenBottomBarDestinations.GAMES &&
                    newDestination == MainScreenBottomBarDestinations.GAMES)
        ) {
            // The flag stays true until the screen calls consumeNotifyDestination.
            notifyDestination()
        }
    }

    /**
     * The destination must call this after reacting, so that the next re-selection or interest
     * save sets the flag from false to true again.
     */
    fun consumeNotifyDestination() {
        _homeState.update {
            it.copy(notifyDestinationFlag = false)
        }
    }

    /**
     * Resets the one-shot flag raised by saveSelectedInterests.
     */
    fun consumeInterestEditingCompleted() {
        _homeState.update {
            it.copy(interestEditingCompleted = false)
        }
    }

    private fun notifyDestination() {
        _homeState.update {
            it.copy(notifyDestinationFlag = true)
        }
    }

    /**
     * Only the sheet type changes, and sheet contents such as summarizedNews or the voiceover
     * state stay as they are.
     */
    fun updateBottomSheetType(sheetType: HomeSheetContentType) {
        _homeState.update {
            it.copy(currentBottomSheetType = sheetType)
        }
    }

    private fun observeOriginsPlaybackForVoiceoverExclusivity() {
        viewModelScope.launch {
            // Mapping to "not Idle", then distinctUntilChanged and filter, fires once per
            // transition out of Idle rather than on every state change while Origins plays.
            originsPlaybackSessionManager.uiState
                .map { it.playbackState != OriginsPlaybackState.Idle }
                .distinctUntilChanged()
                .filter { it }
                .collect {
                    val currentType = _summaryVoiceoverSheetState.value.type
                    // If no voiceover type is set and the media controller is hidden, there is
                    // nothing to stop, so the home sheet is left alone.
                    if (currentType == null && !_bottomMediaControllerState.value.isVisible) return@collect
                    // Otherwise the voiceover is paused and cleared, and the home sheet is closed
                    // with its news summary reset, so Origins and a voiceover do not play
                    // together. clearOriginsMiniPlayer does the reverse when a voiceover starts.
                    mediaPlayer.pause()
                    closeBottomMediaController()
                    _summaryVoiceoverSheetState.update { SummaryVoiceoverSheetState() }
                    _homeState.update { state ->
                        state.copy(
                            currentBottomSheetType = HomeSheetContentType.NONE,
                            summarizedNews = null,
                            summarySheetState = SummarySheetState.Loading
                        )
                    }
                }
        }
    }

    private fun clearSummaryVoiceoverSheetState() {
        _summaryVoiceoverSheetState.update { SummaryVoiceoverSheetState() }
    }

    fun logout() = viewModelScope.launch(Dispatchers.IO) {
        sessionManager.signOut()
    }

    private fun clearOriginsMiniPlayer() {
        val uiState = originsPlaybackSessionManager.uiState.value
        // closeSession is called only when there is something to close: a non-empty queue or a
        // playback state other than Idle.
        if (uiState.queue.isNotEmpty() || uiState.playbackState != OriginsPlaybackState.Idle) {
            originsPlaybackSessionManager.closeSession()
        }
    }

    fun fetchDailySummary() = viewModelScope.launch {
        // Origins playback is closed before the voiceover sheet opens, so the two players are not
        // active together.
        clearOriginsMiniPlayer()
        // Open modal immediately in loading state
        _homeState.update { it.copy(currentBottomSheetType = HomeSheetContentType.DAILY_FEED_SUMMARY) }
        // Only type and isLoading change here, and lines from an earlier voiceover stay in the
        // state while it loads.
        _summaryVoiceoverSheetState.update {
            it.copy(
                type = SummaryVoiceoverSheetType.DAILY_SUMMARY,
                isLoading = true
            )
        }
        // A missing user record reads as non-premium.
        val isPremium =
            getPreferenceUseCase(DatastoreConstants.USER_INFO_DATA).firstOrNull()?.toUserModel()?.isPremium ?: false
        getDailySummary(isPremium)
            .onSuccess { dailySummary ->
                mediaPlayer.setMediaSource(dailySummary.audioLink)
                _summaryVoiceoverSheetState.update {
                    it.copy(
                        summaryLines = dailySummary.summaryLines.toImmutableList(),
                        isLoading = false,
                        error = null
                    )
                }
                // Starts a fresh highlight collector for these lines, replacing any left from an
                // earlier summary.
                setHighlightedSummaryLines(dailySummary.summaryLines)
            }
            .onFailure { e ->
                mediaPlayer.pause()
                // On failure the mini-player is hidden and the lines are emptied with
                // highlightedLineIndex back at 0, so the sheet shows only the error. error holds
                // localizedMessage, which is null for exceptions without a message.
                _bottomMediaControllerState.update { it.copy(isVisible = false) }
                _summaryVoiceoverSheetState.update {
                    it.copy(
                        summaryLines = persistentListOf(),
                        highlightedLineIndex = 0,
                        isLoading = false,
                        error = e.localizedMessage
                    )
                }
            }
    }

    fun onMediaControllerClick() {
        // Reopens the sheet matching the voiceover currently loaded, so tapping the mini-player
        // brings back its content.
        val type = _summaryVoiceoverSheetState.value.type.toHomeContentType()
        _homeState.update { it.copy(currentBottomSheetType = type) }
    }

    fun onInterestClick(interest: Interest) {
        // True means the interest was not selected before and is being selected now.
        val interestUpdatedState = !selectedInterests.contains(interest.id)

        if (interestUpdatedState) {
            selectedInterests.add(interest.id)
        } else {
            selectedInterests.remove(interest.id)
        }

        // Example: with selectedInterests {"100", "7"} the button is active, but with only {"100",
        // "101"} it is not, since both are meta ids.
        val shouldEnableSaveButton = selectedInterests.any { id ->
            id != allInterestId && id != forYouInterestId
        }

        _interestEditSheetState.update { currentState ->
            val updatedInterests = currentState.interests.map { interestItem ->
                if (interestItem.id == interest.id) interestItem.copy(selected = interestUpdatedState)
                else interestItem
            }.toPersistentList()

            // The same id is updated in the flat list and in every segment containing it, so both
            // views show the same selection.
            val updatedSegments = currentState.segments.map { segment ->
                segment.copy(
                    // Keep the original order of the segment's interests
                    interests = segment.interests.map { segmentInterest ->
                        if (segmentInterest.id == interest.id) segmentInterest.copy(selected = interestUpdatedState)
                        else segmentInterest
                    }.toPersistentList()
                )
            }.toPersistentList()

            currentState.copy(
                interests = updatedInterests,
                segments = updatedSegments,
                isSaveButtonActive = shouldEnableSaveButton
            )
        }
    }

    /**
     * reorderInterests gets the ids in set order, including meta ids that were selected at seed
     * time. Both interestEditingCompleted and notifyDestinationFlag are then raised, and each must
     * be reset by its own consume method.
     */
    fun saveSelectedInterests() = viewModelScope.launch {
        interestManager.reorderInterests(selectedInterests.toList())
        _homeState.update { it.copy(interestEditingCompleted = true) }
        notifyDestination()
    }

    fun closeBottomMediaController() {
        // The player is paused, not released, so the same instance serves the next voiceover, and
        // release happens only in onCleared.
        mediaPlayer.pause()
        clearSummaryVoiceoverSheetState()
        _bottomMediaControllerState.update {
            it.copy(isVisible = false)
        }
    }

    fun toggleMediaPlayer() {
        // Reads the cached mediaPlayerState value. Pausing leaves the controller visible: play
        // shows it, and only closeBottomMediaController or a failed fetch hides it.
        if (mediaPlayerState.value.isPlaying) {
            mediaPlayer.pause()
            return
        }
        mediaPlayer.play()
        _bottomMediaControllerState.update {
            it.copy(isVisible = true)
        }
    }

    fun updateMediaPlayerPosition(mediaPosition: Float) {
        // The Float is truncated toward zero, so 1234.9f seeks to 1234.
        mediaPlayer.seekTo(mediaPosition.toLong())
    }

    public override fun onCleared() {
        super.onCleared()
        // No method here should touch mediaPlayer after this release.
        mediaPlayer.release()
    }

    fun fetchNewsSummary(news: AINews) = viewModelScope.launch(ioDispatcher) {
        _homeState.update {
            it.copy(
                currentBottomSheetType = HomeSheetContentType.SUMMARY,
                summarizedNews = news,
                summarySheetState = SummarySheetState.Loading
            )
        }

        try {
            // getOrThrow turns a failed Result into its exception so the catches below can tell
            // InsufficientContentError from other failures. summarizedNews is written again with
            // the same news in each branch.
            val result = getSummaryStatusUseCase(news.rssDataId, news.translatedNews).getOrThrow()
            _homeState.update {
                it.copy(
                    summarizedNews = news,
                    summarySheetState = SummarySheetState.Success(
                        summaryLines = result.summaryLines.toImmutableList(),
                        importanceReason = result.importanceReason
                    )
                )
            }
        } catch (e: InsufficientContentError) {
            // This catch is checked before the general Exception catch and maps to its own sheet
            // state.
            _homeState.update {
                it.copy(
                    summarizedNews = news,
                    summarySheetState = SummarySheetState.InsufficientContent
                )
            }
        } catch (e: Exception) {
            // Any other Exception shows the generic error state, and Throwables that are not
            // Exceptions are not caught here.
            _homeState.update {
                it.copy(
                    summarizedNews = news,
                    summarySheetState = SummarySheetState.Error
                )
            }
        }
    }

    fun fetchUserInterests() = viewModelScope.launch {
        // Show the sheet immediately; interests and segments are filled in below
        _homeState.update {
            it.copy(
                currentBottomSheetType = HomeSheetContentType.INTEREST_EDIT
            )
        }

        // This is a one-time snapshot, so changes to interestsUser while the sheet is open are not
        // picked up.
        val userInterests = interestManager.interestsUser.value
        // Seeded from the full list before filtering, so selected meta and hidden interests stay
        // in selectedInterests too.
        setInitialSelectedInterests(userInterests)

        // Drop the meta "All"/"For You" entries and any hidden items
        val displayableInterests = userInterests.filter {
            it.id != allInterestId && it.id != forYouInterestId && !it.isHidden
        }

        // Country and language come from LocalePreferences
        val countryCode = localePreferences.region.first().code
        // first() suspends until region and language have each emitted once.
        val lang = localePreferences.language.first().code

        // Feed sections for the region; an empty list if the request fails
        val feedSections = runCatching {
            // A failed request gives an empty list, so the sheet still fills in, with no feed
            // sections passed to buildOnboardingSegments.
            interestsRemoteRepository.getFeedSections(countryCode)
        }.getOrDefault(emptyList())

        // Themed segments built from the user's interests and the feed sections
        val segments = buildOnboardingSegments(
            interests = displayableInterests,
            feedSections = feedSections,
            langCode = lang
        )

        // isLoading is cleared only here, after all lookups, and the save button uses the same
        // rule as onInterestClick applied to the seeded selection.
        _interestEditSheetState.update {
            it.copy(
                interests = displayableInterests.toPersistentList(),
                segments = segments.toPersistentList(),
                isLoading = false,
                isSaveButtonActive = selectedInterests.any { id ->
                    id != allInterestId && id != forYouInterestId
                }
            )
        }
    }

    private fun setInitialSelectedInterests(interests: List<Interest>) {
        selectedInterests.clear()
        // Replaces the working set with the ids whose selected flag is set, in list order.
        selectedInterests =
            interests.filter { it.selected }.map { it.id }.toMutableSet()
    }

    // === Worth Reading ===

    /**
     * Fetches the voiceover for an RSS article via [SummaryRepository.fetchRssVoiceover].
     *
     * Opens the summary sheet in a loading state. On success the audio is loaded into
     * [MediaPlayer]; on failure the mini-player is hidden and an inline error is shown.
     */
    fun fetchWorthReadingSummary(rssId: String) = viewModelScope.launch {
        clearOriginsMiniPlayer()
        // Recorded before the request, so retryWorthReadingSummary can repeat it even when this
        // attempt fails.
        lastWorthReadingRssId = rssId

        // Open the modal immediately
        _homeState.update {
            it.copy(currentBottomSheetType = HomeSheetContentType.WORTH_READING_SUMMARY)
        }
        // Switch to loading state inside the already-open modal
        _summaryVoiceoverSheetState.update {
            it.copy(
                type = SummaryVoiceoverSheetType.WORTH_READING,
                isLoading = true
            )
        }

        // This mirrors fetchDailySummary step for step, differing only in the sheet type, the
        // missing premium lookup and the repository call.
        summaryRepository.fetchRssVoiceover(rssId)
            .onSuccess { dailySummary ->
                mediaPlayer.setMediaSource(dailySummary.audioLink)
                _summaryVoiceoverSheetState.update {
                    it.copy(
                        summaryLines = dailySummary.summaryLines.toImmutableList(),
                        isLoading = false,
                        error = null
                    )
                }
                setHighlightedSummaryLines(dailySummary.summaryLines)
            }
            .onFailure { error ->
                // Keep modal open and show an inline error
                mediaPlayer.pause()
                _bottomMediaControllerState.update { it.copy(isVisible = false) }
                _summaryVoiceoverSheetState.update {
                    it.copy(
                        summaryLines = persistentListOf(),
                        highlightedLineIndex = 0,
                        isLoading = false,
                        error = error.localizedMessage
                    )
                }
            }
    }

    /** Re-fetches the last [fetchWorthReadingSummary] article. Called after an error. */
    fun retryWorthReadingSummary() {
        // Does nothing if no Worth Reading article has been requested yet.
        lastWorthReadingRssId?.let { fetchWorthReadingSummary(it) }
    }

    /**
     * Highlights the summary lines following the media player's playback state.
     */
    private fun setHighlightedSummaryLines(lines: List<SummaryLine>) {
        // Cancelling first keeps an older collector from writing highlights for lines no longer
        // shown. The new one collects on defaultDispatcher until the next summary loads or
        // viewModelScope ends.
        highlightJob?.cancel()
        highlightJob = viewModelScope.launch(defaultDispatcher) {
            mediaPlayerState
                .onEach { state ->
                    // The highlighted line is the last one whose timestamp the playback position has
                    // reached (HighlightSummaryLinesUpdate).
                    HighlightSummaryLinesUpdate(this@HomeContainerViewModel, lines)(state)
                }
                .collect()
        }
    }
}
