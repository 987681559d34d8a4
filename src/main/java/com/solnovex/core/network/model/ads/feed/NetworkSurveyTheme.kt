/*
 * Groups a survey's display settings, keyed by surveyId: color strings, a logo string, and styled
 * header and sponsored texts.
 */
package com.solnovex.core.network.model.ads.feed

/**
 * Every field is non-null and has no default, so each must be supplied.
 */
data class NetworkSurveyTheme(
    val surveyId: String,
    val backgroundColor: String,
    val logo: String,
    val header: NetworkStyledText,
    val sponsored: NetworkStyledText,
    val questionTextColor: String,
    val selectedOptionTextColor: String,
    val nonSelectedOptionTextColor: String,
    val nonSelectedButtonBorderColor: String,
    val nonSelectedButtonFillColor: String,
    val selectedButtonBorderColor: String,
    val selectedButtonFillColor: String
)
