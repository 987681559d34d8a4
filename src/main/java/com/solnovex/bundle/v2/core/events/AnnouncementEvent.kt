/*
 * String constants grouped into nested Key, Name and Value objects; each is const, so its text is
 * inlined at every use site.
 */
package com.solnovex.bundle.v2.core.events

object AnnouncementEvent {
    object Key {
        const val SCREEN_NAME = "screen_name"
        const val PUB_DATE = "pub_date"
        const val ANNOUNCEMENT_TYPE = "announcement_type"
        const val ANNOUNCEMENT_COUNTRY = "announcement_country"
        const val ANNOUNCEMENT_ORDER = "announcement_order"
        const val ANNOUNCEMENT_TITLE = "announcement_title"
    }

    object Name {
        const val ANNOUNCEMENT_TAPPED = "announcement_tapped"
        const val ANNOUNCEMENT_IMPRESSION = "announcement_impression"
    }

    /**
     * DISCOVER and MY_BUNDLE repeat strings also declared in CustomizationEvent.Value, but as
     * separate constants that change independently.
     */
    object Value {
        const val DISCOVER = "discover"
        const val MY_BUNDLE = "my_bundle"
        const val CARD_BANNER = "card_banner"
        const val SLIDING_TEXT = "sliding_text"
        const val IN_FEED = "in_feed"
    }
}
