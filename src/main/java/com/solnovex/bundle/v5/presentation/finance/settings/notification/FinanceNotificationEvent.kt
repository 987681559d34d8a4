/*
 * Closed set of settings events: two carry a Boolean to switch the market opening or closing push,
 * and two carry an Int with a new push time.
 */
package com.solnovex.bundle.v5.presentation.finance.settings.notification

sealed class FinanceNotificationEvent {
    data class ChangeReceiveMarketOpeningPushEvent(val newValue: Boolean) : FinanceNotificationEvent()
    data class ChangeReceiveMarketClosingPushEvent(val newValue: Boolean) : FinanceNotificationEvent()
    /**
     * Time values arrive as a raw Int, and nothing in these classes checks their range.
     */
    data class ChangeMarketOpeningPushTimeEvent(val newTime: Int) : FinanceNotificationEvent()
    data class ChangeMarketClosingPushTimeEvent(val newTime: Int) : FinanceNotificationEvent()
}
