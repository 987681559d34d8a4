/*
 * One answer choice in a survey, with its id, text and percentage.
 */
package com.solnovex.core.network.model.aifeed

data class NetworkSurveyOption(
    val optionId: Int,
    val text: String,
    val percentage: Double
)
