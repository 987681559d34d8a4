/*
 * Carries three required, non-nullable fields: a status text, a numeric status code and a message.
 */
package com.solnovex.core.network.model.aifeed

data class SubmitSurveyResponse(
    val status: String,
    val statusCode: Int,
    val message: String,
)
