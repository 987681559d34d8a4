/*
 * A closed set of event component kinds, each holding a fixed snake_case string in value. Most
 * cases are singleton objects, while UnTagged wraps any caller-supplied name. Code that consumes
 * this type can branch on the case or read value as text. The cases fall into four groups:
 * on-screen components first, then page navigation, actions and time events, split by region
 * markers. Checked one by one, every object's literal differs from every other object's.
 */
package com.solnovex.core.events.helpers

/**
 * The value property is the only data each case carries, and it is exactly the string passed to
 * this constructor. Renaming a Kotlin object leaves its value alone, while editing a literal
 * changes the text seen by anything that reads value. Because the class is sealed, a when
 * expression with no else branch must list every case, so adding a case breaks such expressions
 * until they handle it.
 */
sealed class EventsComponentType(val value:String) {
    /**
     * Each object is a single instance, so comparing with == or === against it matches only that
     * case, whatever string another case carries.
     */
    object LiveBanner                    : EventsComponentType("live_banner")
    object SpotlightCard                 : EventsComponentType("spotlight_card")
    object ChannelPromoteCard            : EventsComponentType("channel_promote_card")
    object MatchScoreCard                : EventsComponentType("match_score_card")
    object Pager                         : EventsComponentType("pager")
    object PagerSwipe                    : EventsComponentType("pager_swipe")
    object VerticalSlider                : EventsComponentType("vertical_slider")
    object HorizontalSlider              : EventsComponentType("horizontal_slider")
    object DailyDigest                   : EventsComponentType("daily_digest")
    object FeedList                      : EventsComponentType("feed_list")
    object FeedGrid                      : EventsComponentType("feed_grid")
    object EndOfView                     : EventsComponentType("end_of_view")
	object HighlightsPrime               : EventsComponentType("highlights_prime")
    object CarouselBannerAdsCard         : EventsComponentType("carousel_banner_ads_card")
    object ForecastDay                   : EventsComponentType("forecast_day")
    object UnitPicker                    : EventsComponentType("unit_picker")
    object OriginsHighlights             : EventsComponentType("origins_highlights")
    object OriginsMiniPlayerCard         : EventsComponentType("origins_mini_player_card")
    object WeatherWidgetCard             : EventsComponentType("weather_widget_card")
    object PagerHeader                   : EventsComponentType("pager_header")
    object CommentSection                : EventsComponentType("comment_section")
    object CrossupCard                   : EventsComponentType("crossup_card")
    object BundleOriginsCard             : EventsComponentType("bundle_origins_card")
    object LeaveFeedback                 : EventsComponentType("leave_feedback")
    object StoreRating                   : EventsComponentType("store_rating")
    object GamesCard                     : EventsComponentType("games_card")
    object DailySummaryCard              : EventsComponentType("daily_summary_card")
    object WorthReadingCard              : EventsComponentType("worth_reading_card")
    object InterestRow                   : EventsComponentType("interest_row")
    object OriginsGridList               : EventsComponentType("origins_grid_list")
    object Location                      : EventsComponentType("location")
    object SurveyCard                    : EventsComponentType("survey_card")
    object InterestSuggestionCard        : EventsComponentType("interest_suggestion_card")
    object PopularCard                   : EventsComponentType("popular_card")
    object CrossupBanner                 : EventsComponentType("crossup_banner")
    object CategorySuggestionCard        : EventsComponentType("category_suggestion_card")
    object CategoryChannelSuggestionCard : EventsComponentType("category_channel_suggestion_card")
	/**
	 * This literal and the next one spell the word as suggesstion, unlike the suggestion literals
	 * above, so code that matches on value must use this exact spelling.
	 */
	object ChannelSuggesstionSliderCard  : EventsComponentType("channel_suggesstion_slider_card")
	object InterestSuggesstionSliderCard : EventsComponentType("interest_suggesstion_slider_card")
	object LayoutPicker                  : EventsComponentType("layout_picker")
    /**
     * The name is stored as given, with no check against the fixed literals. For example,
     * UnTagged("pager").value equals Pager.value, but UnTagged("pager") == Pager is false. Two
     * UnTagged instances with the same name are equal and share a data-class hashCode.
     */
    data class UnTagged (val componentName: String) : EventsComponentType(componentName)

	// region PageEvents
	object GoUserProfile                 : EventsComponentType("go_user_profile")
	/**
	 * Every value in this group starts with go_, which separates these page cases from component
	 * and action cases with similar words. For example, GoWeatherNotification holds
	 * go_weather_notification, while the time-event case holds weather_notification.
	 */
	object GoAboutUs                     : EventsComponentType("go_about_us")
	object GoLogin                       : EventsComponentType("go_login")
	object GoSignUp                      : EventsComponentType("go_sign_up")
	object GoForgotPassword              : EventsComponentType("go_forgot_password")
	object GoEditInterest                : EventsComponentType("go_edit_interest")
	object GoFinance                     : EventsComponentType("go_finance")
	object GoFinanceNotification         : EventsComponentType("go_finance_notification")
	object GoLanguageSettings            : EventsComponentType("go_language_settings")
	object GoFontsizeSettings            : EventsComponentType("go_fontsize_settings")
	object GoRegionSettings              : EventsComponentType("go_region_settings")
	object GoThemeSettings               : EventsComponentType("go_theme_settings")
	object GoAppIconSettings             : EventsComponentType("go_app_icon_settings")
	object GoNotificationSettings        : EventsComponentType("go_notification_settings")
	object GoSettings                    : EventsComponentType("go_settings")
	object GoWeatherNotification         : EventsComponentType("go_weather_notification")
	object GoTermsOfUse                  : EventsComponentType("go_terms_of_use")
	object GoSavedNews                   : EventsComponentType("go_saved_news")
	object GoContentStore                : EventsComponentType("go_content_store")
	// endregion

	// region ActionEvents
	object ClearCache                    : EventsComponentType("clear_cache")
	/**
	 * Restore and Delete carry bare words with no prefix, so their value alone does not show which
	 * region they belong to.
	 */
	object Restore                       : EventsComponentType("restore")
	object Delete                        : EventsComponentType("delete")
	// endregion

	// region TimeEvents
	object WeatherNotification           : EventsComponentType("weather_notification")
	// endregion
}
