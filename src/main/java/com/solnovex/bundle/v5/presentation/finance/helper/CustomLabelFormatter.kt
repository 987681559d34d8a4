/*
 * Builds the marker label for a selected chart point: a bold first line with the currency symbol
 * and the point's value to four decimals, then the point's date reformatted for the chosen time
 * range. getLabel uses only the first marked entry, reads its value through getY, and uses the
 * entry's index to find the date in dataList. Any exception along the way makes the whole label
 * empty.
 */
package com.solnovex.bundle.v5.presentation.finance.helper

import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.StyleSpan
import com.solnovex.bundle.v5.utils.enums.FinanceTimeRange
import com.solnovex.core.model.finance.LatestCurrency
import com.patrykandpatrick.vico.core.chart.values.ChartValues
import com.patrykandpatrick.vico.core.marker.Marker
import com.patrykandpatrick.vico.core.marker.MarkerLabelFormatter
import com.patrykandpatrick.vico.core.model.CartesianLayerModel
import com.patrykandpatrick.vico.core.model.ColumnCartesianLayerModel
import com.patrykandpatrick.vico.core.model.LineCartesianLayerModel
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class CustomLabelFormatter(
    private val dataList: List<LatestCurrency>?,
    private val currencySymbol: String,
    private val selectedTimeRange: FinanceTimeRange
) : MarkerLabelFormatter {
    private val pattern = "%.04f"

    /**
     * The input's trailing Z is literal text, so the zone is set explicitly; the output uses the
     * device's default zone.
     */
    private fun formatDate(dateString: String, range: FinanceTimeRange): String {
        val inputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.getDefault())
        inputFormat.timeZone = TimeZone.getTimeZone("gmt")
        val outputFormat = when (range) {
            FinanceTimeRange.DAILY, FinanceTimeRange.WEEKLY -> SimpleDateFormat("dd MMM yy HH:mm", Locale.getDefault())
            FinanceTimeRange.MONTHLY, FinanceTimeRange.HALF_YEARLY, FinanceTimeRange.YEARLY -> SimpleDateFormat(
                "dd MMM yy",
                Locale.getDefault()
            )
        }
        // Text that does not parse, such as an empty string, throws here, and getLabel turns that
        // into an empty label.
        val formatted = inputFormat.parse(dateString)
        return formatted?.let { outputFormat.format(it) } ?: ""
    }

    /**
     * Other entry types throw, which getLabel also catches.
     */
    private fun CartesianLayerModel.Entry.getY(): Float {
        return when (this) {
            is ColumnCartesianLayerModel.Entry -> this.y
            is LineCartesianLayerModel.Entry -> this.y
            else -> throw IllegalArgumentException("Unexpected `CartesianLayerModel.Entry` implementation.")
        }
    }

    override fun getLabel(markedEntries: List<Marker.EntryModel>, chartValues: ChartValues): CharSequence {
        return try {
            val markedEntry = markedEntries.first()
            val stringBuilder = SpannableStringBuilder()
            val spannable = StyleSpan(Typeface.BOLD)
            val spanStart = stringBuilder.length
            // For example, symbol "$" and y 32.5 give "$32.5000" followed by a line break.
            stringBuilder.append(currencySymbol + String.format(pattern, markedEntry.entry.getY()) + System.getProperty("line.separator"))
            stringBuilder.setSpan(spannable, spanStart, stringBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
            // A null dataList gives an empty date, which fails to parse, so the whole label
            // becomes empty; an index past the list's end throws too.
            val pairName = dataList?.get(markedEntry.index)?.date ?: ""
            stringBuilder.append(formatDate(pairName, selectedTimeRange))
            stringBuilder
        } catch (e: Exception) {
            ""
        }
    }
}
