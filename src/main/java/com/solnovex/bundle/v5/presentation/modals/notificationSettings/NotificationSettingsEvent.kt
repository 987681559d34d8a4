/*
 * Defines the closed set of events the notification settings sheet can emit, each carrying the one
 * new value it requests.
 */
package com.solnovex.bundle.v5.presentation.modals.notificationSettings

import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType

/**
 * Because the class is sealed, a when over these events can list every subclass without an else
 * branch.
 */
sealed class NotificationSettingsEvent {
    data class ChangeShowDailyDigestEvent(
        val newValue: Boolean,
    ) : NotificationSettingsEvent()

    data class ChangeShowFeaturedEvent(
        val newValue: Boolean,
    ) : NotificationSettingsEvent()

    data class ChangeShowLiveScoreEvent(
        val newValue: Boolean,
    ) : NotificationSettingsEvent()

    data class ChangeShowBreakingNewsEvent(
        val newValue: Boolean,
    ) : NotificationSettingsEvent()

    /**
     * The delay setting is an on or off switch, not a duration.
     */
    data class ChangeLiveScoreDelayEvent(
        val newValue: Boolean,
    ) : NotificationSettingsEvent()

    data class ChangeModalSheetContentEvent(
        val newContentType: HomeSheetContentType,
    ) : NotificationSettingsEvent()
}
