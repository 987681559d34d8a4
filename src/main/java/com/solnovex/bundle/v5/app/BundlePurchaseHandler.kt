/*
 * Keeps the app's premium flag, billing country, paywall price and configs, and the billing
 * provider's user identity in step with the billing service, the session and the chosen locale.
 * collectLifecycleEvents starts the locale and session observers at once. On each activity
 * creation it takes the manager from the provider, connects, subscribes to subscription and
 * profile-id streams and re-identifies the user, and on each resume it reconnects. A successful
 * connection raises isBillingReady, which unblocks the paywall prefetch, and triggers the country
 * and subscription checks. Premium status ends up in the USER_INFO_DATA preference, a notification
 * tag and an analytics property.
 */
package com.solnovex.bundle.v5.app

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.solnovex.billing.PlacementType
import com.solnovex.billing.PurchaseManager
import com.solnovex.billing.PurchaseManagerProvider
import com.solnovex.billing.model.filterFeaturesByCountry
import com.solnovex.billing.model.originsPremiumCardConfig
import com.solnovex.billing.model.originsPremiumSheetConfig
import com.solnovex.billing.model.originsWelcomeSheetConfig
import com.solnovex.billing.model.premiumSheetPrice
import com.solnovex.bundle.v5.domain.useCase.preferencesStore.SetPreference
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.data.repository.device.DeviceDetailRepository
import com.solnovex.core.datastore.OriginsPremiumCardConfigProvider
import com.solnovex.core.datastore.OriginsPremiumSheetConfigProvider
import com.solnovex.core.datastore.OriginsWelcomeSheetConfigProvider
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.model.User
import com.solnovex.core.datastore.model.toUserModel
import com.solnovex.core.datastore.preferences.LocalePreferences
import com.solnovex.core.domain.usecase.preferences.GetPreference
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.crash.Crash
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.model.subscription.PurchaseState
import com.solnovex.core.user.SessionEvent
import com.solnovex.core.user.SessionManager
import com.solnovex.notification.NotificationManager
import java.util.concurrent.CancellationException
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Singleton scope means every injector shares one manager reference and one readiness flag.
 */
