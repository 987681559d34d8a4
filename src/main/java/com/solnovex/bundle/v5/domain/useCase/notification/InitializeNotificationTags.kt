/*
 * Reads three notification switches from user preferences on the IO dispatcher and writes them
 * both into the notification settings and into the device tag repository as slug-keyed defaults.
 * It then reports the six removed topic tags to the repository and finally flushes stored tags.
 * The removed-tag step clears the matching topic preferences and refreshes the notifications
 * analytics property, but only when the repository reports that the send succeeded. The order
 * matters: settings and tag defaults are seeded before removal and flushing run.
 */
package com.solnovex.bundle.v5.domain.useCase.notification

import androidx.datastore.preferences.core.Preferences
import com.solnovex.bundle.v5.app.enabledNotificationEventNames
import com.solnovex.core.common.BundleDispatchers
import com.solnovex.core.common.Dispatcher
import com.solnovex.core.data.repository.device.DeviceNotificationTagsRepository
import com.solnovex.core.datastore.constants.DatastoreConstants
import com.solnovex.core.datastore.preferences.AppPreferencesStore
import com.solnovex.core.events.core.Events
import com.solnovex.core.events.helpers.EventUserProperty
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.withContext

class InitializeNotificationTags @Inject constructor(
    private val appPreferencesStore: AppPreferencesStore,
    private val deviceNotificationTagsRepository: DeviceNotificationTagsRepository,
    @param:Dispatcher(BundleDispatchers.IO) private val ioDispatcher: CoroutineDispatcher,
) {
    suspend operator fun invoke(): Result<Unit> = withContext(ioDispatcher) {
        // firstOrNull takes only the current snapshot; if the preferences are null or the flow
        // emits nothing, all three switches below default to true.
        val userPreferences = appPreferencesStore.getUserPreferences().firstOrNull()
        val legacyTagSettings = mapOf(
            NotificationTag.BreakingNews to (userPreferences?.hasBreakingNewEnabled ?: true),
            NotificationTag.SuggestedRead to (userPreferences?.hasHighlightsEnabled ?: true),
            NotificationTag.DailyBundle to (userPreferences?.hasDailyDigestEnabled ?: true),
        )

        // Arguments are passed by position in BreakingNews, SuggestedRead, DailyBundle order, and
        // getValue cannot throw because the map holds all three keys.
        appPreferencesStore.initNotificationSettings(
            legacyTagSettings.getValue(NotificationTag.BreakingNews),
            legacyTagSettings.getValue(NotificationTag.SuggestedRead),
            legacyTagSettings.getValue(NotificationTag.DailyBundle),
        )
        // mapKeys swaps each enum for its slug, so the repository receives for example
        // "breaking_news" to true when no preferences exist.
        deviceNotificationTagsRepository.seedContentTagDefaultsIfNeeded(
            legacyTagSettings.mapKeys { (tag, _) -> tag.slug },
        )
        sendRemovedTagsOnce()
        deviceNotificationTagsRepository.flushStoredTags()
    }

    /**
     * A failed Result or a false value returns early, which leaves the topic preferences and the
     * analytics property unchanged.
     */
    private suspend fun sendRemovedTagsOnce() {
        val sentSuccessfully = deviceNotificationTagsRepository
            .sendRemovedTagsOnce(REMOVED_TAGS.map { it.slug })
            .getOrDefault(false)
        if (!sentSuccessfully) return

        REMOVED_TAG_PREFERENCE_KEYS.forEach { preferenceKey ->
            appPreferencesStore.setPreference(preferenceKey, false)
        }
        // Preferences are read again after the writes above, so the reported property is built
        // from the cleared topic values.
        appPreferencesStore.getUserPreferences().firstOrNull()?.let { preferences ->
            Events.setUserProperty(
                EventUserProperty.NOTIFICATIONS,
                preferences.enabledNotificationEventNames(),
            )
        }
    }

    private companion object {
        val REMOVED_TAGS = listOf(
            NotificationTag.Lifestyle,
            NotificationTag.Politics,
            NotificationTag.BusinessAndFinance,
            NotificationTag.Sport,
            NotificationTag.Technology,
            NotificationTag.Women,
        )

        /**
         * Each of these six keys is set to false once the repository confirms that the removed
         * tags were sent.
         */
        val REMOVED_TAG_PREFERENCE_KEYS: List<Preferences.Key<Boolean>> = listOf(
            DatastoreConstants.LIFE_AND_ENTERTAINMENT,
            DatastoreConstants.WORLD_AND_POLITICS,
            DatastoreConstants.BUSINESS_AND_FINANCE,
            DatastoreConstants.SPORTS,
            DatastoreConstants.TECH_AND_SCIENCE,
            DatastoreConstants.FOR_HER,
        )
    }
}
