/*
 * Models each kind of deep link as a sealed hierarchy of immutable data classes, so a `when` over
 * DeepLinkUrl can be checked for exhaustiveness. The nested enums type the parameters that some
 * variants carry.
 */
package com.solnovex.core.navigation

sealed class DeepLinkUrl {

    data class NewsDetail(val newsId: String, val isTranslatedNews: Boolean) : DeepLinkUrl()

    data class GenericNav(val destination: NavDestination) : DeepLinkUrl()

    data class UrlShortener(val code: String) : DeepLinkUrl()

    /**
     * Both fields are nullable, so a game link may name neither a game nor an extension.
     */
    data class Game(val gameId: String?, val extension: String?) : DeepLinkUrl()

    data class InAppWebUrl(val url: String) : DeepLinkUrl()

    data class NewsDetailWithContent(val newsId: String, val contentUrl: String) : DeepLinkUrl()

    data class ExternalUrl(val url: String) : DeepLinkUrl()

    data class ContentStoreSearch(val query: String) : DeepLinkUrl()

    data class DailyDigest(val date: String) : DeepLinkUrl()

    data class BundleOrigins(
        val id: String,
        val mediaType: OriginsMediaType,
        val detailType: OriginsDetailType,
        val presentation: OriginsPresentation,
    ) : DeepLinkUrl()

    enum class OriginsMediaType { AUDIO, VIDEO }

    enum class OriginsDetailType { EPISODE, SERIES }

    enum class OriginsPresentation { DETAIL, PLAYER }

    /**
     * Each destination carries a short string id, and fromId maps an id back to its destination by
     * exact, case-sensitive match.
     */
    enum class NavDestination(val id: String) {
        FINANCE("f"),
        PREMIUM("p"),
        NOTIFICATION_SETTINGS("n"),
        WEATHER_NOTIFICATION_SETTINGS("wn"),
        FINANCE_NOTIFICATION_SETTINGS("fn"),
        APP_SETTINGS("s"),
        CONTENT_STORE("cs"),
        INBOX("i"),
        HIGHLIGHTS("highlights"),
        ALL_INTERESTS("all"),
        DAILY_SUMMARY("ds"),
        WEATHER("w"),
        ORIGINS_LIST("ol"),
        SAVED_NEWS("sn"),
        PROFILE("up"),
        EDIT_INTERESTS("ei"),
        FINANCE_SETTINGS("fs"),
        FINANCE_SEARCH("fsr"),
        LANGUAGE_SETTINGS("lang"),
        THEME_SETTINGS("theme"),
        REGION_SETTINGS("region"),
        FONT_SETTINGS("font"),
        APP_ICON_SETTINGS("icon");

        companion object {
            /**
             * Scans entries in declaration order and returns the first match, or null for an
             * unknown or empty id. The ids are all distinct, so the order never changes the
             * result.
             */
            fun fromId(id: String): NavDestination? = entries.find { it.id == id }
        }
    }
}
