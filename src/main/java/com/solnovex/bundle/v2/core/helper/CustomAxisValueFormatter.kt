/*
 * Labels chart axis values with four decimals followed by the given currency name.
 */
package com.solnovex.bundle.v2.core.helper

import com.github.mikephil.charting.components.AxisBase
import com.github.mikephil.charting.formatter.IAxisValueFormatter

class CustomAxisValueFormatter(val baseCurrencyName: String) : IAxisValueFormatter {
    override fun getFormattedValue(value: Float, axis: AxisBase?): String {
        // For example 1.5f with name EUR gives "1.5000 EUR"; the decimal separator follows the
        // default locale.
        return "${String.format("%.4f", value)} $baseCurrencyName"
    }
}
