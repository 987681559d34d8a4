/*
 * Maps stored UserPreferences into screen states for notification settings, general settings and
 * finance notifications, and into analytics pairs and report and feedback email content. Each
 * function only reads the receiver and returns a new object, so they share no state and can be
 * called in any order. The two sheet-based states set their sheet content to NONE.
 */
package com.solnovex.bundle.v5.utils.extensions

import com.solnovex.bundle.v5.domain.model.FeedbackEmailContent
import com.solnovex.bundle.v5.domain.model.ReportEmailContent
import com.solnovex.bundle.v5.presentation.finance.settings.notification.FinanceNotificationState
import com.solnovex.bundle.v5.presentation.modals.notificationSettings.NotificationSettingsState
import com.solnovex.bundle.v5.presentation.settings.SettingsState
import com.solnovex.bundle.v5.utils.enums.HomeSheetContentType
import com.solnovex.bundle.v5.utils.enums.SettingsSheetContentType
import com.solnovex.core.datastore.model.UserPreferences
import com.solnovex.core.datastore.model.toUserModel

/**
 * Topic flags are copied under the same names; the live-score pair comes from the match-score
 * live-activity and notification-delay preferences, and the country is reduced to its shortLabel.
 */
internal fun UserPreferences.toNotificationSettingsState(): NotificationSettingsState {
    return NotificationSettingsState(
        selectedModalSheetContent = HomeSheetContentType.NONE,
        hasBreakingNewEnabled = hasBreakingNewEnabled,
        hasHighlightsEnabled = hasHighlightsEnabled,
        hasDailyDigestEnabled = hasDailyDigestEnabled,
        hasTechAndScienceEnabled = hasTechAndScienceEnabled,
        hasSportsEnabled = hasSportsEnabled,
        hasForHerEnabled = hasForHerEnabled,
        hasBusinessAndFinanceEnabled = hasBusinessAndFinanceEnabled,
        hasLifeAndEntertainmentEnabled = hasLifeAndEntertainmentEnabled,
        hasWorldAndPoliticsEnabled = hasWorldAndPoliticsEnabled,
        isLiveScoreEnabled = isMatchScoreLiveActivityEnabled,
        isLiveScoreDelayEnabled = isMatchScoreNotificationDelayEnabled,
        countryCode = countrySelection.shortLabel,
        appTheme = appTheme,
    )
}

/**
 * The settings sheet always starts closed.
 */
internal fun UserPreferences.toSettingsState(): SettingsState {
    // Both region selections are passed whole, unlike the notification state, which keeps only a
    // country label.
    return SettingsState(
        token = token,
        oneSignalId = oneSignalId,
        selectedModalSheetContent = SettingsSheetContentType.NONE,
        region = countrySelection,
        contentStoreRegion = contentStoreCountrySelection,
        appTheme = appTheme,
        newsAppearanceType = newsAppearanceType,
        showImagesOnWifi = showImagesOnWifi,
        appLanguage = appLanguage,
        fontSize = fontSize,
    )
}

/**
 * No conversion is applied, so whatever unit marketOpeningPushTime and marketClosingPushTime are
 * stored in reaches the InMinutes fields unchanged.
 */
internal fun UserPreferences.toFinanceNotificationSettingsState(): FinanceNotificationState {
    return FinanceNotificationState(
        appTheme = appTheme,
        hasMarketOpeningPushEnabled = hasMarketOpeningPushEnabled,
        hasMarketClosingPushEnabled = hasMarketClosingPushEnabled,
        marketOpeningPushTimeInMinutes = marketOpeningPushTime,
        marketClosingPushTimeInMinutes = marketClosingPushTime,
    )
}

/**
 * Keys are literal strings in a fixed order; language and country use their code values, and
 * userId comes from the caller.
 */
internal fun UserPreferences.toEventProperties(userId: String): List<Pair<String, String>> {
    return listOf(
        Pair("language", appLanguage.code),
        Pair("country", countrySelection.code),
        Pair("deviceToken", token),
        Pair("userId", userId),
        Pair("oneSignalId", oneSignalId),
    )
}

/**
 * Country uses countrySelection.country rather than code, premium status is read from userInfoData
 * through toUserModel and stringified, such as "true", a null userId is passed through, and
 * oneSignalId fills subscriptionId.
 */
internal fun UserPreferences.toReportEmailContent(userId: String?): ReportEmailContent {
    return ReportEmailContent(
        language = appLanguage.code,
        country = countrySelection.country,
        deviceId = token,
        isPremium = userInfoData.toUserModel().isPremium.toString(),
        userId = userId,
        subscriptionId = oneSignalId
    )
}

/**
 * Unlike the report builder, premium status, connection status and the shortcut flag all come from
 * the caller, and the country uses its code.
 */
internal fun UserPreferences.toFeedbackEmailContent(
    connectionStatus: String,
    isPremium: String,
    isShortCut: Boolean,
    userId: String,
    ): FeedbackEmailContent {
    return FeedbackEmailContent(
        language = appLanguage.code,
        country = countrySelection.code,
        connectionStatus = connectionStatus,
        deviceToken = token,
        isPremium = isPremium,
        isShortCut = isShortCut,
        userId = userId,
        oneSignalId = oneSignalId
    )
}
