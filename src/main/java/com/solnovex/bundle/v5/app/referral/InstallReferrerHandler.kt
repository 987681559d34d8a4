/*
 * Reads the Play install referrer once per install and reports it as a campaign-install analytics
 * event. trackInstallReferrerIfNeeded checks a stored flag on the IO dispatcher and only opens a
 * referrer connection while that flag is not true. The connection callback picks what to do from
 * the response code, and onReferrerDetails parses the referrer string, sets the referral
 * properties and tracks the event. markChecked writes the flag, which ends later attempts.
 */
package com.solnovex.bundle.v5.app.referral

import android.content.Context
import android.util.Log
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.android.installreferrer.api.ReferrerDetails
import com.solnovex.core.common.di.ApplicationScope
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import com.solnovex.core.events.modules.EventsOpenPanel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** Reads the install referrer until it has been checked once and tracks the campaign install. */
@Singleton
class InstallReferrerHandler @Inject constructor(
    @param:ApplicationScope private val applicationScope: CoroutineScope,
    @param:ApplicationContext private val applicationContext: Context,
    private val appPreferencesStore: AppPreferencesStore,
) {

    private companion object {
        const val TAG = "InstallReferrer"
        const val REFERRAL_ID_GLOBAL_PROPERTY = "referral_id"
        const val MATCH_TYPE_REFERRER = "referrer"
    }

    fun trackInstallReferrerIfNeeded() {
        applicationScope.launch(Dispatchers.IO) {
            // Only a stored true skips the read, so a missing value or an empty flow (firstOrNull
            // gives null) both start a new read.
            if (appPreferencesStore.getPreference(DatastoreConstants.INSTALL_REFERRER_CHECKED).firstOrNull() != true) {
                readInstallReferrer()
            }
        }
    }

    /**
     * A new client is built on each attempt, and a throw from startConnection itself is caught and
     * logged rather than reaching the coroutine.
     */
    private fun readInstallReferrer() {
        val client = InstallReferrerClient.newBuilder(applicationContext).build()
        runCatching {
            client.startConnection(object : InstallReferrerStateListener {
                override fun onInstallReferrerSetupFinished(responseCode: Int) {
                    when (responseCode) {
                        // If reading the details throws, the failure is only logged and the flag
                        // stays unset, so the next trackInstallReferrerIfNeeded call tries again.
                        InstallReferrerClient.InstallReferrerResponse.OK -> {
                            runCatching { client.installReferrer }
                                .onFailure { Log.e(TAG, "Reading install referrer failed", it) }
                                .getOrNull()
                                ?.let(::onReferrerDetails)
                        }
                        // These two codes set the flag, so later calls stop trying, while every
                        // other code only logs and leaves a retry open.
                        InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED,
                        InstallReferrerClient.InstallReferrerResponse.DEVELOPER_ERROR -> markChecked()
                        else -> Log.w(TAG, "Install referrer unavailable, response code $responseCode")
                    }
                    // The connection is closed after every response code, and any error from
                    // closing is ignored.
                    runCatching { client.endConnection() }
                }

                // A disconnect is ignored, with no reconnect.
                override fun onInstallReferrerServiceDisconnected() = Unit
            })
        }.onFailure { Log.e(TAG, "Install referrer connection failed", it) }
    }

    private fun onReferrerDetails(details: ReferrerDetails) {
        // The flag is set before parsing, so a referrer that fails to parse is not read again on
        // later calls.
        markChecked()
        // A null parse result returns early, so no event is tracked.
        val referrer = InstallReferrer.parse(details.installReferrer) ?: return

        // A null campaignId skips the two referral properties, but the event below is still
        // tracked.
        referrer.campaignId?.let { id ->
            Events.setGlobalProperty(REFERRAL_ID_GLOBAL_PROPERTY, id)
            Events.setUserProperty(EventUserProperty.REFERRAL_ID, id)
        }

        Events.track(
            EventsOpenPanel().campaignInstall(
                campaignId = referrer.campaignId,
                campaign = referrer.campaign,
                source = referrer.source,
                medium = referrer.medium,
                matchType = MATCH_TYPE_REFERRER,
                attributionPayload = details.toPayload(referrer.params),
            )
        )
    }

    /**
     * The write runs in its own coroutine, so the caller does not wait for the flag to be stored.
     */
    private fun markChecked() {
        applicationScope.launch(Dispatchers.IO) {
            appPreferencesStore.setPreference(DatastoreConstants.INSTALL_REFERRER_CHECKED, true)
        }
    }

    /**
     * The payload keeps the raw referrer string, the parsed parameters and each timestamp and
     * version field from the details under fixed keys.
     */
    private fun ReferrerDetails.toPayload(referrerParams: Map<String, String>): Map<String, Any?> =
        mapOf(
            "install_referrer" to installReferrer,
            "referrer_params" to referrerParams,
            "referrer_click_timestamp_seconds" to referrerClickTimestampSeconds,
            "install_begin_timestamp_seconds" to installBeginTimestampSeconds,
            "referrer_click_timestamp_server_seconds" to referrerClickTimestampServerSeconds,
            "install_begin_timestamp_server_seconds" to installBeginTimestampServerSeconds,
            "install_version" to installVersion,
            "google_play_instant_param" to googlePlayInstantParam,
        )
}
