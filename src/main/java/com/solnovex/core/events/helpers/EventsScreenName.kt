/*
 * Defines a fixed set of analytics screen names, each carrying the exact string it reports through
 * value. Most entries are singleton objects with a constant string. GameDetail builds its string
 * from a prefix and a runtime name, and UnTagged passes its argument through unchanged. Because
 * the class is sealed, a when over it can be exhaustive, with GameDetail and UnTagged matched by
 * type rather than by instance.
 */
package com.solnovex.core.events.helpers

/**
 * Screen names attached to analytics events.
 *
 * Values are lowercase snake_case. [UnTagged] and [GameDetail] cover names
 * that are only known at runtime.
 */
sealed class EventsScreenName(val value: String) {

    /**
     * Each object is a single shared instance whose value is set once at construction. Entries are
     * kept in alphabetical order of name, but the order has no effect on behavior.
     */
    object AnnouncementDetail : EventsScreenName("announcement_detail")

    object AppIconSettings : EventsScreenName("app_icon_settings")

    object BundleOriginsList : EventsScreenName("bundle_origins_list")

    object CategoryChannelList : EventsScreenName("category_channel_list")

    object ClickbaitDemoSheet : EventsScreenName("clickbait_demo_sheet")

    object ClickbaitSheet : EventsScreenName("clickbait_sheet")

    object ClickbaitSuccessSheet : EventsScreenName("clickbait_success_sheet")

    object ContentSearch : EventsScreenName("content_search")

    object ContentStore : EventsScreenName("content_store")

    object DailyDigestDetail : EventsScreenName("daily_digest_detail")

    object EditInterest : EventsScreenName("edit_interest")

    /**
     * EditInterest, EditInterests and the later InterestEdit each report a different string, so
     * their events are recorded under three separate names.
     */
    object EditInterests : EventsScreenName("edit_interests")

    object FinanceDefaultCurrency : EventsScreenName("finance_default_currency")

    object FinanceDetail : EventsScreenName("finance_detail")

    object FinanceList : EventsScreenName("finance_list")

    object FinanceNotificationSettings : EventsScreenName("finance_notification_settings")

    object FinanceSearch : EventsScreenName("finance_search")

    object FinanceSettings : EventsScreenName("finance_settings")

    object ForgotPassword : EventsScreenName("forgot_password")

    /**
     * The value is "game_" followed by gameName exactly as passed, with no lowercasing, so "Chess"
     * gives "game_Chess". As a data class, two instances with the same gameName are equal.
     */
    data class GameDetail(val gameName: String) : EventsScreenName("game_$gameName")

    /**
     * Games and UnTagged("games") report the same string but are not equal, since equality follows
     * the type. Code matching on type treats them differently even though the reported value is
     * identical.
     */
    object Games : EventsScreenName("games")

    object Highlights : EventsScreenName("highlights")

    object Inbox : EventsScreenName("inbox")

    object InterestEdit : EventsScreenName("interest_edit")

    object LanguageSettings : EventsScreenName("language_settings")

    object LiveActivity : EventsScreenName("live_activity")

    object Login : EventsScreenName("login")

    object LoginWithBundle : EventsScreenName("login_with_bundle")

    object MyBundleRoot : EventsScreenName("my_bundle_root")

    object NewsDetail : EventsScreenName("news_detail")

    object NewsFeed : EventsScreenName("news_feed")

    object NewsFeedSheet : EventsScreenName("news_feed_sheet")

    object NotificationSettings : EventsScreenName("notification_settings")

    object Onboarding : EventsScreenName("onboarding")

    object OriginsItemDetail : EventsScreenName("origins_item_detail")

    /**
     * The trailing "_1" is part of the reported string, so any other introduction screen needs its
     * own entry with a distinct value.
     */
    object OriginsPaywallIntroduction1 : EventsScreenName("origins_paywall_introduction_1")

    object OriginsPodcastDetail : EventsScreenName("origins_podcast_detail")

    object OriginsPodcastDetailChapterSheet : EventsScreenName("origins_podcast_detail_chapter_sheet")

    object OriginsUserReviewSheet : EventsScreenName("origins_user_review_sheet")

    object OriginsVideoDetail : EventsScreenName("origins_video_detail")

    object OriginsWelcomeSheet : EventsScreenName("origins_welcome_sheet")

    object Otp : EventsScreenName("otp")

    object OverlayMiniPlayer : EventsScreenName("overlay_mini_player")

    object Paywall : EventsScreenName("paywall")

    object Profile : EventsScreenName("profile")

    object PromotionalBannerCard : EventsScreenName("promotional_banner_card")

    object RegionSettings : EventsScreenName("region_settings")

    object ResetPassword : EventsScreenName("reset_password")

    object RestartAppCover : EventsScreenName("restart_app_cover")

    object SavedNews : EventsScreenName("saved_news")

    object Settings : EventsScreenName("settings")

    object SideMenu : EventsScreenName("side_menu")

    object SignUp : EventsScreenName("sign_up")

    object SignUpSuccess : EventsScreenName("sign_up_success")

    object Splash : EventsScreenName("splash")

    object Summarize : EventsScreenName("summarize")

    object SummaryDemoSheet : EventsScreenName("summary_demo_sheet")

    /**
     * Free-form screen name, reported exactly as given.
     */
    data class UnTagged(val screenName: String) : EventsScreenName(screenName)

    /**
     * Placeholder for a screen that was not tagged.
     */
    object Unknown : EventsScreenName("unknown")

    /**
     * The weather entries, like the finance and origins ones, share a common prefix in their
     * strings, so their events can be grouped by that prefix.
     */
    object WeatherDetail : EventsScreenName("weather_detail")

    object WeatherLocationChangeInfo : EventsScreenName("weather_location_change_info")

    object WeatherLocationChangeSearch : EventsScreenName("weather_location_change_search")

    object WeatherNotification : EventsScreenName("weather_notification")

    object WritersPublisherList : EventsScreenName("writers_publisher_list")
}
