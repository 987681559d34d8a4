package com.solnovex.bundle.v5.presentation.finance.composables

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.solnovex.bundle.v5.presentation.finance.helper.CustomLabelFormatter
import com.solnovex.bundle.v5.utils.enums.FinanceTimeRange
import com.solnovex.core.model.finance.LatestCurrency
import com.patrykandpatrick.vico.core.component.Component
import com.patrykandpatrick.vico.core.component.marker.MarkerComponent
import com.patrykandpatrick.vico.core.component.shape.LineComponent
import com.patrykandpatrick.vico.core.component.text.TextComponent

/**
 * The marker is kept across recompositions and rebuilt only when one of the four inputs changes,
 * so a new formatter instance also gives a new marker. The label is drawn above the marked point.
 */
@Composable
fun rememberChartMarker(
    label: TextComponent,
    indicator: Component? = null,
    guideline: LineComponent? = null,
    labelFormatter: CustomLabelFormatter
): MarkerComponent = remember(label, indicator, guideline, labelFormatter) {
    MarkerComponent(
        label = label,
        indicator = indicator,
        guideline = guideline
    ).also {
        // The formatter is assigned after construction because the constructor call here takes no
        // formatter argument.
        it.labelFormatter = labelFormatter
    }
}

/**
 * Keyed on all three inputs, so a change of data, range or symbol gives a new formatter and,
 * through the marker's key, a new marker. A null timeFrame is passed on as is.
 */
@Composable
fun rememberLabelFormatter(
    timeFrame: List<LatestCurrency>?,
    currencySymbol: String,
    selectedTimeRange: FinanceTimeRange
) = remember(timeFrame, selectedTimeRange, currencySymbol) {
    CustomLabelFormatter(
        dataList = timeFrame,
        currencySymbol = currencySymbol,
        selectedTimeRange = selectedTimeRange
    )
}
