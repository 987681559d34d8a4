/*
 * Turns the notification settings UI state into a UserPreferences model from the datastore
 * package.
 */
@file:JvmName("NotificationSettingsStateKt")

package com.solnovex.bundle.v5.presentation.modals.notificationSettings

import com.solnovex.core.datastore.model.UserPreferences

fun NotificationSettingsState.toNotificationSettingsState(): UserPreferences {
    // Only the nine topic flags are copied. The sheet, theme, live-score, notificationEnabled and
    // countryCode values are dropped, so every other UserPreferences parameter takes its own
    // default rather than the state's value.
    return UserPreferences(
        hasBreakingNewEnabled = this.hasBreakingNewEnabled,
        hasHighlightsEnabled = this.hasHighlightsEnabled,
        hasDailyDigestEnabled = this.hasDailyDigestEnabled,
        hasTechAndScienceEnabled = this.hasTechAndScienceEnabled,
        hasSportsEnabled = this.hasSportsEnabled,
        hasForHerEnabled = this.hasForHerEnabled,
        hasBusinessAndFinanceEnabled = this.hasBusinessAndFinanceEnabled,
        hasLifeAndEntertainmentEnabled = this.hasLifeAndEntertainmentEnabled,
        hasWorldAndPoliticsEnabled = this.hasWorldAndPoliticsEnabled
    )
}
