package com.solnovex.bundle.v5.presentation.finance.helper

import com.patrykandpatrick.vico.core.chart.values.AxisValueOverrider
import com.patrykandpatrick.vico.core.model.CartesianLayerModel

// Widens the Y range around a flat series so the line isn't drawn on the chart edge.
fun <T : CartesianLayerModel> customAxisOverrider(): AxisValueOverrider<T> = object : AxisValueOverrider<T> {
    override fun getMinX(model: T): Float? = super.getMinX(model)

    override fun getMaxX(model: T): Float? = super.getMaxX(model)

    // A flat series at 100 gets a Y range of 75 to 125. A series with any spread keeps its own min
    // and max.
    override fun getMinY(model: T): Float? = model.run {
        if (minY == maxY) {
            minY * 0.75f
        } else {
            minY
        }
    }

    override fun getMaxY(model: T): Float? = model.run {
        if (minY == maxY) {
            maxY * 1.25f
        } else {
            maxY
        }
    }
}
