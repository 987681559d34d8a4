/*
 * Defines, as compile-time constants, the analytics event names, the parameter keys attached to
 * them and some fixed parameter values, so every sender uses one spelling for each string.
 */
package com.solnovex.core.analytics

/**
 * Event names passed as the first argument of AppsFlyerManager's logging helper; each of these is
 * used by exactly one send method there.
 */
object AppsFlyerEvents {
    const val FIRST_OPEN = "first_open"
    const val SESSION_START = "session_start"
    const val ANNOUNCEMENT_IMPRESSION = "announcement_impression"
    const val TAP_CONTENT = "tap_content"
    const val TAP_CATEGORIES_BUTTON = "tap_categories_button"
    const val TAP_CLICKBAIT_BUTTON = "tap_clickbait_button"
    const val TAP_CLICKBAIT_INFO = "tap_clickbait_info"
    const val TAP_SUMMARY = "tap_summary"
    const val TAP_SIGNIN = "tap_signin"
    const val TAP_FOOTER = "tap_footer"
    const val NOTIFICATION_HISTORY_VIEWED = "notification_history_viewed"
    const val OS_NOTIFICATION_OPENED = "os_notification_opened"
    const val SUBSCRIPTION_SUCCESSFUL = "subscription_successful"
    const val OS_NOTIFICATION_RECEIVED = "os_notification_received"
    const val MY_BUNDLE_BUTTON_TAPPED = "my_bundle_button_tapped"
    const val CONTENT_STORE_BUTTON_TAPPED = "content_store_button_tapped"
    const val LOGIN_SUCCESSFUL = "login_successful"
    const val APP_REMOVE = "app_remove"
    const val READ_DAILY_BUNDLE = "read_daily_bundle"

    /**
     * Keys of the event value map built in AppsFlyerManager; one key can recur across events, e.g.
     * screen_name is sent with ten of them.
     */
    object Keys {
        const val SCREEN_NAME = "screen_name"
        /**
         * The string sent is "category", not "category_name", so reports see the value, not the
         * constant's name.
         */
        const val CATEGORY_NAME = "category"
        const val LOCATION = "location"
        const val TOPIC_NAME = "topic_name"
        const val SOURCE_NAME = "source_name"
        const val NOTIFICATION_TYPE = "notification_type"
        const val NOTIFICATION_ID = "notification_id"
        const val DISPLAY_TYPE = "display_type"
        const val NETWORK_NAME = "network_name"
        const val TITLE = "title"
    }

    /**
     * AppsFlyerManager takes every value from its parameters, so these constants only reach an
     * event when a caller passes one in; their mixed casing is sent exactly as written.
     */
    object Values {
        const val PUSH_NOTIFICATION = "pn"
        const val P_NAME_FEATURED = "P_name_featured"
        const val P_NAME_SIDEBAR = "P_name_sidebar"
        const val P_NAME_CONTENT_STORE = "P_name_content_store"
        const val P_NAME_ONBOARDING = "P_name_onboarding"
        const val P_NAME_MY_BUNDLE_CATEGORIES = "P_name_my_bundle_categories"
        const val P_NAME_DETAILED_PAGE = "P_name_detailed_page"
        const val TOPIC = "topic"
        const val DETAILED_PAGE = "detailed_page"
        const val BUNDLE = "Bundle"
    }
}
