/*
 * Starts up the app process and wires its services together; Hilt injects the store, handlers,
 * widget coordinator and the app-wide coroutine scope during super.onCreate(), and the rest of
 * onCreate then runs its setup steps in a fixed order. Debug preferences and the saved night mode
 * are handled synchronously on the main thread. Device id seeding, launch counting, event provider
 * setup and ads setup run as coroutines on the IO dispatcher. When the process goes to the
 * background, a pending device-detail flush is enqueued.
 */
package com.solnovex.bundle.v5.app

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDex
import com.solnovex.bundle.v5.app.referral.InstallReferrerHandler
import com.solnovex.bundle.v5.presentation.settings.debug.DebugFloatingButton
import com.solnovex.bundle.v5.utils.DebugCacheCleaner
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.debug.DebugPreferences
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.designsystem.theme.AppNightMode
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.core.Provider
import com.solnovex.feature.widget.WidgetRefreshCoordinator
import com.google.ads.mediation.pangle.PangleMediationAdapter
import com.google.android.gms.ads.MobileAds
import com.google.firebase.FirebaseApp
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.firstOrNull

@HiltAndroidApp
class BundleApplication : Hilt_BundleApplication(), LifecycleObserver {
    @Inject
    lateinit var bundlePurchaseHandler: BundlePurchaseHandler

    @Inject
    lateinit var bundleNotificationHandler: BundleNotificationHandler

    @Inject
    @ApplicationScope
    lateinit var applicationScope: CoroutineScope

    @Inject
    lateinit var appPreferencesStore: AppPreferencesStore

    @Inject
    lateinit var installReferrerHandler: InstallReferrerHandler

    @Inject
    lateinit var widgetRefreshCoordinator: WidgetRefreshCoordinator

    public override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Called after super.attachBaseContext so that a base context exists before the extra dex
        // files are loaded.
        MultiDex.install(this)
    }

    override fun onCreate() {
        // Must come first: the generated Hilt base class injects the lateinit fields here, and
        // reading any of them earlier throws UninitializedPropertyAccessException.
        super.onCreate()
        // Both debug calls receive the same debug-menu flag, so the preferences and the cache
        // launch policy agree on whether the debug menu is on.
        DebugPreferences.initialize(
            context = this,
            isDebugMenuEnabled = AppEnvironments.isDebugMenuEnabled
        )
        DebugCacheCleaner.applyLaunchPolicy(
            context = this,
            isDebugMenuEnabled = AppEnvironments.isDebugMenuEnabled
        )
        DebugFloatingButton.install(this)
        applySavedNightMode()
        seedDeviceIdBackup()
        // The coordinator is given the app-wide scope, so its work lives as long as the process
        // and not as long as any screen.
        widgetRefreshCoordinator.start(applicationScope)
        initFirebaseApp()

        bundleNotificationHandler.observeNotifications()

        bundlePurchaseHandler.collectLifecycleEvents(this)

        initializeGoogleMobileAds()

        configureEventsIfDeviceIdExists()

        installReferrerHandler.trackInstallReferrerIfNeeded()

        scheduleDeviceDetailFlushOnBackground()
    }

    /**
     * Blocks the main thread until the theme preference emits its first value, so the mode is set
     * before any activity draws. A failed read or an empty flow becomes null, and that null goes
     * to fromPreference.
     */
    private fun applySavedNightMode() {
        val themeSelection = runBlocking {
            runCatching {
                appPreferencesStore.getPreference(DatastoreConstants.THEME_SELECTION).firstOrNull()
            }.getOrNull()
        }
        AppNightMode.apply(
            context = this,
            theme = AppNightMode.fromPreference(themeSelection)
        )
    }

    private fun configureEventsIfDeviceIdExists() {
        // The launch count is incremented even when no device id is stored, so the counter still
        // advances on launches where events stay unconfigured.
        applicationScope.launch(Dispatchers.IO) {
            val launchCount = incrementAndGetLaunchCount()
            val deviceId = appPreferencesStore.getPreference(DatastoreConstants.DEVICE_ID).firstOrNull()

            // Events are configured only when the id is neither null nor blank. Every profile
            // value is passed as a string.
            if (!deviceId.isNullOrBlank()) {
                Events.configure(
                    context = this@BundleApplication,
                    providers = listOf(Provider.TIKTOK, Provider.OPEN_PANEL, Provider.GOOGLE),
                    profile = mapOf(
                        "profileId" to deviceId,
                        "launchCount" to launchCount.toString(),
                        "isDebug" to AppEnvironments.isOpenPanelStagingEnabled.toString(),
                        "isDebugBuild" to AppEnvironments.isDebugBuild().toString(),
                    )
                )
            }
        }
    }

    /**
     * Reads the stored count, treating a missing value as 0, then writes and returns count plus
     * one. For example, 4 becomes 5, and a first launch returns 1.
     */
    private suspend fun incrementAndGetLaunchCount(): Int {
        val currentCount = appPreferencesStore.getPreference(DatastoreConstants.APP_LAUNCH_COUNT)
            .firstOrNull() ?: 0
        val newCount = currentCount + 1
        appPreferencesStore.setPreference(DatastoreConstants.APP_LAUNCH_COUNT, newCount)
        return newCount
    }

    private fun initFirebaseApp() {
        FirebaseApp.initializeApp(this)
    }

    private fun scheduleDeviceDetailFlushOnBackground() {
        // ProcessLifecycleOwner sends ON_STOP when the app as a whole leaves the foreground.
        // Failures from enqueueIfPending are caught and dropped by runCatching.
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_STOP) {
                applicationScope.launch(Dispatchers.IO) {
                    runCatching {
                        DeviceDetailFlushWorker.enqueueIfPending(this@BundleApplication)
                    }
                }
            }
        })
    }

    /**
     * Reads the device id once in the background so its backup gets seeded; failures are ignored.
     */
    private fun seedDeviceIdBackup() {
        applicationScope.launch(Dispatchers.IO) {
            runCatching { appPreferencesStore.readDeviceId() }
        }
    }

    fun initializeGoogleMobileAds(): Job {
        // Runs in a new standalone scope instead of applicationScope, and returns the Job so a
        // caller can wait for it or cancel it.
        return CoroutineScope(Dispatchers.IO).launch {
            // The Pangle consent flags are set before MobileAds.initialize, so they are in place
            // when the adapters start.
            PangleMediationAdapter.setGDPRConsent(1)
            PangleMediationAdapter.setDoNotSell(0)
            MobileAds.initialize(this@BundleApplication)
        }
    }

}
