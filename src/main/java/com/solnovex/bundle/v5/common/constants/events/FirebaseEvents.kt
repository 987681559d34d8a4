/*
 * Holds event names, parameter keys and values in the same Name, Key and Value layout as the other
 * event objects in this package. Name lists push names ending in _push alongside other names such
 * as highlights, is_premium and app_theme. Every member is a const val string.
 */
package com.solnovex.bundle.v5.common.constants.events

object FirebaseEvents {
    object Name {
        const val FINANCE_WIDGET_PUSH = "finance_widget_push"
        const val FINANCE_WIDGET_OPENING_PUSH = "finance_widget_opening_push"
        const val FINANCE_WIDGET_CLOSING_PUSH = "finance_widget_closing_push"
        const val BREAKING_NEWS_PUSH = "breaking_news_push"
        const val DAILY_DIGEST_PUSH = "daily_digest_push"
        const val SPORTS_PUSH = "sports_push"
        const val BUSINESS_FINANCE_PUSH = "business_finance_push"
        const val TECH_SCIENCE_PUSH = "tech_science_push"
        const val FOR_HER_PUSH = "for_her_push"
        const val LIFE_ENTERTAINMENT_PUSH = "life_entertainment_push"
        const val WORLD_POLITICS_PUSH = "world_politics_push"
        const val HIGHLIGHTS = "highlights"
        const val IS_USER_LOGIN = "is_user_login"
        const val IS_PREMIUM = "is_premium"
        const val PREFERRED_LAYOUT = "prefered_layout"
        const val SHOW_IMAGES_ON_WIFI = "show_images_on_wifi"
        const val APP_THEME = "app_theme"
        const val COUNTRY_SELECTED = "country_selected"
        const val WEATHER_WIDGET_PUSH = "weather_widget_push"
    }

    object Key {
        const val CONTENT_PUB_DATE = "content_pubdate"
        const val CONTENT_TITLE = "content_title"
        /**
         * This key's value is uppercase, unlike the others in Key. Comparisons of strings are
         * case-sensitive, so it must be written exactly this way wherever it is matched.
         */
        const val SOURCE_ORDER = "SOURCE_ORDER"
        const val SOURCE_COUNTRY = "source_country"
        const val SOURCE_CATEGORY = "source_category"
        const val SOURCE_NAME = "source_name"
        const val HEADER_NAME = "header_name"
        const val SCREEN_NAME = "screen_name"
    }

    /**
     * TRUE and FALSE are strings, not Boolean values, so they suit parameters that take text. ON
     * and OFF start with a capital letter, while the rest are lowercase.
     */
    object Value {
        const val ON = "On"
        const val OFF = "Off"
        const val TRUE = "true"
        const val FALSE = "false"
        const val NEWS = "news"
        const val LIGHT = "light"
        const val DARK = "dark"
    }
}
