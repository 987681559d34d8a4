/*
 * Float formatting helpers: fixed-decimal price strings, stock numbers whose decimal places shrink
 * as the value grows, localized chart and portfolio strings, and a pixel-to-dp conversion.
 */
package com.solnovex.bundle.v5.utils.extensions

import android.content.Context
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.solnovex.core.common.extensions.localizationCurrency
import kotlin.math.abs

fun Float.formatPriceFourthCharacter(): String = "%.4f".format(this)
fun Float.formatStockNumber(): String {
    val absValue = abs(this)
    // Fewer decimals for larger values, with the sign ignored; e.g. -1234.56 has abs 1234.56, so
    // precision 1 gives -1,234.6 with default-locale grouping.
    val precision = when {
        absValue >= 10000 -> 0
        absValue >= 1000 -> 1
        absValue >= 100 -> 2
        absValue >= 10 -> 3
        else -> 4
    }
    return "%,.${precision}f".format(this)
}


fun Float.formatPriceThreeCharacter(): String = "%.3f".format(this)

fun Float.formatChartValue(type:String?): String = this.formatPriceFourthCharacter().localizationCurrency()

/**
 * For type STOCK the symbol becomes empty, so the result still begins with a space.
 */
fun Float.formatPortfolioPrice(currencySymbol: String,type:String?): String = (if (type == "STOCK") "" else currencySymbol) +" "+ this.formatPriceFourthCharacter().localizationCurrency()

/**
 * Divides by screen density; e.g. 300 at density 2.0 gives 150.dp.
 */
fun Float.toDp(context: Context): Dp = (this / context.resources.displayMetrics.density).dp
