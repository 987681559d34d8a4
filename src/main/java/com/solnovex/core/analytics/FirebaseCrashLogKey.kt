/*
 * Holds fixed string labels grouped by topic, such as user state, widget data, search queries and
 * startup steps. The values mix spaced phrases and camelCase and are case-sensitive, so anything
 * matching them must use the exact text; no two constants share a value.
 */
package com.solnovex.core.analytics

/**
 * Each const val is inlined into its callers at compile time, so a changed value only reaches code
 * that is recompiled against it.
 */
object FirebaseCrashLogKey {
    const val EMPTY_CURRENT_USER = "Empty Current User"
    const val EMPTY_USER_NAME = "Empty user name"
    const val IS_EXIST_USER = "Is exist user"
    const val WEATHER_PUSH_DATE = "weatherPushDate"
    const val CATEGORY_ID = "Category id"
    const val NEWS_CHANNEL_ID = "News channel id"
    const val CURRENT_SCREEN_NAME = "Current screen Name"
    /**
     * The text here differs from the constant name, as it also does for SEARCH_ALL_QUERY,
     * NEW_SOURCE_MODEL and BFT, so searching by text must use the value, not the name.
     */
    const val COUNTRY = "Country name"
    const val CHART_TYPE = "Finance chart type"

    const val SELECTED_PHOTO_URI = "User photo uri"
    const val SELECTED_FINANCIAL_ASSETS = "User selected financial assets"

    const val SEARCH_PROVINCE_QUERY = "Search province query"
    const val SEARCH_SOURCES_QUERY = "Search Sources query"
    const val CURRENCY_SEARCH_QUERY = "Currency search query"
    const val UPLOAD_CHANNELS_SIZE = "upload channel size"
    const val UPDATE_PACKAGE_REQUEST = "Update package request"
    const val ITEM_SIZE = "item size"
    const val REMOVE_CHANNEL = "Remove channel"

    const val PUSH_TIME = "pushTime"
    const val LAST_ITEM_ID = "LastItemId"
    const val WIDGET_SOURCE = "Widget Source"
    const val WIDGET_IMG_URL = "Widget Image Url"
    const val LATEST_CURRENCY_CODE = "LatestCurrencyCode"
    const val SECOND_LATEST_CURRENCY_CODE = "SecondLatestCurrencyCode"
    const val WIDGET_RSS_DATA_ID = "Widget RssDataId"
    const val LAST_WEATHER_FAILED = "Last weather from local failed"
    const val WEATHER_RESPONSE = "Weather Response"
    const val TOPIC_ID = "TopicId"
    const val RSS_DATA_ID_IS_EMPTY = "rssDataId is empty"
    const val NEW_SOURCE_MODEL = "NewsSourceModel"
    const val SAVED_NEWS_MIGRATION_FAILED = "SavedNewsMigrationFailed"
    /**
     * Several labels from here come in Timeout and Failed pairs that share a prefix, such as
     * LocalizationTimeout and LocalizationFailed, so the two outcomes of one step keep separate
     * text.
     */
    const val LOCALIZATION_TIMEOUT = "LocalizationTimeout"
    const val LOCALIZATION_FAILED = "LocalizationFailed"
    const val ONBOARDING_USER_INTEREST_TIMEOUT = "OnboardingUserInterestTimeout"
    const val ONBOARDING_USER_INTEREST_FAILED = "OnboardingUserInterestFailed"
    const val REGISTER_CLIENT_TIMEOUT = "RegisterClientTimeout"
    const val REGISTER_CLIENT_FAILED = "RegisterClientFailed"
    const val STARTUP_INIT_TIMEOUT = "StartupInitTimeout"
    const val STARTUP_INIT_FAILED = "StartupInitFailed"
    const val DEVICE_MIGRATION_FAILED = "DeviceMigrationFailed"
    const val ONBOARDING_ALL_INTEREST_FAILED = "OnboardingAllInterestFailed"
    const val ONBOARDING_ALL_INTEREST_TIMEOUT = "OnboardingAllInterestTimeout"
    const val FINANCE_MIGRATION_FAILED = "FinanceMigrationFailed"
    const val SEARCH_ALL_QUERY = "SearchAll query failed"
    const val CURRENCIES = "currencies"
    const val FOLLOWED_CURRENCY = "Followed currency"
    const val LAT = "Lat"
    const val LNG = "Lng"
    const val SET_WEATHER_PROVINCE = "Set weather province failed"
    const val DEGREE_TYPE = "degreeType"
    const val WIDGET_WIDGET_TYPE = "Widget Type"
    const val FULL_REQUEST = "full request"
    const val RESPONSE_CODE = "response code"
    const val MOBILE_SERVICE_TYPE = "Mobile service type"
    const val BFT = "Masthead Bft"
    const val SAVE_DEVICE_TOKEN_FAILED = "SaveDeviceTokenFailed"

}
