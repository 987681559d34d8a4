/*
 * Enumerates navigation argument keys. Each entry pairs with the string name under which its
 * argument is stored and read, and from that name derives a route parameter template.
 */
package com.solnovex.bundle.v5.common.constants

enum class NavigationConstants(val argumentName: String) {
    ID("id"),
    TITLE("title"),
    CONTENT_TYPE("contentType"),
    FEATURE_NAME("featureName"),
    FEED_SECTION("feedSection"),
    ACTION("action"),
    GAMES_INFO("gamesInfo"),
    CATEGORY_INFO("categoryInfo"),
    CATEGORY_ID("categoryId"),
    SOURCE_ID("sourceId"),
    INTEREST_ID("interestId"),
    PARENT_ID("parentId"),
    PARENT_NAME("parentName"),
    FEED_TYPE("feedType"),
    NAVIGATION_SOURCE("navigationSource"),
    EXTRA("extra"),
    PUSH_LINK("pushLink"),
    DEEP_LINK("deepLink"),
    HOME_CONTAINER_ROUTE_NAME("homeContainerRouteName"),
    MASTHEAD_BFT("mastheadBft"),
    NOTIFICATION_NEWS_DETAILS_LINK("notificationNewsDetailsLink"),
    /**
     * The entry name differs from its argument name, so callers must use argumentName and never
     * the entry's own name.
     */
    DailyBundleReferenceRssDataId("refRssDataId"),
    IS_NAVIGATED_FROM_NOTIFICATION("isNavigatedFromNotification"),
    IS_TRANSLATED_NEWS("isTranslatedNews"),
    LOGIN_TYPE("bundleLoginType"),
    OTP_PURPOSE("purpose"),
    IDENTIFIER_ID("identifierId"),
    MASKED_EMAIL("maskedEmail"),
    RESET_TOKEN("resetToken"),
    DEEP_LINK_URI("deepLinkUri"),
    COUNTRY_ID("countryId");

    /**
     * Built once per entry when the enum is created; for example, ID yields "id={id}".
     */
    val routeParameter: String = "$argumentName={$argumentName}"
}
