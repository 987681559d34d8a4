/*
 * Holds a fixed set of string constants that are used as labels for crash report data; the object
 * has no state or behaviour, and code reaches each entry only by its name. Each entry is a const
 * val, so its string is copied into every call site at compile time, and a changed value takes
 * effect only in code recompiled against it. The string value is what reaches any consumer, not
 * the constant name, so renaming a constant leaves output unchanged while editing its string does
 * not.
 */
package com.solnovex.bundle.v5.utils.helpers.firebaseCrashliytics

object FirebaseCrashLogKey {
    //Custom log keys.
    const val CURRENT_SCREEN_NAME = "Current screen Name"
    /**
     * Values mix sentence case, spaced words and camelCase, so any code that compares against
     * these strings must use the exact text, including case and spaces.
     */
    const val NEWS_CHANNEL_ID = "News channel id"
    const val COUNTRY = "Country name"
    const val LAST_PUB_DATE = "lastPubDate"
    const val CURRENCIES = "currencies"
    const val CHANNEL_CATEGORY = "Channel Category"
    const val REMOVE_CHANNEL = "Remove channel"
    const val TOPICS_ID_SIZE = "topicIds size"
    const val CHANNEL_ITEM_SIZE = "Channel item size"
    const val UPDATE_PACKAGE_REQUEST = "Update package request"
    const val PUSH_TIME = "pushTime"
    const val EMPTY_USER_NAME = "Empty user name"
    const val NOT_SAVED_LOCALIZATION = "Not saved localization"
    /**
     * This value and LAST_RESPONSE_CODE differ in case and wording, so they are two separate
     * strings, not aliases for one key.
     */
    const val RESPONSE_CODE = "response code"
    const val REQUEST = "request"
    const val NEW_SOURCE_MODEL = "NewsSourceModel"
    const val INTERACTION_TYPE = "interactionType"
    const val RSS_DATA_ID = "rssDataId"
    const val LAST_ITEM_ID = "LastItemId"
    const val LAST_API_CALL = "Last Api Call"
    const val IS_EXIST_USER = "Is exist user"
    const val EMPTY_CURRENT_USER = "Empty Current User"
    const val SELECTED_FINANCIAL_ASSETS = "User selected financial assets"
    const val WEATHER_PUSH_DATE = "weatherPushDate"
    const val WEATHER_RESPONSE = "Weather Response"
    const val ITEM_SIZE = "item size"
    const val NOT_SAVED_DEVICE_TOKEN = "Not saved device token"
    const val REGISTER_CLIENT_FAILED = "Register client failed"
    const val LAST_RESPONSE_CODE = "Last Response Code"
    const val LAST_RESPONSE_BODY = "Last Response Body"
    const val TAGS = "tags"
    const val SELECT_INTEREST_ID = "selectInterest id"
    const val BUNDLE_SUGGESTION_DATA = "BundleSuggestionsData"
    const val DISCOVER_DATA = "DiscoverNewsData"
    const val LOCALIZATION_KEY_EMPTY = "Localization key is empty"
    const val SELECTED_PHOTO_URI = "User photo uri"
    const val SET_WEATHER_PROVINCE = "Set weather province failed"
    const val SEARCH_PROVINCE_QUERY = "Search province query"
    const val SEARCH_SOURCES_QUERY = "Search Sources query"
    const val SEARCH_ALL_QUERY = "SearchAll query failed"
    const val UPLOAD_CHANNELS_SIZE = "upload channel size"
    const val LABEL_STATE = "LabelState"
    const val SYMBOL_NAME = "symbolName"
    const val CHART_TYPE = "Finance chart type"
    const val LAST_REQUEST_HEADERS = "Last Request headers"
    const val LAST_REQUEST_ALL = "Last Request All"
    const val LAST_REQUEST_METHOD = "Last Request method"
    const val HIGHLIGHT_DATA = "HighlightsData"
    const val DISCOVER_ANNOUNCEMENT_DATA = "DiscoverAnnouncementData"
    const val IS_ANNOUNCEMENT = "isAnnouncement"
    const val LIVE_BANNER_TYPE = "liveBannerType"
    /**
     * Begins with the same text as RSS_DATA_ID but is a longer, distinct string, so a prefix match
     * on rssDataId would catch both.
     */
    const val RSS_DATA_ID_IS_EMPTY = "rssDataId is empty"
    const val LAST_RSS_DATA_ID = "LastRssDataId"
    const val WIDGET_RSS_DATA_ID = "Widget RssDataId"
    const val WIDGET_SOURCE = "Widget Source"
    const val WIDGET_IMG_URL = "Widget Image Url"
    const val WIDGET_WIDGET_TYPE = "Widget Type"
    const val TOPIC_ID = "TopicId"
    const val DEGREE_TYPE = "degreeType"
    const val LAT = "Lat"
    const val LNG = "Lng"
    const val LATEST_CURRENCY_CODE = "LatestCurrencyCode"
    const val CURRENCY_SEARCH_QUERY = "Currency search query"
    const val LAST_WEATHER_FAILED = "Last weather from local failed"

    const val PACKAGE_ID = "package id"
    const val FULL_REQUEST = "full request"

    const val BFT = "Masthead Bft"
    const val MOBILE_SERVICE_TYPE = "Mobile service type"
    const val FOLLOWED_CURRENCY = "Followed currency"
    const val CATEGORY_ID = "Category id"
    /**
     * The position of an entry in this object has no effect, because every constant is referenced
     * by its name and not by its order.
     */
    const val LOCALIZATION_ITEM_SIZE = "Localization items size"
}
