/*
 * Holds names, parameter keys and values for announcement ad events. Its keys repeat strings that
 * are also in AnalyticEvents.CustomName.
 */
package com.solnovex.bundle.v5.common.constants.events

object AnnouncementEvent {
    object Name {
        const val ADS_ANNOUNCEMENT_IMPRESSION = "ads_announcement_impression"
        const val ADS_ANNOUNCEMENT_CLICK = "ads_announcement_click"
    }
    object Key {
        const val DISPLAY_TYPE = "display_type"
        const val SCREEN_NAME = "screen_name"
        /**
         * The constant is named ANNOUNCEMENT_TITLE, but its key string is just title.
         */
        const val ANNOUNCEMENT_TITLE = "title"
    }
    object Value {
        const val GRID = "grid"
        const val LIST = "list"
        const val HOMEPAGE = "homepage"
    }
}
