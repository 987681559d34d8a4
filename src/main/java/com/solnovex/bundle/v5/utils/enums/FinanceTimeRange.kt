/*
 * Chart time ranges, each holding a sort order, a string resource id and a string code that
 * order() and value() expose.
 */
package com.solnovex.bundle.v5.utils.enums

import com.solnovex.bundle.R

enum class FinanceTimeRange(private val order: Int, private val value: Int, val code: String) {
    DAILY(0, R.string.finance_widget_daily_chart, "daily"),
    WEEKLY(1, R.string.finance_widget_weekly_chart, "weekly"),
    MONTHLY(2, R.string.finance_widget_monthly_chart, "monthly"),
    HALF_YEARLY(3, R.string.finance_widget_6_months_chart, "sixmonth"),
    YEARLY(4, R.string.finance_widget_yearly_chart, "yearly");

    /**
     * order equals declaration position, from 0 for DAILY to 4 for YEARLY.
     */
    fun order(): Int {
        return order
    }

    fun value(): Int {
        return value
    }
}
