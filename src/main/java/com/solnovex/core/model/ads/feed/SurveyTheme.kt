/*
 * Groups a survey's display settings: the logo, styled header and sponsored text, and colour
 * strings for questions, options and buttons.
 */
package com.solnovex.core.model.ads.feed

/**
 * Every field is nullable, so any setting may be missing.
 */
data class SurveyTheme(
    val surveyId: String?,
    val backgroundColor: String?,
    val logo: String?,
    val header: StyledText?,
    val sponsored: StyledText?,
    val questionTextColor: String?,
    val selectedOptionTextColor: String?,
    val nonSelectedOptionTextColor: String?,
    val nonSelectedButtonBorderColor: String?,
    val nonSelectedButtonFillColor: String?,
    val selectedButtonBorderColor: String?,
    val selectedButtonFillColor: String?
)
