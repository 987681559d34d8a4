/*
 * Runs the startup sequence behind the splash screen and publishes the outcome as a
 * TransitionState flow that the UI observes. initSplash launches separate coroutines for the
 * update check, the notification state restore, the main startup and the launch count updates.
 * startSplash runs three async jobs (client registration, localization and onboarding state), each
 * built with this view model. Their results decide whether the data migrations, notification tags
 * and the exit from the splash happen. When a step fails, a stored device id still lets the user
 * leave the splash, and the companion mutex keeps two device registrations from overlapping.
 */
package com.solnovex.bundle.v5.app

import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.solnovex.bundle.v5.domain.repository.local.NewsSourceEntityRepository
import com.solnovex.bundle.v5.domain.useCase.auth.login.UpdateAppLaunchCountAfterHighlightsUseCase
import com.solnovex.bundle.v5.domain.useCase.auth.login.UpdateAppLaunchCountAfterOnboardingUseCase
import com.solnovex.bundle.v5.domain.useCase.notification.InitializeNotificationTags
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.GetAppPreferencesStoreUseCases
import com.solnovex.bundle.v5.domain.useCase.splash.SaveDeviceToken
import com.solnovex.bundle.v5.presentation.mediator.TransitionState
import com.solnovex.bundle.v5.utils.country.DeviceRegionProvider
import com.solnovex.bundle.v5.utils.enums.MobileServiceType
import com.solnovex.bundle.v5.utils.extensions.toEventProperties
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.common.extensions.retryDelay
import com.solnovex.core.data.repository.config.ConfigRepository
import com.solnovex.core.data.repository.config.ConfigType
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepository
import com.solnovex.core.data.repository.device.LiveActivityRegistrationRepository
import com.solnovex.core.data.repository.locale.LocaleRepository
import com.solnovex.core.data.repository.localization.LocalizationRepository
import com.solnovex.core.data.repository.savednews.SavedNewsRepository
import com.solnovex.core.data.repository.updatestatus.UpdateStatusRepository
import com.solnovex.core.data.repository.user.UserRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.datastore.preferences.DSUserPreferences
import com.solnovex.core.datastore.preferences.DSWeatherPreferences
import com.solnovex.core.datastore.preferences.DeviceIdBackup
import com.solnovex.core.datastore.preferences.DeviceIdRead
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.core.Provider
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.model.finance.FinancePreferences
import com.solnovex.core.model.localization.RegionInfo
import com.solnovex.core.model.updatestatus.UpdateStatus
import com.solnovex.core.model.user.UserProfile
import com.solnovex.core.model.weather.TemperatureUnit
import com.solnovex.core.model.weather.WeatherRegisterType
import com.solnovex.core.network.model.config.AppConfigResponse
import com.solnovex.core.user.InterestManager
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.InterruptedIOException
import java.util.Locale
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds

/**
 * Background work runs on ioDispatcher, and in this class appContext is used only to configure
 * analytics.
 */
