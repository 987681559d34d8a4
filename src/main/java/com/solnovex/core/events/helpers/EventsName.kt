package com.solnovex.core.events.helpers

import com.solnovex.core.events.core.Provider

/**
 * The value string, not the constant name, is what Event receives as the event name. Changing a
 * value renames that event for every provider that gets it.
 */
enum class EventsName(
    val value: String
) {
    CLICK_ALL("click_all"),

    CLICK_CLOSE("click_close"),

    CLICK_PAYWALL("click_paywall"),

    CLICK_SHARE("click_share"),

    CLICK_CHANNEL("click_channel"),

    CLICK_INTEREST("click_interest"),

    CLICK_SUMMARIZE("click_summarize"),

    NATIVE_ADS_IMPRESSION("native_ads_impression"),

    CLICK_ADS_NATIVE("click_ads_native"),

    MASTHEAD_ADS_IMPRESSION("masthead_ads_impression"),

    CLICK_ADS_MASTHEAD("click_ads_masthead"),

    BANNER_ADS_IMPRESSION("banner_ads_impression"),

    HOUSE_ADS_IMPRESSION("house_ads_impression"),

    CLICK_ADS_HOUSE("click_ads_house"),

    CLICK_ADS_BANNER("click_ads_banner"),

    CLICK_COMPONENT("click_component"),

    COMPONENT_IMPRESSION("component_impression"),

    COMPONENT_PROGRESS("component_progress"),

    CLICK_NEWS_CARD("click_news_card"),

    NEWS_CARD_IMPRESSION("news_card_impression"),

    DEEP_LINK("deep_link"),

    SCREEN_VIEW("screen_view"),

    COMPONENT_VIEW("component_view"),

    DEBUG_LOG("debug_log"),

    NOTIFICATION_OPENED("notification_opened"),

    CAMPAIGN_INSTALL("campaign_install");

    /**
     * Providers that receive this event; a few events go only to OpenPanel.
     */
    val trackers: List<Provider> get() {
        return when (this) {
            // Only these four events go to OpenPanel alone. The else branch sends every other
            // entry to both OpenPanel and Google, including any entry added later.
            SCREEN_VIEW, DEBUG_LOG, DEEP_LINK, CAMPAIGN_INSTALL -> listOf(
                Provider.OPEN_PANEL
            )

            else -> listOf(
                Provider.OPEN_PANEL,
                Provider.GOOGLE
            )
        }
    }

}
