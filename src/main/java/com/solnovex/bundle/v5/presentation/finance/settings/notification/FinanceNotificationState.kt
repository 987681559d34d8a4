/*
 * Immutable snapshot of the finance notification settings, with defaults of AUTO theme, both
 * pushes disabled and both times at 300.
 */
package com.solnovex.bundle.v5.presentation.finance.settings.notification

import com.solnovex.core.common.utils.ThemeSelectionType

/**
 * As a data class it provides copy and value equality for deriving changed states.
 */
data class FinanceNotificationState(
    val appTheme: ThemeSelectionType = ThemeSelectionType.AUTO,
    val hasMarketOpeningPushEnabled: Boolean = false,
    val hasMarketClosingPushEnabled: Boolean = false,
    val marketOpeningPushTimeInMinutes: Int = 300,
    val marketClosingPushTimeInMinutes: Int = 300
)
