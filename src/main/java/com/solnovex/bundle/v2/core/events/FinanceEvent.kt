/*
 * String constants for finance events in two groups: Key holds parameter texts and Name holds
 * event names, and every Name string begins with finance_.
 */
package com.solnovex.bundle.v2.core.events

object FinanceEvent {
    /**
     * NOT_NOW_TAPPED and LEARN_MORE_TAPPED hold tapped-style texts, and only LEARN_MORE_TAPPED
     * carries the finance_ prefix.
     */
    object Key {
        const val TIME = "time"
        const val CURRENCY_SYMBOL = "currency_symbol"
        const val NOT_NOW_TAPPED = "not_now_tapped"
        const val LEARN_MORE_TAPPED = "finance_learn_more_tapped"
    }

    object Name {
        /**
         * Six time range taps, from hour to year, each its own event name rather than one name
         * with a range parameter.
         */
        const val HOUR_TAPPED = "finance_hour_tapped"
        const val DAY_TAPPED = "finance_day_tapped"
        const val WEEK_TAPPED = "finance_week_tapped"
        const val MONTH_TAPPED = "finance_month_tapped"
        const val SIX_MONTH_TAPPED = "finance_six_month_tapped"
        const val YEAR_TAPPED = "finance_year_tapped"

        const val SEARCH_TAPPED = "finance_search_tapped"
        const val DEFAULT_CURRENCY_TAPPED = "finance_default_currency_tapped"
        const val SLIDE_TAPPED = "finance_slide_tapped"
        const val INVESTMENT_TOOL_FIRST_ROW = "finance_investment_tool_first_row"
        const val EDIT_TAPPED = "finance_edit_tapped"
        const val EDIT_TOOLTIP_SHOWED = "finance_edit_tooltip_showed"
        const val PLUS_ICON_TAPPED = "finance_plus_icon_tapped"
        const val INVESTMENT_TOOL_TAPPED = "finance_investment_tool_tapped"
        const val MARKET_OPENING_TIME_CHANGED = "finance_market_opening_time_changed"
        const val MARKET_CLOSING_TIME_CHANGED = "finance_market_closing_time_changed"
        /**
         * Market alerts use four names, one for each enabled or disabled state of opening and of
         * closing.
         */
        const val MARKET_OPENING_ENABLED = "finance_market_opening_enabled"
        const val MARKET_OPENING_DISABLED = "finance_market_opening_disabled"
        const val MARKET_CLOSING_ENABLED = "finance_market_closing_enabled"
        const val MARKET_CLOSING_DISABLED = "finance_market_closing_disabled"
        const val INVESTMENT_TOOL_SELECTED = "finance_investment_tool_selected"
        const val INVESTMENT_TOOL_DESELECTED = "finance_investment_tool_deselected"
        const val INVESTMENT_TOOL_ORDER_CHANGED = "finance_investment_tool_order_changed"
        const val INVESTMENT_TOOL_REMOVED = "finance_investment_tool_removed"
        /**
         * WIDGET_ENABLED and WIDGET_DISABLED are distinct texts from FINANCE_WIDGET_ADDED and
         * FINANCE_WIDGET_REMOVED, so each pair is reported under its own names.
         */
        const val WIDGET_ENABLED = "finance_widget_enabled"
        const val WIDGET_DISABLED = "finance_widget_disabled"
        const val FINANCE_WIDGET_ADDED = "finance_widget_added"
        const val FINANCE_WIDGET_REMOVED = "finance_widget_removed"

        const val NOTIFICATION_ICON_TAPPED = "finance_notification_icon_tapped"
        const val PREMIUM_ALERT_SHOWED = "finance_premium_alert_showed"
        /**
         * The text adds widget_ after finance_, so it differs from what the constant name alone
         * suggests.
         */
        const val TAPPED_ON_LEFT_MENU = "finance_widget_tapped_on_left_menu"
    }
}
