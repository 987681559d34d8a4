/*
 * Lists the screens or actions the app can be asked to open, each paired with the string key that
 * resolveAction matches to choose it.
 */
package com.solnovex.bundle.v5.utils.enums

/**
 * Each value should stay unique, because resolveAction compares the incoming string with these
 * values in order and takes the first match; a duplicate would make the later entry unreachable.
 */
enum class BundleActionType(val value: String) {
    OPEN_NEWS_DETAIL_MY_BUNDLE("newsDetailMyBundle"),
    OPEN_NEWS_DETAIL_NOTIFICATIONS("newsDetailNotifications"),
    OPEN_NEWS_DETAIL_FEATURED("newsDetailFeatured"),
    OPEN_DAILY_BUNDLE("dailyBundle"),
    OPEN_WEATHER("weather"),
    OPEN_FINANCE("finance"),
    OPEN_NOTIFICATION_SETTINGS("notification_settings"),
    OPEN_WEATHER_NOTIFICATION_SETTINGS("weather_notification_settings"),
    OPEN_FINANCE_NOTIFICATION_SETTINGS("finance_notification_settings"),
    OPEN_APP_SETTINGS("settings"),
    OPEN_PREMIUM("premium"),
    DEFAULT("default"),
    LAUNCH_FROM_ICON("launchFromIcon"),
    OPEN_GAMES("games"),
    OPEN_PROFILE("profile"),
    OPEN_DAILY_SUMMARY("daily_summary"),
    OPEN_HIGHLIGHTS("highlights"),
    OPEN_ALL_INTERESTS("all_interests"),
    OPEN_LANGUAGE_SETTINGS("language_settings"),
    OPEN_THEME_SETTINGS("theme_settings"),
    OPEN_REGION_SETTINGS("region_settings"),
    OPEN_FONT_SETTINGS("font_settings"),
    OPEN_FINANCE_SEARCH("finance_search")
}