@Singleton
class BundlePurchaseHandler @Inject constructor(
    @ApplicationScope private val applicationScope: CoroutineScope,
    private val notificationManager: NotificationManager,
    private val getPreference: GetPreference,
    private val setPreference: SetPreference,
    private val purchaseManagerProvider: PurchaseManagerProvider,
    private val deviceDetailRepository: DeviceDetailRepository,
    private val sessionManager: SessionManager,
    private val localePreferences: LocalePreferences,
    private val originsPremiumSheetConfigProvider: OriginsPremiumSheetConfigProvider,
    private val originsPremiumCardConfigProvider: OriginsPremiumCardConfigProvider,
    private val originsWelcomeSheetConfigProvider: OriginsWelcomeSheetConfigProvider,
) {

    /**
     * Stays null until the first onActivityCreated assigns the provider's manager; every use goes
     * through a safe call, so calls made before then do nothing.
     */
    private var purchaseManager: PurchaseManager? = null
    /**
     * Set to true only after a successful connection and never reset here; it gates the paywall
     * prefetch.
     */
    private val isBillingReady = MutableStateFlow(false)

    /**
     * Identifies the current user with Selnodex using their userId,
     * falling back to the stored Bundle user id. Does nothing if no id is available.
     */
    private fun identifySelnodexUser() = applicationScope.launch(Dispatchers.IO) {
        // The session profile id takes precedence over the stored Bundle user id. Null or blank
        // ids never reach Selnodex.
        val userId = sessionManager.userProfile.first()?.userId
            ?: getPreference(DatastoreConstants.BUNDLE_USER_ID).firstOrNull()
        if (!userId.isNullOrBlank()) {
            purchaseManagerProvider.identifySelnodexUser(userId)
        }
    }

    /** Re-identifies Selnodex only when there is an active session. */
    private fun identifySelnodexUserIfNeeded() = applicationScope.launch(Dispatchers.IO) {
        // The login state is read once when the coroutine starts, so a logged-out user is never
        // re-identified here.
        if (!sessionManager.isLoggedIn.value) return@launch
        // Same fallback as identifySelnodexUser: the session profile id first, then the stored
        // Bundle user id.
        val userId = sessionManager.userProfile.first()?.userId
            ?: getPreference(DatastoreConstants.BUNDLE_USER_ID).firstOrNull()
        if (!userId.isNullOrBlank()) {
            purchaseManagerProvider.identifySelnodexUserIfNeeded(userId)
        }
    }

    /**
     * Observes Selnodex profile ID updates
     * and keeps analytics and device registration in sync.
     */
    private fun observeSelnodexProfileIdUpdates() {
        // The collector runs in the application scope, and each onActivityCreated starts another
        // one.
        purchaseManagerProvider.observeSelnodexProfileIdUpdates()
            .onEach { selnodexProfileId ->
                Events.setUserProperty(EventUserProperty.SELNODEX_PROFILE_ID, selnodexProfileId)
                // Each new Selnodex profile id is sent with the device details, so the backend
                // always holds the latest id.
                deviceDetailRepository.postDeviceDetails(
                    selnodexProfileId = selnodexProfileId,
                )
            }
            .launchIn(applicationScope)
    }

    private fun observeOriginsPaywallConfigLocale() = applicationScope.launch(Dispatchers.IO) {
        // Emits a language and region pair only once billing is ready and a locale is set,
        // otherwise null. For example, ready=false gives null; then ready=true with en/US gives
        // (en, US) and a prefetch for US. A later switch to fr/US is a new pair, so US is fetched
        // again, while a repeat of the same pair is dropped by distinctUntilChanged.
        combine(
            isBillingReady,
            localePreferences.hasSetLocale(),
            localePreferences.language,
            localePreferences.region,
        ) { isBillingReady, hasSetLocale, language, region ->
            if (isBillingReady && hasSetLocale) language.code to region.code else null
        }
            .distinctUntilChanged()
            .collectLatest { localePair ->
                localePair?.let { (_, region) -> prefetchOriginsPaywallConfig(region) }
            }
    }

    /**
     * Central subscription observer: whenever [PurchaseManager] streams a purchased state,
     * this marks the user as premium.
     */
    private fun observePremiumSubscriptions() {
        // With no manager nothing is collected; states other than Purchased are ignored, so this
        // stream can only set premium to true.
        purchaseManager?.observeSubscriptionUpdates()?.onEach { state ->
            when (state) {
                is PurchaseState.Purchased -> setPremiumState(true)
                else -> Unit
            }
        }?.launchIn(applicationScope)
    }

    /** Keeps Selnodex identification in lockstep with [SessionManager] authentication changes. */
    private fun observeSessionEvents() = sessionManager.events.onEach { event ->
        when (event) {
            // Login re-identifies the user with the provider, and logout clears that identity.
            SessionEvent.LoggedIn -> identifySelnodexUser()
            is SessionEvent.LoggedOut -> purchaseManagerProvider.logoutSelnodexUser()
        }
    }.launchIn(applicationScope)

    private suspend fun prefetchOriginsPaywallConfig(countryCode: String) {
        // A blank region returns before any billing call.
        if (countryCode.isBlank()) return
        try {
            val placementId = PlacementType.ORIGINS
            // With a null manager the whole chain is null and nothing below is stored.
            val countryProducts = purchaseManager?.getSubscriptionProducts(placementId)
                ?.let { it.filterFeaturesByCountry(countryCode) }
            val shellText = countryProducts?.premiumSheetPrice()
            // A blank price is not written, so the previously stored price stays.
            if (!shellText.isNullOrBlank()) {
                setPreference(DatastoreConstants.ORIGINS_PAYWALL_PRICE, shellText)
            }
            // Each config is stored on its own when present, so a missing one leaves its earlier
            // value in place.
            countryProducts?.originsPremiumSheetConfig()?.let { originsPremiumSheetConfigProvider.store(it) }
            countryProducts?.originsPremiumCardConfig()?.let { originsPremiumCardConfigProvider.store(it) }
            countryProducts?.originsWelcomeSheetConfig()?.let { originsWelcomeSheetConfigProvider.store(it) }
        } catch (ce: CancellationException) {
            // Rethrown so that collectLatest can cancel a stale prefetch instead of the generic
            // catch swallowing it.
            throw ce
        } catch (_: Exception) {
            // Keep previous preference if refresh fails
        }
    }

    /**
     * Retrieves billing country code and stores it in DataStore for later use.
     * This should be called after the billing service connection is established.
     */
    private fun setBillingCountry() = applicationScope.launch(Dispatchers.IO) {
        // A null manager returns without recording anything.
        val result = purchaseManager?.getBillingCountry() ?: return@launch
        result.onSuccess { countryCode ->
            setPreference(
                DatastoreConstants.BILLING_CLIENT_COUNTRY_CODE,
                countryCode
            )
        }
        // On failure the stored country is left unchanged and a non-fatal report with a fixed
        // message is sent.
        if (result.isFailure) {
            Crash.nonFatalError(Exception("BillingCountryCode"))
        }
    }

    /**
     * Updates DataStore `USER_INFO_DATA` with `isPremium` and mirrors the tag to Notifications + analytics.
     */
    private fun setPremiumState(isPremium: Boolean) = applicationScope.launch(Dispatchers.IO) {
        // Reads the stored user JSON once rather than observing it.
        val userInfoJson = getPreference(DatastoreConstants.USER_INFO_DATA).first()
        // Existing user fields are kept and only isPremium is replaced; a null or empty value
        // yields a new User holding just the flag.
        val updatedUser = if (!userInfoJson.isNullOrEmpty())
            userInfoJson.toUserModel().copy(isPremium = isPremium)
        else
            User(isPremium = isPremium)

        setPreference(DatastoreConstants.USER_INFO_DATA, updatedUser.toString())

        // The tag and analytics property are updated only after the preference write.
        setPremiumTag(isPremium)
    }

    private fun setPremiumTag(isPremium: Boolean) {
        // Both sinks receive the strings "true" or "false".
        notificationManager.setUserTag("IsPremium", isPremium.toString())
        Events.setUserProperty(EventUserProperty.IS_PREMIUM, isPremium.toString())
    }

    /**
     * Starts the billing service connection.
     */
    private fun startBillingConnection() = applicationScope.launch(Dispatchers.IO) {
        // Runs on every creation and resume; each success raises the flag, re-reads the country
        // and rechecks the subscription, while a failure changes nothing.
        purchaseManager?.let {
            it.startBillingServiceConnection().onSuccess {
                isBillingReady.value = true
                setBillingCountry()
                checkSubscriptionStatus()
            }
        }
    }

    /**
     * Checks the subscription status and updates the stored premium state.
     */
    fun checkSubscriptionStatus() =
        applicationScope.launch(Dispatchers.IO) {
            // Unlike the subscription stream, this path can also write false; a failed check
            // leaves the stored state as it was.
            purchaseManager?.checkSubscriptionStatus()?.onSuccess { isPremium ->
                setPremiumState(isPremium)
            }
        }

    fun collectLifecycleEvents(application: BundleApplication) {
        // These two observers start before any activity exists, and each call to this method
        // registers another callback and another set of collectors.
        observeOriginsPaywallConfigLocale()
        observeSessionEvents()
        application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                applicationScope.launch {
                    // The manager is assigned before the calls below, which all read it within the
                    // same coroutine.
                    purchaseManager = purchaseManagerProvider.manager
                    startBillingConnection()
                    observePremiumSubscriptions()
                    observeSelnodexProfileIdUpdates()
                    identifySelnodexUserIfNeeded()
                }
            }

            override fun onActivityStarted(activity: Activity) {
            }

            override fun onActivityResumed(activity: Activity) {
                // Reconnecting is a no-op until a creation has assigned the manager, but
                // re-identification uses the provider and runs regardless.
                startBillingConnection()
                identifySelnodexUserIfNeeded()
            }

            override fun onActivityPaused(activity: Activity) {
            }

            override fun onActivityStopped(activity: Activity) {
            }

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
            }

            override fun onActivityDestroyed(activity: Activity) {
            }
        })
    }
}
