/*
 * Carries a survey id, an option id and five device strings, all non-null.
 */
package com.solnovex.core.network.model.aifeed

data class SubmitSurveyBody(
    val surveyId: String,
    val optionId: Int,
    val deviceToken: String,
    val deviceModel: String,
    val deviceSystem: String,
    val deviceLocation: String,
    val devicePlatform: String,
)
