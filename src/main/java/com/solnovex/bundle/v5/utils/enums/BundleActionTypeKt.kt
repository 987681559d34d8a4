/*
 * Turns two kinds of optional input, an integer code and an action string, into a
 * BundleActionType. Both fall back to DEFAULT for anything they don't recognise. Only the string
 * form treats a missing value as a launch from the icon.
 */
package com.solnovex.bundle.v5.utils.enums

/**
 * Codes 2 and 3 both give OPEN_WEATHER, so only seven codes (0 to 5 and 9) lead anywhere but
 * DEFAULT; 6, 7, 8, any other number and null all give DEFAULT.
 */
fun getBundleActionType(type: Int?): BundleActionType {
    return when (type) {
        0 -> BundleActionType.OPEN_PREMIUM
        1 -> BundleActionType.OPEN_NOTIFICATION_SETTINGS
        2, 3 -> BundleActionType.OPEN_WEATHER
        4 -> BundleActionType.OPEN_APP_SETTINGS
        5 -> BundleActionType.OPEN_FINANCE
        9 -> BundleActionType.OPEN_GAMES
        else -> BundleActionType.DEFAULT
    }
}

/**
 * Matching is exact and case-sensitive. For example, "finance_search" gives OPEN_FINANCE_SEARCH,
 * but "Weather" gives DEFAULT. "launchFromIcon" and "default" have no branch of their own, so both
 * fall to else and give DEFAULT.
 */
fun resolveAction(actionString: String?): BundleActionType {
    return when (actionString) {
        BundleActionType.OPEN_GAMES.value -> BundleActionType.OPEN_GAMES
        BundleActionType.OPEN_PREMIUM.value -> BundleActionType.OPEN_PREMIUM
        BundleActionType.OPEN_NEWS_DETAIL_MY_BUNDLE.value -> BundleActionType.OPEN_NEWS_DETAIL_MY_BUNDLE
        BundleActionType.OPEN_NEWS_DETAIL_FEATURED.value -> BundleActionType.OPEN_NEWS_DETAIL_FEATURED
        BundleActionType.OPEN_NEWS_DETAIL_NOTIFICATIONS.value -> BundleActionType.OPEN_NEWS_DETAIL_NOTIFICATIONS
        BundleActionType.OPEN_DAILY_BUNDLE.value -> BundleActionType.OPEN_DAILY_BUNDLE
        BundleActionType.OPEN_WEATHER.value -> BundleActionType.OPEN_WEATHER
        BundleActionType.OPEN_FINANCE.value -> BundleActionType.OPEN_FINANCE
        BundleActionType.OPEN_NOTIFICATION_SETTINGS.value -> BundleActionType.OPEN_NOTIFICATION_SETTINGS
        BundleActionType.OPEN_WEATHER_NOTIFICATION_SETTINGS.value -> BundleActionType.OPEN_WEATHER_NOTIFICATION_SETTINGS
        BundleActionType.OPEN_FINANCE_NOTIFICATION_SETTINGS.value -> BundleActionType.OPEN_FINANCE_NOTIFICATION_SETTINGS
        BundleActionType.OPEN_APP_SETTINGS.value -> BundleActionType.OPEN_APP_SETTINGS
        BundleActionType.OPEN_PROFILE.value -> BundleActionType.OPEN_PROFILE
        BundleActionType.OPEN_DAILY_SUMMARY.value -> BundleActionType.OPEN_DAILY_SUMMARY
        BundleActionType.OPEN_HIGHLIGHTS.value -> BundleActionType.OPEN_HIGHLIGHTS
        BundleActionType.OPEN_ALL_INTERESTS.value -> BundleActionType.OPEN_ALL_INTERESTS
        BundleActionType.OPEN_LANGUAGE_SETTINGS.value -> BundleActionType.OPEN_LANGUAGE_SETTINGS
        BundleActionType.OPEN_THEME_SETTINGS.value -> BundleActionType.OPEN_THEME_SETTINGS
        BundleActionType.OPEN_REGION_SETTINGS.value -> BundleActionType.OPEN_REGION_SETTINGS
        BundleActionType.OPEN_FONT_SETTINGS.value -> BundleActionType.OPEN_FONT_SETTINGS
        BundleActionType.OPEN_FINANCE_SEARCH.value -> BundleActionType.OPEN_FINANCE_SEARCH
        // A null string is the only input that gives LAUNCH_FROM_ICON; getBundleActionType never
        // returns it.
        null -> BundleActionType.LAUNCH_FROM_ICON
        else -> BundleActionType.DEFAULT
    }
}
