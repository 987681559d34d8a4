/*
 * Holds two event names, both prefixed finance_, for a left-menu tap on the finance widget and a
 * plus-icon tap.
 */
package com.solnovex.bundle.v5.common.constants.events

object FinanceAnalyticEvent {
    object Name {
        const val TAPPED_ON_LEFT_MENU =  "finance_widget_tapped_on_left_menu"
        const val PLUS_ICON_TAPPED =  "finance_plus_icon_tapped"
    }
}
