/*
 * Holds string constants used as keys, grouped by the errors and values they label.
 */
package com.solnovex.core.events.crash

/**
 * Because this is a Kotlin object with const val members, each value is inlined into callers at
 * compile time, so editing a string here only takes effect in code recompiled against it; every
 * value is a distinct string, which keeps keys from colliding.
 */
object FirebaseCrashLogKey {
    /**
     * Values mix spaces, casing and camel case, and the exact string, not the constant name, is
     * what gets stored, so keep it unchanged if existing records must still match.
     */
    const val SEARCH_SOURCES_QUERY = "Search Sources query"
    const val SEARCH_ALL_QUERY = "SearchAll query failed"
    const val WIDGET_RSS_DATA_ID = "Widget RssDataId"
    const val SELECTED_PHOTO_URI = "User photo uri"
    const val SECOND_LATEST_CURRENCY_CODE = "SecondLatestCurrencyCode"
    const val LATEST_CURRENCY_CODE = "LatestCurrencyCode"
    const val DEVICE_MIGRATION_FAILED = "DeviceMigrationFailed"
    const val EMPTY_CURRENT_USER = "Empty Current User"
    const val EMPTY_USER_NAME = "Empty user name"
    const val ITEM_SIZE = "item size"
    const val FULL_REQUEST = "full request"
    const val RESPONSE_CODE = "response code"
    const val RSS_DATA_ID_IS_EMPTY = "rssDataId is empty"
    const val IS_EXIST_USER = "Is exist user"
    const val TOPIC_ID = "TopicId"
    const val LAST_ITEM_ID = "LastItemId"
    const val SAVED_NEWS_MIGRATION_FAILED = "SavedNewsMigrationFailed"
    const val WIDGET_WIDGET_TYPE = "Widget Type"
    const val WIDGET_IMG_URL = "Widget Image Url"
    const val WIDGET_SOURCE = "Widget Source"
    /**
     * The constant name and its value differ here, so searching stored keys needs the value
     * NewsSourceModel.
     */
    const val NEW_SOURCE_MODEL = "NewsSourceModel"
    const val MOBILE_SERVICE_TYPE = "Mobile service type"
    const val DATASTORE_CORRUPTED = "DataStoreCorrupted"
    const val DATASTORE_WRITE_FAILED = "DataStoreWriteFailed"
    const val DEVICE_ID_READ_FAILED = "DeviceIdReadFailed"
    /**
     * The value spells out FromBackup although the constant name leaves it out.
     */
    const val DEVICE_ID_RESTORED = "DeviceIdRestoredFromBackup"
    const val FINANCE_MIGRATION_FAILED = "FinanceMigrationFailed"
    const val CURRENCIES = "currencies"
    const val FOLLOWED_CURRENCY = "Followed currency"
    const val BFT = "Masthead Bft"
    const val SAVE_DEVICE_TOKEN_FAILED = "SaveDeviceTokenFailed"
    const val COUNTRY = "Country name"
    const val CATEGORY_ID = "Category id"
    const val CURRENCY_SEARCH_QUERY = "Currency search query"
    const val REMOVE_CHANNEL = "Remove channel"
    const val NEWS_CHANNEL_ID = "News channel id"
    const val CHART_TYPE = "Finance chart type"
    const val UPLOAD_CHANNELS_SIZE = "upload channel size"
    const val SELECTED_FINANCIAL_ASSETS = "User selected financial assets"
    const val CURRENT_SCREEN_NAME = "Current screen Name"
    const val UPDATE_PACKAGE_REQUEST = "Update package request"

    // Localization Translation errors
    const val LOCALIZATION_TIMEOUT = "LocalizationTimeout"
    /**
     * Timeout and failure get separate keys in this group and in each group below, so the two
     * outcomes can be told apart.
     */
    const val LOCALIZATION_FAILED = "LocalizationFailed"

    // App Startup Initialization errors
    const val STARTUP_INIT_TIMEOUT = "StartupInitTimeout"
    const val STARTUP_INIT_FAILED = "StartupInitFailed"

    // Onboarding User Interests API errors
    const val ONBOARDING_USER_INTEREST_FAILED = "OnboardingUserInterestFailed"
    const val ONBOARDING_USER_INTEREST_TIMEOUT = "OnboardingUserInterestTimeout"

    // Onboarding All Interests API errors
    const val ONBOARDING_ALL_INTEREST_FAILED = "OnboardingAllInterestFailed"
    const val ONBOARDING_ALL_INTEREST_TIMEOUT = "OnboardingAllInterestTimeout"

    // Client Registration errors
    const val REGISTER_CLIENT_FAILED = "RegisterClientFailed"
    /**
     * Every constant is public, so renaming one breaks any caller that refers to it by name, even
     * when the string value stays the same.
     */
    const val REGISTER_CLIENT_TIMEOUT = "RegisterClientTimeout"
}
