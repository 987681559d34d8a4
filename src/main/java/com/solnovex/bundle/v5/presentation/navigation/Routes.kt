/*
 * Compile-time string constants that name navigation graphs and destinations. Because they are
 * const, they can be used in when branches and annotations, and each value must stay unique so
 * that two graphs never share a route.
 */
package com.solnovex.bundle.v5.presentation.navigation

const val ROOT_ROUTE = "root_route"
const val ONBOARDING_ROUTE = "onboarding_route"
const val AUTH_ROUTE = "auth_route"
const val HOME_ROUTE = "home_route"
const val HOME_CONTAINER = "home_container_route"

const val WEATHER_ROUTE = "weather_route"
const val FINANCE_ROUTE = "finance_route"
const val DAILY_BUNDLE_ROUTE = "daily_bundle_route"
const val NEWS_DETAIL_ROUTE = "news_detail_route"
const val EDIT_INTERESTS_ROUTE = "edit_interests_route"
const val SUBSCRIPTION_ROUTE = "subscription_route"
const val SAVED_NEWS_ROUTE = "saved_news_route"
const val CONTENT_STORE_ROUTE = "content_store_route"
const val DEEP_LINK_ROUTE = "deep_link_route"
const val NOTIFICATION_SETTINGS_ROUTE = "notification_settings_route"
const val SETTINGS_ROUTE = "settings_route"
