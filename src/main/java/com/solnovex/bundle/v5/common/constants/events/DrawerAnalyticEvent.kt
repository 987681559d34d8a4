/*
 * Holds event names, a screen value and two parameter keys for the left menu, grouped into Name,
 * Value and Key like the other event objects here.
 */
package com.solnovex.bundle.v5.common.constants.events

object DrawerAnalyticEvent {
    object Name {
        const val ADD_SOURCE_TAPPED =  "add_source_tapped"
        const val SAVED_ARTICLES_TAPPED =  "saved_articles_tapped"
        const val LEFT_MENU_OPENED =  "left_menu_opened"
        const val LEFT_MENU_CATEGORY_TAPPED =  "left_menu_category_tapped"
    }

    object Value {
        /**
         * Matches the left_menu prefix of two names above but is a separate constant.
         */
        const val LEFT_MENU =  "left_menu"
    }

    object Key {
        const val SCREEN_NAME =  "screen_name"
        const val CATEGORY_NAME =  "category_name"
    }
}
