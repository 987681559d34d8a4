/*
 * Loads inbox notifications for the user's stored country and language and turns them into UI
 * states, newest first. Reads come from the preferences repository with fallbacks, work runs on
 * the IO dispatcher, and an item is kept only when a localized category name is found. A separate
 * method returns the cached inbox without conversion.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

import com.solnovex.bundle.v5.common.constants.DatastoreConstants
import com.solnovex.bundle.v5.domain.model.inbox.InboxNotification
import com.solnovex.bundle.v5.domain.model.inbox.toUiState
import com.solnovex.bundle.v5.domain.repository.InboxRepository
import com.solnovex.bundle.v5.domain.repository.local.AppPreferencesRepository
import com.solnovex.bundle.v5.domain.useCase.localization.GetLocalizationValueUseCase
import com.solnovex.bundle.v5.presentation.notifications.NotificationItemUiState
import com.solnovex.bundle.v5.utils.time.parseDateString
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class GetInboxItemsUseCase @Inject constructor(
    private val inboxRepository: InboxRepository,
    private val preferencesRepository: AppPreferencesRepository,
    private val getLocalizationValueUseCase: GetLocalizationValueUseCase
) {
    /**
     * Returns the repository's cached result unchanged, with no sorting or localization.
     */
    suspend fun fetchCachedInbox(): Result<List<InboxNotification>> = withContext(Dispatchers.IO) {
        inboxRepository.fetchCachedInbox()
    }

    suspend operator fun invoke(): Result<List<NotificationItemUiState>> = withContext(Dispatchers.IO) {
        try {
            // firstOrNull takes only the first stored value; an empty flow or null value falls
            // back to GL here and EN below, and both values are passed on to the fetch and
            // toUiState.
            val countryCode = preferencesRepository.getPreference(DatastoreConstants.COUNTRY_CODE).firstOrNull() ?: "GL"
            val userLanguage = preferencesRepository.getPreference(DatastoreConstants.APP_LANGUAGE).firstOrNull() ?: "EN"

            val notificationsResult = inboxRepository.fetchInbox(countryCode, userLanguage)

            // A failed fetch passes through unchanged because map transforms only a successful
            // list; dates are parsed with the en locale whatever userLanguage is.
            return@withContext notificationsResult.map { notifications ->
                notifications
                    .sortedByDescending { parseDateString(it.notificationPubDate, "en") } // Sort by publication date
                    .mapNotNull { notification ->
                        // Get category name for localization
                        val categoryName = getLocalizationValueUseCase(
                            notification.newsDetailData.channelCategoryLocalizationKey,
                            notification.newsDetailData.channelCategoryID ?: -1
                        ).firstOrNull()

                        // Skip the notification if a valid category name isn't found
                        categoryName?.let {
                            // A null category name makes let return null, so mapNotNull drops the
                            // item; a missing category ID is sent to the lookup as -1.
                            notification.toUiState(
                                currentCategoryName = it,
                                userLanguage = userLanguage,
                                countryCode = countryCode
                            )
                        }
                    }
            }
        } catch (e: Exception) {
            // Exceptions from reading preferences, sorting or localizing are returned as a failed
            // Result instead of being thrown to the caller.
            Result.failure(e)
        }
    }
}
