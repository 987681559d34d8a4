/*
 * Defines the names of the DataStore files and the typed Preferences keys the app reads and writes
 * through Jetpack DataStore, along with the fixed string values that some string-typed entries
 * hold. Each key pairs a stored name with a value type, and the same key object must be used on
 * both the write side and the read side. What lands on disk is the string passed to each key
 * factory, not the Kotlin property name, so changing a string orphans any value already saved
 * under it. Two properties near the end are aliases of earlier keys rather than separate entries.
 */
package com.solnovex.core.datastore.constants

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/**
 * A singleton object, so every key is built once when the object is first touched, and all callers
 * share those same instances.
 */
object DatastoreConstants {
    /**
     * These names choose the backing file, so changing one starts an empty store and leaves the
     * old file's data unread.
     */
    const val STORE_NAME = "app_preferences_datastore"
    const val LOCALE_STORE_NAME = "locale_preferences_datastore"

    /**
     * These are plain string values, not keys; code compares stored strings against them, so their
     * exact spelling is part of the persisted format.
     */
    const val DARK = "dark"
    const val LIGHT = "light"
    const val AUTO = "auto"

    const val LIST = "list"
    const val GRID = "grid"

    /**
     * Font-size words, ordered here from largest to smallest; nothing in this object enforces that
     * order.
     */
    const val XXLARGE = "xxlarge"
    const val XLARGE = "xlarge"
    const val LARGE = "large"
    const val NORMAL = "normal"
    const val SMALL = "small"

    /**
     * Two-letter ISO 639-1 language codes.
     */
    const val EN = "en"
    const val ES = "es"
    const val FR = "fr"
    const val TR = "tr"
    const val DE = "de"

    /**
     * Ends in an underscore, so it reads as a name prefix with something appended rather than a
     * complete key name.
     */
    const val WIDGET_CATEGORY_ID = "widget_category_id_"
    /**
     * Uses camelCase where the other store names use snake_case; the exact text is what matters,
     * because it names the file.
     */
    const val WEATHER_PREFERENCES_STORE_NAME = "weatherPreferences"
    val APP_CONFIG = stringPreferencesKey("app_config")
    val DEVICE_ID = stringPreferencesKey("x_device_id")
    val INSTALL_REFERRER_CHECKED = booleanPreferencesKey("install_referrer_checked")
    val BILLING_CLIENT_COUNTRY_CODE = stringPreferencesKey("billing_client_country_code")
    val ANONYMOUS_TOKEN = stringPreferencesKey("anonymous_token")
    val USER_PHOTO_PATH = stringPreferencesKey("user_photo_path")
    val ONE_SIGNAL_INIT_DONE = booleanPreferencesKey("one_signal_init_done")
    val ONE_SIGNAL_ID = stringPreferencesKey("one_signal_id")
    val NOTIFICATION_PERMISSION = booleanPreferencesKey("notification_permission")
    val HAS_PASSED_ON_BOARDING = booleanPreferencesKey("has_passed_on_boarding")
    val HAS_SHOWN_ORIGINS_LIST_PREMIUM_SHEET = booleanPreferencesKey("has_shown_origins_list_premium_sheet")
    /**
     * A string set keeps no order and collapses duplicate ids into one.
     */
    val RATED_ORIGINS_SERIES_IDS = stringSetPreferencesKey("rated_origins_series_ids")
    val ORIGINS_PAYWALL_PRICE = stringPreferencesKey("origins_paywall_price")
    val ORIGINS_PREMIUM_SHEET_CONFIG = stringPreferencesKey("origins_premium_sheet_config")
    val ORIGINS_PREMIUM_CARD_CONFIG = stringPreferencesKey("origins_premium_card_config")
    val ORIGINS_WELCOME_SHEET_CONFIG = stringPreferencesKey("origins_welcome_sheet_config")
    /**
     * Float-typed, so writes must use a Float value, not a Double.
     */
    val ORIGINS_PLAYBACK_SPEED = floatPreferencesKey("origins_playback_speed")
    /**
     * Saved news and finance each have a "has migrated" flag paired with a "needs refresh" flag.
     */
    val HAS_MIGRATED_SAVED_NEWS_TO_BACKEND = booleanPreferencesKey("has_migrated_saved_news_to_backend")
    val NEEDS_POST_MIGRATION_REFRESH = booleanPreferencesKey("needs_post_migration_refresh")
    val HAS_MIGRATED_FINANCE_TO_BACKEND = booleanPreferencesKey("has_migrated_finance_to_backend")
    val NEEDS_POST_MIGRATION_FINANCE_REFRESH = booleanPreferencesKey("needs_post_migration_finance_refresh")
    val FINANCE_PREFERENCES_JSON = stringPreferencesKey("finance_preferences_json")

