/*
 * Defines the name of a preference store, a set of fixed string and integer values, and the typed
 * keys for an AndroidX DataStore Preferences store. The keys are built through aliased factory
 * functions. Each one pairs a stored name with the single value type it reads and writes. All
 * members are top-level properties of one object, so they share no mutable state and need no call
 * order.
 */
package com.solnovex.bundle.v5.common.constants

import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import androidx.datastore.preferences.core.stringSetPreferencesKey as stringSetKey

/**
 * Every const val here is inlined into calling code at compile time, so a changed value reaches a
 * caller only after that caller is recompiled.
 */
object DatastoreConstants {

    const val STORE_NAME = "app_preferences_datastore"

    const val DEFAULT_APP_LANGUAGE = "EN"
    /**
     * Its value equals GLOBAL, so a stored "GL" matches both constants.
     */
    @Deprecated(message = "Use GLOBAL_DEFAULT_COUNTRY_CODE. 'GL' is Greenland's country code")
    const val DEFAULT_COUNTRY_CODE = "GL"
    /**
     * This value differs from GLOBAL_DEFAULT_COUNTRY_CODE, which is "0". Code that checks for one
     * of them will not match a value stored as the other.
     */
    const val GLOBAL = "GL"
    /**
     * These integers are standalone numbers. Nothing in this object ties them to the TURKEY and
     * GERMANY codes or to GLOBAL, so any pairing with those codes has to be kept consistent by
     * hand.
     */
    const val GERMANY_ID = 83
    const val TURKEY_ID = 228
    const val GLOBAL_ID = 235

    /**
     * These values are lowercase, and Kotlin string equality is case-sensitive by default, so a
     * stored "Large" would not equal LARGE.
     */
    const val NORMAL = "normal"
    const val LARGE = "large"
    const val XLARGE = "xlarge"
    const val XXLARGE = "xxlarge"
    const val SMALL = "small"

    const val LIGHT = "light"
    const val DARK = "dark"
    const val AUTO = "auto"

    const val LIST = "list"
    const val GRID = "grid"

    /**
     * TURKEY and TR differ only by case and are separate strings under default equality. The same
     * holds for GERMANY and DE.
     */
    const val TURKEY = "TR"
    const val GERMANY = "DE"
    const val TR = "tr"
    const val EN = "en"
    const val DE = "de"
    const val ES = "es"
    const val FR = "fr"
    /**
     * The trailing underscore means appended text follows it directly. For example,
     * WIDGET_CATEGORY_ID + 5 yields "widget_category_id_5".
     */
    const val WIDGET_CATEGORY_ID = "widget_category_id_"
    const val TOMORROW = "tomorrow"
    const val TODAY = "today"
    const val CELSIUS = "celsius"
    const val FAHRENHEIT = "fahrenheit"
    /**
     * This is the string "0", not "GL", so it never equals GLOBAL or DEFAULT_COUNTRY_CODE.
     */
    const val GLOBAL_DEFAULT_COUNTRY_CODE = "0"
    const val EVENT_TURKEY = "turkey"
    const val EVENT_GERMANY = "germany"
    const val EVENT_GLOBAL = "worldwide"
    const val NONE = "none"

