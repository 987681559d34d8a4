/*
 * String constants for content events: Key lists parameter names, Name the event names and Value
 * the texts those parameters take, all const so each string is inlined where it is used.
 */
package com.solnovex.bundle.v2.core.events

object ContentEvent {
    /**
     * SCREEN_NAME has the same screen_name text as the Key objects of the other event files, but
     * each is its own constant.
     */
    object Key {
        const val SCREEN_NAME = "screen_name"
        const val SOURCE_NAME = "source_name"
        const val SOURCE_COUNTRY = "source_country"
        const val SOURCE_CATEGORY = "source_category"
        const val NOTIFICATION_CATEGORY = "notification_category"
        const val DISPLAY_AT = "display_at"
        const val NETWORK_NAME = "network_name"
        const val CONTENT_TITLE = "content_title"
        const val REACTION_TYPE = "reaction_type"
        /**
         * The text is content_pubdate, with no underscore between pub and date, unlike the
         * constant name; anything matching on it must use that exact spelling.
         */
        const val CONTENT_PUB_DATE = "content_pubdate"
    }

    /**
     * Several names come in opposing pairs, such as READ_MODE_ACTIVATED with READ_MODE_DEACTIVATED
     * or CONTENT_BOOKMARKED with BOOKMARK_REMOVED, and each side of a pair is its own string.
     */
    object Name {
        const val SEE_ON_INSTAGRAM_TAPPED = "see_on_instagram_tapped"
        const val READ_MODE_ACTIVATED = "read_mode_activated"
        const val READ_MODE_DEACTIVATED = "read_mode_deactivated"
        const val CONTENT_VIEWED = "content_viewed"
        const val READ_FULL_STORY_TAPPED = "read_full_story_tapped"
        const val OPEN_IN_BROWSER_TAPPED = "open_in_browser_tapped"
        const val CONTENT_REACTED = "content_reacted"
        const val REACTION_REMOVED = "reaction_removed"
        const val CONTENT_SHARED = "content_shared"
        const val CONTENT_BOOKMARKED = "content_bookmarked"
        const val BOOKMARK_REMOVED = "bookmark_removed"
    }

    /**
     * Every string here is its constant name in lower case, except ON_BOARDING_CONTENT_STORE,
     * whose text onboarding_content_store drops the underscore after on.
     */
    object Value {
        const val DISCOVER_FEATURED = "discover_featured"
        const val DISCOVER_NEWS = "discover_news"
        const val DISCOVER_BUSINESS_FINANCE = "discover_business_finance"
        const val DISCOVER_TECHNOLOGY = "discover_technology"
        const val DISCOVER_SPORTS = "discover_sports"
        const val DISCOVER_FASHION = "discover_fashion"
        const val DISCOVER_MAGAZINES = "discover_magazines"
        const val DISCOVER_TRAVEL = "discover_travel"
        const val DISCOVER_AUTO = "discover_auto"
        const val DISCOVER_HEALTH = "discover_health"
        const val DISCOVER_LIFESTYLE = "discover_lifestyle"
        const val DISCOVER_ARTS_AND_CULTURE = "discover_arts_and_culture"
        const val DISCOVER_GAMING_GEEK = "discover_gaming_geek"
        const val DISCOVER_PHOTOGRAPHY = "discover_photography"
        const val DISCOVER_CINEMA = "discover_cinema"
        const val DISCOVER_ENTERTAINMENT = "discover_entertainment"
        const val DISCOVER_POLITICS = "discover_politics"
        const val DISCOVER_HOTBUNDLE = "discover_hotbundle"
        const val DISCOVER_VIDEO = "discover_video"
        const val DISCOVER_DAILY_DIGEST = "discover_daily_digest"
        const val CONTENT_STORE = "content_store"
        const val SOURCE = "source"
        const val SEARCH = "search"
        const val SINGLE_VIEW = "single_view"
        const val DISCOVER_COLUMNS = "discover_columns"
        const val READER_MODE = "reader_mode"
        const val SAVED_ARTICLES = "saved_articles"
        const val CONTENT_DETAIL = "content_detail"
        /**
         * MY_BUNDLE, FACEBOOK and TWITTER repeat texts declared in other event objects; each copy
         * is its own constant, so editing one leaves the others unchanged.
         */
        const val MY_BUNDLE = "my_bundle"
        const val ON_BOARDING_CONTENT_STORE = "onboarding_content_store"
        const val SLIDED_WITH = "slided_with"
        const val FACEBOOK = "facebook"
        const val TWITTER = "twitter"
        const val MAIL = "mail"
        const val WIDGET = "widget"
        const val INBOX = "inbox"
        const val PUSH_NOTIFICATION = "push_notification"

        /**
         * Reaction kinds, kept apart from the screen and channel texts above.
         */
        const val LIKE = "like"
        const val WOW = "wow"
        const val SAD = "sad"
        const val ANGRY = "angry"
    }
}