    /**
     * Int-typed, unlike the boolean onboarding flag above it.
     */
    val VERSION_CODE_WHEN_PASSED_ON_BOARDING = intPreferencesKey("version_code_when_passed_on_boarding")

    val PENDING_ONBOARDING_PUSH_PERMISSION_EVENT = booleanPreferencesKey("pending_onboarding_push_permission_event")

    val LOGGED_IN = booleanPreferencesKey("logged_in")

    /**
     * The property name differs from the stored name "jwt_user_id"; the property can be renamed
     * freely, but the string must stay the same to keep existing data.
     */
    val BUNDLE_USER_ID = stringPreferencesKey("jwt_user_id")

    val BUNDLE_AUTH_ACCESS_TOKEN = stringPreferencesKey("bundle_auth_access_token")
    val BUNDLE_AUTH_REFRESH_TOKEN = stringPreferencesKey("bundle_auth_refresh_token")
    val USER_EMAIL = stringPreferencesKey("bundle_user_email")
    /**
     * Stored under "bundle_user_profile_json" even though the property is named USER_PROFILE.
     */
    val USER_PROFILE = stringPreferencesKey("bundle_user_profile_json")

    /**
     * This store name sits partway through the key list; the file layout here does not show which
     * store each key below is written to.
     */
    const val USER_PREFERENCES_STORE_NAME = "userPreferences"
    val THEME_SELECTION = stringPreferencesKey("theme_selection")
    val NEWS_APPEARANCE = stringPreferencesKey("news_appearance")
    val SHOW_IMAGES_ON_WIFI = booleanPreferencesKey("show_images_on_wifi")
    val FONT_SIZE = stringPreferencesKey("font_size")
    val BREAKING_NEWS = booleanPreferencesKey("breaking_news")
    val HIGHLIGHTS = booleanPreferencesKey("highlights")
    val DAILY_DIGEST = booleanPreferencesKey("daily_digest")
    val TECH_AND_SCIENCE = booleanPreferencesKey("tech_and_science")
    val SPORTS = booleanPreferencesKey("sports")
    val FOR_HER = booleanPreferencesKey("for_her")
    val HOT_BUNDLE = booleanPreferencesKey("hot_bundle")
    val BUSINESS_AND_FINANCE = booleanPreferencesKey("business_and_finance")
    val LIFE_AND_ENTERTAINMENT = booleanPreferencesKey("life_and_entertainment")
    val WORLD_AND_POLITICS = booleanPreferencesKey("world_and_politics")
    val MATCH_SCORE_LIVE_ACTIVITY = booleanPreferencesKey("match_score_live_activity")
    val MATCH_SCORE_NOTIFICATION_DELAY = booleanPreferencesKey("match_score_notification_delay")
    val RECEIVE_MARKET_OPENING_PUSH = booleanPreferencesKey("receive_market_opening_push")
    val RECEIVE_MARKET_CLOSING_PUSH = booleanPreferencesKey("receive_market_closing_push")
    /**
     * Int-typed values; the unit for these push times is not fixed by this object.
     */
    val MARKET_OPENING_PUSH_TIME = intPreferencesKey("market_opening_push_time")
    val MARKET_CLOSING_PUSH_TIME = intPreferencesKey("market_closing_push_time")
    val WEATHER_LOCATION_CHANGE_VIEW_DISPLAYED = booleanPreferencesKey("weather_location_change_view_displayed")
    val APP_LAUNCH_COUNT_AFTER_ONBOARDING = intPreferencesKey("app_launch_count_after_onboarding")
    val APP_LAUNCH_COUNT = intPreferencesKey("app_launch_count")
    val SELECTED_FINANCIAL_ASSETS = stringPreferencesKey("selected_financial_assets")
    val BASE_CURRENCY_NAME = stringPreferencesKey("base_currency_name")
    val USER_INFO_DATA = stringPreferencesKey("user_info_data")
    val SORTED_CATEGORIES = stringPreferencesKey("sorted_categories")

