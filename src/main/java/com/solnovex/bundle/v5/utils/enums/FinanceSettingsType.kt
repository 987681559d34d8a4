/*
 * Two kinds of finance settings: notification and widget.
 */
package com.solnovex.bundle.v5.utils.enums

enum class FinanceSettingsType {
    NOTIFICATION_SETTINGS,
    WIDGET_SETTINGS
}
