/*
 * Holds string constants for analytics. EVENT holds event names and CustomName holds parameter
 * keys. The other nested objects hold values for keys with matching names, such as ScreenName for
 * SCREEN_NAME or FontType for FONT_TYPE. Every member is a const val, so Kotlin copies each
 * literal into the code that reads it at compile time. A changed value reaches only code that is
 * recompiled.
 */
package com.solnovex.bundle.v5.common.constants.events

object AnalyticEvents {
    /**
     * Event names are lowercase snake case. Several AI_FEED identifiers hold values that start
     * with ads_ or impression_ instead, so look up a name seen in analytics data by its string,
     * not by its identifier.
     */
    object EVENT {
        const val IS_SIGN_IN = "is_sign_in"
        const val TAP_CONTENT = "tap_content"
        const val IS_SIGN_OUT = "is_sign_out"
        const val PUSH_NOTIFICATION = "push_notification"
        const val REMOVE_INTERESTS = "remove_interests"
        const val SELECT_INTERESTS = "select_interests"
        const val TAP_FOOTER = "tap_footer"
        const val SLIDE_STORIES = "slide_stories"
        const val TAP_STORIES = "tap_stories"
        const val TAP_NAVIGATION_BAR = "tap_navigation_bar"

        /**
         * Each ad area in this group has its own impression and click names. The carousel also has
         * a scroll name, and its click name is per product rather than per banner.
         */
        const val AI_FEED_BUNDLE_LIVE_AD_CLICK = "ads_bundle_live_ad_click"
        const val AI_FEED_BUNDLE_LIVE_AD_IMPRESSION = "ads_bundle_live_ad_impression"

        const val AI_FEED_POPULAR_AD_IMPRESSION = "ads_prime_content_impression"
        const val AI_FEED_POPULAR_AD_CLICK = "ads_prime_content_click"

        const val AI_FEED_CAROUSEL_IMPRESSION = "ads_carousel_banner_impression"
        const val AI_FEED_CAROUSEL_SCROLL = "ads_carousel_banner_scroll"
        const val AI_FEED_CAROUSEL_PRODUCT_CLICK = "ads_carousel_product_click"

        const val AI_FEED_LOADED = "impression_ai_feed_highlights"
        const val TAP_AI_FEED_SEE_MORE = "ai_feed_see_more_tap"
        const val AI_FEED_END = "impression_ai_feed_end"

        const val ADS_MASTHEAD_CLICK = "ads_masthead_click"
        const val ADS_MASTHEAD_IMPRESSION = "ads_masthead_impression"

        const val FOOTER_IMPRESSION = "footer_impression"
    }

    /**
     * Parameter keys. The screen_name and display_type strings also appear as separate constants
     * in other event objects of this package, so changing one of them here leaves the others
     * unchanged.
     */
    object CustomName {
        const val INTEREST = "interest"
        const val SEARCH_KEY = "search_key"
        const val SUCCESS_FAIL = "success_fail"
        const val HIGHLIGHT = "highlight"
        const val TITLE = "title"
        const val READER_MODE = "reader_mode"
        const val DETAIL_PAGE_FUNCTIONS = "detail_page_functions"
        const val TOPIC_NAME = "topic_name"
        const val SOURCE_NAME = "source_name"
        const val CATEGORY = "category"
        const val TOPICS = "topics"
        const val SCREEN_NAME = "screen_name"
        const val NETWORK_NAME = "network_name"
        const val SUBCSRIPTION_TYPE = "subcsription_type"
        const val SEARCH_IN = "search_in"
        const val LANGUAGE = "language"
        const val NOTIFICATION_TYPE = "notification_type"
        const val THEME_TYPE = "theme_type"
        const val ICON_TYPE = "icon_type"
        const val REACTION_TYPE = "reaction_type"
        const val WIDGET_TYPE = "widget_type"
        const val LOCATION = "location"
        const val DISPLAY_TYPE = "display_type"
        const val FONT_TYPE = "font_type"
        const val PACKAGE = "package"
    }

    object CustomValues {
        const val TOPICS_VALUE = "Konular"
    }

    /**
     * Screen labels keep their casing, spaces and hyphens exactly as written. HOMEPAGE here is
     * HomePage while AnnouncementEvent.Value.HOMEPAGE is homepage, and a case-sensitive comparison
     * treats them as different strings.
     */
    object ScreenName {
        const val SIDEBAR = "Sidebar"
        const val ONBOARDING = "Onboarding"
        const val CONTENTSTORE = "ContentStore"
        const val GAMES = "Games"
        const val SIGN_IN = "Sign-in"
        const val SLIDE_BAR = "Slidebar"
        const val SLIDED_WITH = "Slided_with"
        const val DETAILED_PAGE = "Detailed page"
        const val HOMEPAGE = "HomePage"
        const val DAILY_BUNDLE = "Daily bundle"
        const val AI_FEATURED = "AI_Featured"
        const val STORY = "Story"
        const val PUSH_NOTIFICATION = "Push notification"
        const val NOTIFICATIONS = "Notifications"
    }

    object Title {
        const val CONTENT_TITLE = "content_title"
        const val ANNOUCEMENT = "annoucement"
        const val NATIVE = "native"
    }

    object ReaderMode {
        const val READER = "reader"
        const val WEB = "web"
    }

    /**
     * Values are lowercase phrases with spaces, except REFRESH, which starts with a capital
     * letter.
     */
    object DetailPageFunctions {
        const val ADD_SOURCE = "add source"
        const val REMOVE_SOURCE = "remove source"
        const val REFRESH = "Refresh"
        const val COPY_LINK = "copy link"
        const val OPEN_IN_SAFARI = "open in safari"
        const val CHANNEL_PREVIEW = "channel preview"
        const val REPORT_ARTICLE = "report article"
    }

    object DisplayType {
        const val LIST = "list"
        const val GRID = "grid"
    }

    /**
     * Listed from smallest to largest. Only SMALL starts with a capital letter, and XX_LARGE is
     * written with the digit 2.
     */
    object FontType {
        const val SMALL = "Small"
        const val NORMAL = "normal"
        const val LARGE = "large"
        const val X_LARGE = "x large"
        const val XX_LARGE = "2x large"
    }

    object SearchIn {
        const val ALL = "All"
        const val TOPICS = "Topics"
        const val NEWS = "News"
        const val SOURCES = "Sources"
    }

    object SuccessFail {
        const val SUCCESS = "Success"
        const val FAIL = "Fail"
    }

    /**
     * These labels differ from FirebaseEvents.Value.LIGHT and DARK, which are the single lowercase
     * words light and dark.
     */
    object ThemeType {
        const val LIGHT_THEME = "Light Theme"
        const val DARK_THEME = "Dark Theme"
        const val AUTO_SWITCH = "Auto-switch"
    }

    object NetworkName {
        const val BUNDLE = "Bundle"
        const val GOOGLE = "Google"
        const val TWITTER = "Twitter"
        const val FACEBOOK = "Facebook"
    }

    object SubscriptionType {
        const val MONTHLY = "monthly"
        const val YEARLY = "yearly"
    }

    /**
     * NOTIFICATIONS holds the same string as ScreenName.NOTIFICATIONS, so the value alone does not
     * show which constant produced it.
     */
    object WidgetType {
        const val NOTIFICATIONS = "Notifications"
        const val FEATURED = "Featured"
        const val MY_BUNDLE = "My Bundle"
        const val COVER_NEWS = "Cover News"
    }
}