    val ORIGINS_EPISODE_WATCH_PROGRESS = stringPreferencesKey("origins_episode_watch_progress")
    val ORIGINS_SERIES_WATCH_PROGRESS = stringPreferencesKey("origins_series_watch_progress")
    val IN_APP_REVIEW_COUNT = intPreferencesKey("in_app_review_count")
    val IN_APP_REVIEW_REQUESTED = booleanPreferencesKey("in_app_review_requested")
    val SHOULD_SHOW_TUTORIAL = booleanPreferencesKey("should_show_tutorial")
    val SHOULD_SHOW_CUSTOM_NOTIFICATION_POPUP = booleanPreferencesKey("should_show_custom_notification_popup")
    val LAST_SELECTED_NOTIFICATION_PERMISSION = booleanPreferencesKey("last_selected_notification_permission")
    val HAS_SET_USER_PROPERTIES_FOR_EVENTS = booleanPreferencesKey("has_set_user_properties_for_events")
    val SHOWN_PROMOTIONAL_BANNER_IDS = stringPreferencesKey("shown_promotional_banner_ids")
    /**
     * Its stored name is camelCase while the stored names around it are snake_case.
     */
    val SHOULD_RECREATE_ACTIVITY = booleanPreferencesKey("shouldRecreateActivity")

    val ONESIGNAL_BACKEND_FIRST_SYNC = booleanPreferencesKey("onesignal_backend_first_sync")
    /**
     * This group forms a triple of last-sent values, pending fields, and a Long timestamp, and the
     * same pattern repeats below for live activity registration and notification tags.
     */
    val DEVICE_DETAIL_LAST_SENT_VALUES = stringPreferencesKey("device_detail_last_sent_values")
    val DEVICE_DETAIL_PENDING_FIELDS = stringPreferencesKey("device_detail_pending_fields")
    val DEVICE_DETAIL_LAST_FULL_SYNC_MS = longPreferencesKey("device_detail_last_full_sync_ms")

    val LIVE_ACTIVITY_REGISTRATION_LAST_SENT_VALUES =
        stringPreferencesKey("live_activity_registration_last_sent_values")
    val LIVE_ACTIVITY_REGISTRATION_PENDING_FIELDS =
        stringPreferencesKey("live_activity_registration_pending_fields")
    val LIVE_ACTIVITY_REGISTRATION_LAST_FULL_SYNC_MS =
        longPreferencesKey("live_activity_registration_last_full_sync_ms")

    val NOTIFICATION_TAG_DESIRED = stringPreferencesKey("notification_tag_desired")
    val NOTIFICATION_TAG_CONFIRMED = stringPreferencesKey("notification_tag_confirmed")
    val NOTIFICATION_TAG_LAST_FULL_SYNC_MS = longPreferencesKey("notification_tag_last_full_sync_ms")

    val COUNTRY_CODE = stringPreferencesKey("country_code")
    val CONTENT_STORE_COUNTRY_CODE = stringPreferencesKey("content_store_country_code")
    /**
     * The stored name is "discover_country_code", not a "featured" name, so lookups depend on that
     * string.
     */
    val FEATURED_COUNTRY_CODE = stringPreferencesKey("discover_country_code")
    val TOPIC_LOCATION_COUNTRY_CODE = stringPreferencesKey("topic_location_country_code")
    val APP_LANGUAGE = stringPreferencesKey("app_language")
    val WEATHER_DEGREE_TYPE = stringPreferencesKey("weather_degree_type")
    val DEVICE_TOKEN = stringPreferencesKey("device_token")
    /**
     * The device token of the versions before x_device_id, read once when no device id is stored.
     */
    val LEGACY_DEVICE_TOKEN = DEVICE_TOKEN
    /**
     * An alias holding the same key object as BUNDLE_AUTH_ACCESS_TOKEN. Reads and writes through
     * either name touch one entry, and the alias must stay below its target, because object
     * initializers run top to bottom and an earlier reference would see null.
     */
    val ACCESS_TOKEN = BUNDLE_AUTH_ACCESS_TOKEN
    val PUSH_CHANNEL_ID = stringPreferencesKey("push_channel_id")
    val PUSH_PROVIDER_INIT_DONE = booleanPreferencesKey("push_provider_init_done")
    /**
     * A second string-set key; like the rated series ids, it holds unique, unordered entries.
     */
    val SAVED_NEWS_RSS_IDS = stringSetPreferencesKey("saved_news_rss_ids")
    val HAS_SEEN_HIGHLIGHTS = booleanPreferencesKey("has_seen_highlights")
    /**
     * An Int counter that, as an absent entry, has no value until it is first written.
     */
    val APP_LAUNCH_COUNT_AFTER_HIGHLIGHTS = intPreferencesKey("app_launch_count_after_highlights")
    val CLICKBAIT_PROMO_SEEN = booleanPreferencesKey("clickbait_promo_seen")
    val DEVICE_DETAIL_DID_RESEND_CONTACT_STATE = booleanPreferencesKey("device_detail_did_resend_contact_state")
    val HAS_SENT_REMOVED_NOTIFICATION_TAGS = booleanPreferencesKey("has_sent_removed_notification_tags")
}
