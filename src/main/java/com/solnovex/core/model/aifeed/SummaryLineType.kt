/*
 * Three kinds of SummaryLine; NEWS is the default value of SummaryLine.type.
 */
package com.solnovex.core.model.aifeed

import androidx.compose.runtime.Stable

@Stable
enum class SummaryLineType {
    NEWS,
    AD,
    ADDITIONAL
}