@HiltViewModel
class SplashViewModel @Inject constructor(
    internal val preferencesStoreUseCases: GetAppPreferencesStoreUseCases,
    private val updateAppLaunchCountAfterOnboardingUseCase: UpdateAppLaunchCountAfterOnboardingUseCase,
    private val updateAppLaunchCountAfterHighlightsUseCase: UpdateAppLaunchCountAfterHighlightsUseCase,
    private val appPreferencesStore: AppPreferencesStore,
    private val mobileServiceType: MobileServiceType,
    private val updateStatusRepository: UpdateStatusRepository,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    private val saveDeviceToken: SaveDeviceToken,
    private val regionProvider: DeviceRegionProvider,
    private val newsSourceEntityRepository: NewsSourceEntityRepository,
    private val bundleNotificationHandler: BundleNotificationHandler,
    private val initializeNotificationTags: InitializeNotificationTags,
    internal val localeRepository: LocaleRepository,
    private val localizationRepository: LocalizationRepository,
    private val localePreferences: LocalePreferences,
    private val interestManager: InterestManager,
    private val savedNewsBackendMigrator: SavedNewsBackendMigrator,
    private val savedNewsRepository: SavedNewsRepository,
    private val userPreferences: DSUserPreferences,
    private val weatherPreferences: DSWeatherPreferences,
    private val financeBackendMigrator: FinanceBackendMigrator,
    private val deviceDetailRepository: DeviceDetailRepository,
    private val deviceNotificationTagsRepository: DeviceNotificationTagsRepository,
    private val liveActivityRegistrationRepository: LiveActivityRegistrationRepository,
    private val gson: Gson,
    @Dispatcher(BundleDispatchers.IO)
    private val ioDispatcher: CoroutineDispatcher,
    @ApplicationContext
    private val appContext: Context,
): ViewModel(){

    // Only handleAppUpdates and navigateFromSplash write this state, and only through update/copy,
    // so each writer changes its own fields and keeps the others.
    private val _state = MutableStateFlow(TransitionState())
    val state = _state.asStateFlow()

    // Runs once at construction, before any initSplash call.
    init {
        sendSplashSeenEvents()
    }

    // Each of the four calls launches its own coroutine, so they run concurrently and the call
    // order sets only the launch order, not which finishes first. A second call starts all of them
    // again, and only registerClient is guarded against overlap.
    fun initSplash() {
        handleAppUpdates()
        checkNotificationUserState()
        startSplash()
        updateAppLaunchCountAfterOnboarding()
    }

    /**
     * Restores the push service login and source policy for a device that already has a stored id.
     */
    private fun checkNotificationUserState() = viewModelScope.launch(ioDispatcher) {
        // This is a single read with no retry, so a read that fails counts the same as having no
        // id, and the device is skipped.
        if (!isDeviceTokenSaved()) return@launch

        // Notification tags are initialized only once a locale has been chosen.
        if (localePreferences.hasSetLocale().firstOrNull() == true) {
            initializeNotificationTags()
        }
        // The login restore and the source policy sync run whether or not a locale has been set.
        bundleNotificationHandler.restoreLoginIfNeeded()
        bundleNotificationHandler.syncPushSourcePolicy()
    }

    // Runs on the main dispatcher of viewModelScope. isOpenMarket is true only for a MANDATORY
    // status, and mobileServiceType is copied into the state every time.
    private fun handleAppUpdates() = viewModelScope.launch {
        val status = updateStatusRepository.getUpdateStatus()
        _state.update {
            it.copy(
                isOpenMarket = status == UpdateStatus.MANDATORY,
                mobileServiceType = mobileServiceType
            )
        }
    }

    // Fetches the root config first, which has its own retries, then makes up to 5 attempts at
    // loading regions, choosing a locale and fetching the localization files. With a stored device
    // id, the first failure returns right away so startup is not held up. Without one, five
    // failures cost five delays (retryCount 0 to 4) before the generic failure is returned.
    internal suspend fun runConfigOperations(): Result<Unit> = withContext(ioDispatcher) {
        val maxRetry = 5

        val config = getConfig().getOrElse {
            return@withContext Result.failure(it)
        }
        repeat(maxRetry) { retryCount ->
            try {
                // Keeps only the regions whose code is listed in config.regions, in the order of
                // the returned map's values.
                val regions = localeRepository.getRegions(config.baseurlLocalization)
                val availableRegionsCache = regions.values.filter { region ->
                    config.regions.contains(region.code)
                }
                // The region with code "XX" is left out of the saved list only; the unfiltered
                // availableRegionsCache is still passed on to locale selection.
                localePreferences.saveAvailableRegions(availableRegionsCache.filter { it.code != "XX" })
                val finalLocale = determineAppLocale(availableRegionsCache)
                // getOrThrow turns a failed download into an exception, so the catch below counts
                // it as a failed attempt and retries.
                fetchLocalizationFiles(finalLocale).getOrThrow()
                return@withContext Result.success(Unit)
            } catch (e: Exception) {
                if (canPassSplashOnFailure()) {
                    return@withContext Result.failure(e)
                }
                logLocalizationException(e, retryCount)
                delay(retryCount.retryDelay)
            }
        }
        Result.failure(Exception("Failed to run config operations"))
    }

    // Tries the ROOT config up to 7 times, sleeping retryCount.retryDelay after each failure. When
    // a device id is stored, it returns the first error instead of retrying.
    private suspend fun getConfig(): Result<AppConfigResponse> {
        val maxRetry = 7

        repeat(maxRetry) { retryCount ->
            try {
                val config = configRepository.getConfig(configType = ConfigType.ROOT)
                return Result.success(config)
            } catch (e: Exception) {
                if (canPassSplashOnFailure()) {
                    return Result.failure(e)
                }
                logInitFailure(e, retryCount)
                delay(retryCount.retryDelay)
            }
        }
        return Result.failure(Exception("Failed to get initial data"))
    }

    // Timeouts are reported apart from other failures; only the stage and attempt number go to the
    // crash report, not the original exception.
    private fun logInitFailure(e: Exception, retryCount: Int) {
        val stage = if (e is InterruptedIOException) "StartupInitTimeout" else "StartupInitFailed"
        val error = Exception("$stage with retryCount: $retryCount")
        Crash.nonFatalError(error)
    }

    // The when branches are checked in order, so a DeviceMigrationError is labelled as such even
    // if it is also some other matching type.
    private fun logRegisterClientException(e: Throwable, retryCount: Int) {
        val stage = when (e) {
            is DeviceMigrationError -> "DeviceMigrationFailed"
            is InterruptedIOException -> "RegisterClientTimeout"
            else -> "RegisterClientFailed"
        }
        Crash.nonFatalError(Exception("$stage with retryCount: $retryCount"))
    }

    private fun logLocalizationException(e: Throwable, retryCount: Int) {
        val stage = if (e is InterruptedIOException) "LocalizationTimeout" else "LocalizationFailed"
        Crash.nonFatalError(Exception("$stage with retryCount: $retryCount"))
    }

    private fun sendSplashSeenEvents(vararg keyVals: Pair<String, String>) =
        viewModelScope.launch(ioDispatcher) {
            getProperties()?.toMutableList()?.apply {
                addAll(keyVals)
            }
        }

    // startSplash calls this only after registration succeeds. It configures Events only when the
    // stored DEVICE_ID is present and not blank, and a missing launch count is sent as "0".
    private suspend fun configureEventsIfDeviceIdExists() {
        // Analytics are configured only when a device id is stored.
        val profileId = appPreferencesStore.getPreference(DatastoreConstants.DEVICE_ID).firstOrNull()
        if (profileId.isNullOrBlank()) return

        val launchCount = appPreferencesStore.getPreference(DatastoreConstants.APP_LAUNCH_COUNT).firstOrNull() ?: 0
        Events.configure(
            context = appContext,
            providers = listOf(Provider.TIKTOK, Provider.OPEN_PANEL, Provider.GOOGLE),
            profile = mapOf(
                "profileId" to profileId,
                "launchCount" to launchCount.toString(),
                "isDebug" to AppEnvironments.isOpenPanelStagingEnabled.toString(),
                "isDebugBuild" to AppEnvironments.isDebugBuild().toString()
            )
        )
    }

    // Returns null when no user preferences are stored; otherwise it maps them with the stored
    // bundle user id, using an empty string when that id is absent.
    private suspend fun getProperties(): List<Pair<String, String>>? {
        val prefs = appPreferencesStore.getUserPreferences().firstOrNull()
        val bundleUserId = appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_USER_ID).firstOrNull() ?: ""
        return prefs?.toEventProperties(bundleUserId)
    }

    private fun sendSplashPassedEvents(vararg keyVals: Pair<String, String>) =
        viewModelScope.launch(ioDispatcher) {
            getProperties()?.toMutableList()?.apply {
                addAll(keyVals)
            }
        }

    // The flag is taken before registration begins, so it is true only when no device id was
    // stored yet and this launch has to create one. Registration is awaited first, so its
    // follow-up work starts without waiting for localization or the onboarding state.
    private fun startSplash() =
        viewModelScope.launch(ioDispatcher) {
            val hasLegacyDeviceTokenBeforeRegistration = readDeviceIdWithRetry() is DeviceIdRead.Absent
            val registerClientDeferred = async(ioDispatcher){ SplashViewModelRegisterClientDeferred(this@SplashViewModel)() }
            val localizationDeferred = async(ioDispatcher){ LocalizationDeferredJob(this@SplashViewModel)() }
            val onboardingStateDeferred = async(ioDispatcher){ OnboardingStateDeferredJob(this@SplashViewModel)() }

            val registerClientResult = registerClientDeferred.await()
            if (registerClientResult.isSuccess) {
                // These four calls each launch or run their own work after registration, and the
                // splash decision below does not wait for the migrations or the flush.
                migrateSavedNewsIfNeeded()
                migrateFinanceIfNeeded()
                configureEventsIfDeviceIdExists()
                flushPendingDeviceState()
            }
            val localizationResult = localizationDeferred.await()
            val onboardingStateResult = onboardingStateDeferred.await()

            // Notification tags for a newly registered device need both registration and localization to succeed.
            if (hasLegacyDeviceTokenBeforeRegistration && registerClientResult.isSuccess && localizationResult.isSuccess) {
                initializeNotificationTags()
            }

            // Leave the splash only when every startup step succeeded; otherwise fall back to the stored device id check.
            if (registerClientResult.isSuccess && localizationResult.isSuccess && onboardingStateResult.isSuccess) {
                // For example, if localization fails but a device id is stored,
                // passSplashIfPossible still navigates; with no stored id the splash stays on
                // screen.
                navigateFromSplash()
            } else {
                passSplashIfPossible()
            }
            // Runs whether or not the splash was left.
            setAllUserPropertiesIfNeeded()
        }

    /**
     * Runs the saved news migration and caches the saved news ids if none are stored yet.
     */
    private fun migrateSavedNewsIfNeeded() = viewModelScope.launch(ioDispatcher) {
        savedNewsBackendMigrator.migrateIfNeeded()
        if (userPreferences.getSavedNewsRssIds() != null) return@launch
        savedNewsRepository.getAllSavedNewsIds()
            .onSuccess { userPreferences.setSavedNewsRssIds(it) }
    }

    /**
     * Runs the finance migration if it is needed.
     */
    private fun migrateFinanceIfNeeded() = viewModelScope.launch(ioDispatcher) {
        financeBackendMigrator.migrateIfNeeded()
    }

    // The onboarding check runs on IO and the state is updated on the main dispatcher. Setting
    // isSplashOnScreen to false is what releases the splash, and interests are refreshed only for
    // users who finished onboarding.
    private fun navigateFromSplash() = viewModelScope.launch {
        val hasPassedOnBoarding = withContext(ioDispatcher) { OnboardingCompletedCheck(this@SplashViewModel)() }
        sendSplashPassedEvents()
        _state.update {
            it.copy(
                onboardingCompleted = hasPassedOnBoarding,
                isSplashOnScreen = false
            )
        }
        if (hasPassedOnBoarding) {
            refreshUserInterests()
        }
    }

    // Needs both a stored region and a stored language; if either one is missing, the interest
    // fetch is skipped.
    private fun refreshUserInterests() = viewModelScope.launch(ioDispatcher) {
        val region = localePreferences.region.firstOrNull() ?: return@launch
        val language = localePreferences.language.firstOrNull() ?: return@launch
        interestManager.fetchInitials(
            langCode = language.code,
            countryCode = region.code
        )
    }

    // A stored device id is the single condition that lets startup give up on retries and still
    // leave the splash.
    private suspend fun canPassSplashOnFailure(): Boolean {
        return isDeviceTokenSaved()
    }

    private suspend fun passSplashIfPossible() {
        if (canPassSplashOnFailure()) {
            navigateFromSplash()
        }
    }

    // Absent and Failed both yield false, because only Present counts as saved.
    private suspend fun isDeviceTokenSaved(): Boolean = appPreferencesStore.readDeviceId() is DeviceIdRead.Present

    // Runs under the shared registrationMutex. A present id succeeds without any network call. A
    // failed read is reported and returns a failure instead of registering a new device. An absent
    // id first tries to migrate the legacy token and registers a new device only if that migration
    // returns false.
    internal suspend fun registerClient(): Result<Unit> {
        return registrationMutex.withLock {
            when (val read = readDeviceIdWithRetry()) {
                is DeviceIdRead.Present -> Result.success(Unit)
                is DeviceIdRead.Failed -> {
                    Crash.nonFatalError(Exception("DeviceIdReadFailed", read.error))
                    Result.failure(read.error)
                }
                is DeviceIdRead.Absent -> {
                    if (migrateDeviceIfNecessary(read.legacyDeviceToken)) {
                        Result.success(Unit)
                    } else {
                        registerNewDevice()
                    }
                }
            }
        }
    }

    // Makes up to 7 attempts. If getDevice succeeds on attempt 0 but saving the token fails,
    // attempt 1 reuses the same clientID and only retries the save.
    private suspend fun registerNewDevice(): Result<Unit> {
        var clientID: String? = null
        repeat(7) { retryCount ->
            try {
                // Reuse an id fetched in an earlier attempt instead of requesting a new device.
                val id = clientID ?: userRepository.getDevice().id
                clientID = id
                saveDeviceToken(id).getOrThrow()
                return Result.success(Unit)
            } catch (e: Exception) {
                logRegisterClientException(e, retryCount)
                delay(retryCount.retryDelay)
            }
        }
        return Result.failure(Exception("Failed to register client"))
    }

    // Worked case with every read failing: read, wait 200 ms, read, wait 500 ms, read, wait 1000
    // ms, read. That is four reads over about 1.7 s before the backup id is checked. Present and
    // Absent results return at once.
    private suspend fun readDeviceIdWithRetry(): DeviceIdRead {
        // Only a failed read is retried; if it keeps failing, the backed up id is used when available.
        var result = appPreferencesStore.readDeviceId()
        for (delayDuration in DEVICE_ID_READ_RETRY_DELAYS) {
            if (result !is DeviceIdRead.Failed) return result
            delay(delayDuration)
            result = appPreferencesStore.readDeviceId()
        }
        if (result is DeviceIdRead.Failed) {
            val cachedId = DeviceIdBackup.get()
            // A non-blank backup id is reported as Present, so registration treats the device as
            // already registered.
            if (!cachedId.isNullOrBlank()) return DeviceIdRead.Present(cachedId)
        }
        return result
    }

    // A null or blank token returns false without a network call. Any exception is logged with
    // retryCount 0 and also returns false, so registerClient falls back to registering a new
    // device.
    private suspend fun migrateDeviceIfNecessary(oldDeviceToken: String?): Boolean =
        withContext(ioDispatcher) {
            if (oldDeviceToken.isNullOrBlank()) return@withContext false
            try {
                val id = userRepository.saveExistingDevice(oldDeviceToken).id
                saveDeviceToken(id).getOrThrow()
                true
            } catch (e: Exception) {
                logRegisterClientException(e, 0)
                false
            }
        }

    // The three flushes run one after another in a single coroutine, and startSplash starts them
    // only after registration succeeds.
    private fun flushPendingDeviceState() = viewModelScope.launch(ioDispatcher) {
        deviceDetailRepository.flushPending()
        liveActivityRegistrationRepository.flushPending()
        deviceNotificationTagsRepository.flushStoredTags()
    }

    // Picks the region by the device region ignoring case, then the list entry with the default
    // code, then RegionInfo.DEFAULT itself. For example, device region "de" matches a region with
    // code "DE". The language is matched from Locale.getDefault() within that region and otherwise
    // falls back to DEFAULT_LANGUAGE. The choice is saved, and "en" is returned when the language
    // has no locale.
    private suspend fun getDeviceLocale(shortListedCountries: List<RegionInfo>): String {
        val defaultCountryInfo = RegionInfo.DEFAULT
        val cachedRegionCode = regionProvider.getDeviceRegion()
        val locale = Locale.getDefault()
        val lang = locale.language

        val countryInfo = shortListedCountries.find {
            it.code.equals(cachedRegionCode, ignoreCase = true)
        } ?: shortListedCountries.find {
            it.code == defaultCountryInfo.code
        } ?: defaultCountryInfo

        val languageInfo = countryInfo.languages.find {
            it.code.equals(lang, ignoreCase = true)
        } ?: RegionInfo.DEFAULT_LANGUAGE

        saveUserLocale(region = countryInfo, language = languageInfo)
        return languageInfo.locale ?: "en"
    }

    // Reads the older "app_language" and "country_code" keys and needs both to be non-blank. It
    // saves the match before returning, so if the matched language has no locale, null is returned
    // and getDeviceLocale then saves its own choice over this one.
    private suspend fun getOldLocaleIfPresent(shortListedCountries: List<RegionInfo>): String? {
        val language = appPreferencesStore.getPreference(stringPreferencesKey("app_language")).firstOrNull()
        val countryCode = appPreferencesStore.getPreference(stringPreferencesKey("country_code")).firstOrNull()
        if (language.isNullOrBlank() || countryCode.isNullOrBlank()) {
            return null
        }

        val defaultCountryInfo = RegionInfo.DEFAULT
        val countryInfo = shortListedCountries.find {
            it.code.equals(countryCode, ignoreCase = true)
        } ?: shortListedCountries.find {
            it.code == defaultCountryInfo.code
        } ?: defaultCountryInfo

        val languageInfo = countryInfo.languages.find {
            it.code.equals(language, ignoreCase = true)
        } ?: RegionInfo.DEFAULT_LANGUAGE

        saveUserLocale(region = countryInfo, language = languageInfo)
        return languageInfo.locale
    }

    // Returns null unless hasSetLocale is true and a language is stored; a language without a
    // locale uses DEFAULT_LANGUAGE's locale.
    private suspend fun getSavedLocale(): String? {
        if (localePreferences.hasSetLocale().firstOrNull() != true) {
            return null
        }
        val language = localePreferences.language.firstOrNull() ?: return null
        return language.locale ?: RegionInfo.DEFAULT_LANGUAGE.locale
    }

    // Each source is used only if the one before it returned null. Only the last step always
    // returns a value.
    private suspend fun determineAppLocale(shortListedCountries: List<RegionInfo>): String {
        //Use saved locale if exist
        getSavedLocale()?.let { return it }
        //Backward compatibility
        getOldLocaleIfPresent(shortListedCountries)?.let { return it }
        //Use cached device region and default language if no locale exists
        return getDeviceLocale(shortListedCountries)
    }

    private suspend fun saveUserLocale(
        region: RegionInfo,
        language: RegionInfo.Language
    ) {
        // The same region is stored as both the chosen and the content store country.
        localePreferences.saveInitialLocale(
            region = region,
            contentStoreRegion = region,
            language = language
        )
    }

    // The three downloads run concurrently, and nothing is loaded until all three have returned.
    // They are then loaded in the order root, bundle news, games.
    private suspend fun fetchLocalizationFiles(locale: String): Result<Unit> = withContext(ioDispatcher) {
        try {
            // Paralel olarak dosyaları indir
            val rootDeferred = async { RootLocalizationJob(this@SplashViewModel, locale)() }
            val bundledeferred = async { BundleNewsLocalizationJob(this@SplashViewModel, locale)() }
            val gamesDeferred = async { GamesLocalizationJob(this@SplashViewModel, locale)() }
            // Async işlemlerin tamamlanmasını bekle
            val rootTranslations = rootDeferred.await()
            val bundleTranslations = bundledeferred.await()
            val gamesTranslations = gamesDeferred.await()
            // Tamamlanan sonuçları işle
            localizationRepository.loadLocalization(rootTranslations)
            localizationRepository.loadLocalization(bundleTranslations)
            localizationRepository.loadLocalization(gamesTranslations)
            Result.success(Unit)
        }catch (e: Exception) {
            Result.failure(e)
        }
    }

    // The flag is written before any property is set, so later launches skip this block however
    // far this run got, including when user preferences are missing.
    private fun setAllUserPropertiesIfNeeded() = viewModelScope.launch(ioDispatcher) {
        val hasSentUserPropertiesForEvents = appPreferencesStore.getPreference(DatastoreConstants.HAS_SET_USER_PROPERTIES_FOR_EVENTS).firstOrNull() ?: false
        if (hasSentUserPropertiesForEvents) return@launch
        appPreferencesStore.setPreference(DatastoreConstants.HAS_SET_USER_PROPERTIES_FOR_EVENTS, true)

        // Kullanıcı ayarları
        val prefs = appPreferencesStore.getUserPreferences().firstOrNull() ?: return@launch
        // Events are set one by one; a preference group that is missing or fails to parse is
        // skipped without stopping the later groups.
        Events.setUserProperty(EventUserProperty.THEME, prefs.appTheme.key())
        Events.setUserProperty(EventUserProperty.LAYOUT_TYPE, prefs.newsAppearanceType.getKey())

        Events.setUserProperty(EventUserProperty.REGION_CODE, prefs.countrySelection.code)
        Events.setUserProperty(EventUserProperty.LANGUAGE_CODE, prefs.appLanguage.code)
        // Finans bildirim ayarları
        Events.setUserProperty(
            EventUserProperty.FINANCE_OPENING_NOTIFICATION,
            financeNotificationTimeJson(
                enabled = prefs.hasMarketOpeningPushEnabled,
                minutes = prefs.marketOpeningPushTime
            )
        )
        Events.setUserProperty(
            EventUserProperty.FINANCE_CLOSING_NOTIFICATION,
            financeNotificationTimeJson(
                enabled = prefs.hasMarketClosingPushEnabled,
                minutes = prefs.marketClosingPushTime
            )
        )

        // Hava durumu ayarları
        val weatherPrefs = weatherPreferences.getWeatherPreferences()
        // With no weather preferences, the property is set to null. Otherwise any missing field
        // falls back to NONE, 300 minutes or Celsius.
        Events.setUserProperty(
            EventUserProperty.WEATHER_PREFERENCES,
            weatherPrefs?.let {
                weatherPreferencesJson(
                    registerType = (it.registerType ?: WeatherRegisterType.NONE).value,
                    timeMinutes = it.time ?: 300,
                    degreeType = (it.temparatureUnit ?: TemperatureUnit.CELSIUS).key
                )
            }
        )

        // Aktif bildirimler
        Events.setUserProperty(EventUserProperty.NOTIFICATIONS, prefs.enabledNotificationEventNames())

        // Kullanıcı kimliği
        val bundleUserId = appPreferencesStore.getPreference(DatastoreConstants.BUNDLE_USER_ID).firstOrNull()

        // The user id property is sent only when the stored id is non-blank.
        if (!bundleUserId.isNullOrBlank()) {
            Events.setUserProperty(EventUserProperty.X_USER_ID, bundleUserId)
        }

        // Kullanıcı profil adı
        appPreferencesStore.getPreference(DatastoreConstants.USER_PROFILE).firstOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { gson.fromJson(it, UserProfile::class.java) }.getOrNull() }
            ?.let { profile ->
                Events.setUserProperty(EventUserProperty.USER_NAME, profile.fullName)
            }

        // Finans yatırım araçları ve varsayılan para birimi
        appPreferencesStore.getPreference(DatastoreConstants.FINANCE_PREFERENCES_JSON).firstOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { gson.fromJson(it, FinancePreferences::class.java) }.getOrNull() }
            ?.let { prefs ->
                Events.setUserProperty(EventUserProperty.INVESTMENT_TOOLS, prefs.activeCurrencyNames)
                // Reached only when the stored finance JSON is non-blank and parses; a parse error
                // is swallowed by runCatching and the block is skipped.
                Events.setUserProperty(EventUserProperty.DEFAULT_CURRENCY, prefs.baseCurrencyName)
            }

        // Seçili ilgiler
        val allInterests = interestManager.interestsUser.value
        // Reads the interests held in memory at this moment, without waiting for the refresh
        // started from navigateFromSplash.
        Events.setUserProperty(
            EventUserProperty.SELECTED_INTERESTS,
            allInterests.filter { it.selected }.map { it.id }
        )

        // Seçili kanallar
        val allChannels = allInterests.flatMap { it.channels }
        // selected is compared with true, so a channel whose selected is null counts as not
        // selected.
        Events.setUserProperty(
            EventUserProperty.SELECTED_CHANNELS,
            allChannels.filter { it.selected == true }.map { it.id }
        )
    }

    // If any news channel is stored, HAS_PASSED_ON_BOARDING is set to false; with none, the flag
    // is left unchanged. Any exception becomes a failed Result.
    internal suspend fun setOnboardingState(): Result<Unit> {
        return try {
            val newsChannels = newsSourceEntityRepository.getNewsChannelsNoFlow()
            if (newsChannels.isNotEmpty()) {
                appPreferencesStore.setPreference(
                    preferenceKey = DatastoreConstants.HAS_PASSED_ON_BOARDING,
                    value = false
                )
            }
        Result.success(Unit)
        }catch (e: Exception) {
            Result.failure(e)
        }
    }

    // The two use cases run one after the other in a single coroutine on the main dispatcher.
    private fun updateAppLaunchCountAfterOnboarding() {
        viewModelScope.launch {
            updateAppLaunchCountAfterOnboardingUseCase()
            updateAppLaunchCountAfterHighlightsUseCase()
        }
    }

    private companion object {
        // Shared by all instances so device registration never runs twice at the same time.
        val registrationMutex = Mutex()

        /**
         * Three delays allow up to four device id reads in readDeviceIdWithRetry.
         */
        val DEVICE_ID_READ_RETRY_DELAYS = listOf(
            200.milliseconds,
            500.milliseconds,
            1000.milliseconds
        )
    }

}
