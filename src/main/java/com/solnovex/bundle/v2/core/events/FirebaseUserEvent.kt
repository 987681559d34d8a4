/*
 * String constants for user-level properties: Name gives each property's label and Value the texts
 * a property may take, and there is no Key object.
 */
package com.solnovex.bundle.v2.core.events

object FirebaseUserEvent {
    object Name {
        const val PREFERRED_LAYOUT = "prefered_layout"
        const val APP_THEME = "app_theme"
        const val SHOW_IMAGES_ON_WIFI = "show_images_on_wifi"
        const val COUNTRY_SELECTED = "country_selected"
        const val IS_USER_LOGIN = "is_user_login"
        const val IS_WEATHER_WIDGET_ACTIVE = "is_weather_widget_active"
        const val IS_FINANCE_WIDGET_ACTIVE = "is_finance_widget_active"
        const val IS_PREMIUM = "is_premium"

        /**
         * One label per push topic, each ending in _push.
         */
        const val DAILY_DIGEST_PUSH = "daily_digest_push"
        const val BREAKING_NEWS_PUSH = "breaking_news_push"
        const val GOOD_NEWS_PUSH = "good_news_push"
        const val WEATHER_WIDGET_PUSH = "weather_widget_push"
        const val FINANCE_WIDGET_PUSH = "finance_widget_push"
        const val BUSINESS_FINANCE_PUSH = "business_finance_push"
        const val TECH_SCIENCE_PUSH = "tech_science_push"
        const val WORLD_POLITICS_PUSH = "world_politics_push"
        const val FOR_HER_PUSH = "for_her_push"
        const val SPORTS_PUSH = "sports_push"
        const val LIFE_ENTERTAINMENT_PUSH = "life_entertainment_push"
        const val HOT_BUNDLE_PUSH = "hot_bundle_push"
        const val SUGGESTED_PUSH = "daily_digest_push"
    }

    object Value {
        /**
         * ON and OFF are capitalised while the other texts are lower case and NOT_SET is camel
         * case, so case-sensitive readers must match each exactly.
         */
        const val ON = "On"
        const val OFF = "Off"
        const val LIGHT = "light"
        const val DARK = "dark"
        /**
         * TRUE and FALSE are the strings true and false, not booleans.
         */
        const val TRUE = "true"
        const val FALSE = "false"
        const val NOT_SET = "notSet"
    }
}
