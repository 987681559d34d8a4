/*
 * One survey answer, with its id, label text and percentage value.
 */
package com.solnovex.core.model.aifeed

import androidx.compose.runtime.Stable

@Stable
data class SurveyOption(
    val optionId: Int,
    val text: String,
    val percentage: Double,
)