    /**
     * For every key below, the string passed to the factory is the name written to disk. Renaming
     * it leaves values saved under the old name unread. The factory fixes the value type: this key
     * holds a Set<String>, the stringKey entries hold String, the intKey entries Int, and the
     * booleanKey entries Boolean.
     */
    val COUNTRIES = stringSetKey("countries")
    val COUNTRY_CODE = stringKey("country_code")
    val CONTENT_STORE_COUNTRY_CODE = stringKey("content_store_country_code")
    val FEATURED_COUNTRY_CODE = stringKey("discover_country_code")
    val TOPIC_LOCATION_COUNTRY_CODE = stringKey("topic_location_country_code")
    val DEVICE_TOKEN = stringKey("device_token")
    val ANONYMOUS_TOKEN = stringKey("anonymous_token")
    val USER_PHOTO_PATH = stringKey("user_photo_path")
    val ONE_SIGNAL_INIT_DONE = booleanKey("one_signal_init_done")
    val ONE_SIGNAL_ID = stringKey("one_signal_id")
    val NOTIFICATION_PERMISSION = booleanKey("notification_permission")
    val HAS_PASSED_ON_BOARDING = booleanKey("has_passed_on_boarding")
    val VERSION_CODE_WHEN_PASSED_ON_BOARDING = intKey("version_code_when_passed_on_boarding")
    val LOGGED_IN = booleanKey("logged_in")
    val THEME_SELECTION = stringKey("theme_selection")
    val NEWS_APPEARANCE = stringKey("news_appearance")
    val SHOW_IMAGES_ON_WIFI = booleanKey("show_images_on_wifi")
    val APP_LANGUAGE = stringKey("app_language")
    val FONT_SIZE = stringKey("font_size")
    val BREAKING_NEWS = booleanKey("breaking_news")
    val HIGHLIGHTS = booleanKey("highlights")
    val DAILY_DIGEST = booleanKey("daily_digest")
    val TECH_AND_SCIENCE = booleanKey("tech_and_science")
    val SPORTS = booleanKey("sports")
    val FOR_HER = booleanKey("for_her")
    val HOT_BUNDLE = booleanKey("hot_bundle")
    val BUSINESS_AND_FINANCE = booleanKey("business_and_finance")
    val LIFE_AND_ENTERTAINMENT = booleanKey("life_and_entertainment")
    val WORLD_AND_POLITICS = booleanKey("world_and_politics")
    val LAST_SELECTED_CATEGORY_ID = intKey("last_selected_category_id")
    val LAST_SELECTED_SOURCE_ID = intKey("last_selected_source_id")
    val LAST_SELECTION_TRIGGERED_FROM_DRAWER = booleanKey("last_selection_triggered_from_drawer")
    val RECEIVE_MARKET_OPENING_PUSH = booleanKey("receive_market_opening_push")
    val RECEIVE_MARKET_CLOSING_PUSH = booleanKey("receive_market_closing_push")
    val MARKET_OPENING_PUSH_TIME = intKey("market_opening_push_time")
    val MARKET_CLOSING_PUSH_TIME = intKey("market_closing_push_time")
    val IS_WEATHER_FORECAST_FIRST_LAUNCH = booleanKey("is_weather_forecast_first_launch")
    val WEATHER_PUSH_DATE = stringKey("weather_push_date")
    val WEATHER_DEGREE_TYPE = stringKey("weather_degree_type")
    val WEATHER_PUSH_TIME = intKey("weather_push_time")
    val LAST_WEATHER_DATA = stringKey("last_weather_data")
    val USER_SESSION_COUNT = intKey("user_session_count")
    val SELECTED_FINANCIAL_ASSETS = stringKey("selected_financial_assets")
    val BASE_CURRENCY_NAME = stringKey("base_currency_name")
    val LATEST_CURRENCY_DATA = stringKey("latest_currency_data")
    val USER_INFO_DATA = stringKey("user_info_data")
    val SORTED_CATEGORIES = stringKey("sorted_categories")
    val IN_APP_REVIEW_COUNT = intKey("in_app_review_count")
    val IN_APP_REVIEW_REQUESTED = booleanKey("in_app_review_requested")
    val SHOULD_SHOW_TUTORIAL = booleanKey("should_show_tutorial")
    val SHOULD_SHOW_CUSTOM_NOTIFICATION_POPUP = booleanKey("should_show_custom_notification_popup")
    val LAST_SELECTED_NOTIFICATION_PERMISSION = booleanKey("last_selected_notification_permission")
    val READ_MODE_ENABLED = booleanKey("read_mode_enabled")
    val LAST_NOTIFICATION_DATE = stringKey("last_notification_date")
    val TOKEN = stringKey("token")
    /**
     * This name and the one on the next line are camelCase, unlike most names here. The stored
     * name is exactly this text, so converting it to snake_case would point at a different, empty
     * entry.
     */
    val PROTECTED_APP_DIALOG_SHOW_COUNT = intKey("protectedAppDialogShowCount")
    val SHOULD_SKIP_PROTECTED_APP_CHECK = booleanKey("skipProtectedAppCheck")
    val LEFT_MENU_SHOW_CATEGORY_ENABLED = booleanKey("left_menu_show_category_enabled")
    val USER_SEGMENTATION_TYPE = stringKey("user_segmentation_type")
    val HOT_BUNDLE_IMAGE_NAME = stringKey("hot_bundle_image_filename")
    val HOT_BUNDLE_GERMANY_IMAGE_NAME = stringKey("hot_bundle_germany_image_filename")
    val DAILY_STYLE_FILENAME = stringKey("daily_style_filename")
    val STYLE_FILENAME = stringKey("style_filename")
    val DAILY_BUNDLE_IMAGE_NAME = stringKey("daily_bundle_image")
    /**
     * The capital S is part of the stored name. "photo_style_filename" would be a different key.
     */
    val PHOTO_STYLE_FILENAME = stringKey("photo_Style_filename")
    val COUNTRY_CONFIG_NAME = stringKey("country_config_name")
    val VIDEO_STYLE_FILENAME = stringKey("video_style_filename")
    val USER_PROPERTIES = stringKey("user_properties")
    val CURRENT_TIME_ZONE_OFFSET = intKey("current_time_zone_offset")
    /**
     * The named argument behaves the same as the positional form used by the other keys.
     */
    val MIGRATED_4_TO_5 = booleanKey(name = "migrated_4_0_to_5_0")

    /**
     * The stored name is camelCase and must stay character-for-character identical for existing
     * values to be read back.
     */
    val SHOULD_RECREATE_ACTIVITY = booleanKey("shouldRecreateActivity")
}
