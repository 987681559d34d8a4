/*
 * Runs as a background job that obtains a push subscription id, stores it through a use case, then
 * fetches the user's notification tags from the remote repository and saves three of them as local
 * settings. getSubscriptionId reads the id from the notification manager's user state, or else
 * waits for the subscription observer. doWork fails only when no id is found. Errors are reported
 * as crashes only while the ONE_SIGNAL_INIT_DONE preference is not true, and the same flag turns
 * off retries of the remote call.
 */
package com.solnovex.bundle.v5.common.notifications

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.solnovex.bundle.v5.common.constants.DatastoreConstants
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.analytics.BundleAnalyticsHelper
import com.solnovex.notification.NotificationManager
import com.solnovex.bundle.v5.domain.repository.local.AppPreferencesRepository
import com.solnovex.bundle.v5.domain.repository.remote.NotificationRepository
import com.solnovex.bundle.v5.domain.useCase.notification.SetOneSignalUserId
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.retry
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlin.time.Duration.Companion.minutes

@HiltWorker
class NotificationLoginWorker @AssistedInject constructor(
    @Assisted context: Context,
    @Assisted params: WorkerParameters,
    val notificationRepository: NotificationRepository,
    val appPreferencesRepository: AppPreferencesRepository,
    private val bundleAnalyticsHelper: BundleAnalyticsHelper,
    val setOneSignalUserIdUseCase: SetOneSignalUserId,
    val oneSignalManager: NotificationManager,
    @Dispatcher(bundleDispatcher = BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher
) : CoroutineWorker(context, params) {

    /**
     * Returns null when no id is available; a non-null id is passed to setOneSignalUserIdUseCase
     * before it is returned.
     */
    private suspend fun getSubscriptionId(): String? {
        val playerId: String? = withContext(ioDispatcher) {
            val oneSignaluserId = oneSignalManager.getUserState().getUserId()
            if (!oneSignaluserId.isNullOrEmpty()) {
                oneSignaluserId
            } else {
                try {
                    // Empty ids from the observer are skipped; on timeout withTimeout throws
                    // TimeoutCancellationException, an Exception, so the catch logs it and yields
                    // null.
                    withTimeout(3.minutes) {
                        val playerId = oneSignalManager.subscriptionObserver()
                            .first { it.isNotEmpty() }
                        playerId
                    }
                } catch (e: Exception) {
                    logSubscriptionFailure(e)
                    null
                }
            }
        }
        return playerId?.let {
            withContext(ioDispatcher){
                setOneSignalUserIdUseCase(it)
            }
            return@getSubscriptionId it
        }
    }

    suspend fun logInitFailure(throwable: Throwable) {
        val isInitDone =
            appPreferencesRepository.getPreference(DatastoreConstants.ONE_SIGNAL_INIT_DONE)
                .firstOrNull()
        // firstOrNull gives null for an empty flow, and null counts as not done, so the crash is
        // still sent.
        if (isInitDone == true) return
        bundleAnalyticsHelper.sendCrash(Exception("InitNotificationFailure", throwable))

    }

    private suspend fun logSubscriptionFailure(throwable: Throwable) {
        val isInitDone =
            appPreferencesRepository.getPreference(DatastoreConstants.ONE_SIGNAL_INIT_DONE)
                .firstOrNull()
        if (isInitDone == true) return
        bundleAnalyticsHelper.sendCrash(Exception("GetPlayerIdFailure", throwable))
    }

    override suspend fun doWork(): Result {
        // A missing id is the only failure result; a failed remote call is logged but the job
        // still succeeds.
        val playerId = getSubscriptionId() ?: return Result.failure()
        val isInitDone =
            appPreferencesRepository.getPreference(DatastoreConstants.ONE_SIGNAL_INIT_DONE)
                .firstOrNull()

        withContext(ioDispatcher) {
            try {
                val response = notificationRepository.initPushData(
                    playerId = playerId
                ).retry(3) { cause: Throwable ->
                    if (isInitDone == true) return@retry false
                    delay(1500)
                    return@retry true
                }.first { it?.tags != null }
                // String?.toBoolean() is true only for "true" in any case, so a missing tag, such
                // as null, gives false.
                val breakingNews = response?.tags?.breakingNews.toBoolean()
                val suggestedNews = response?.tags?.suggestedRead.toBoolean()
                val dailyBundle = response?.tags?.dailyBundle.toBoolean()
                appPreferencesRepository.initNotificationSettings(
                    breakingNews,
                    suggestedNews,
                    dailyBundle
                )
            } catch (e: Exception) {
                logInitFailure(e)
            }
        }
        return Result.success()
    }
}
