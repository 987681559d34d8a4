/*
 * Holds a reply's message, its status text and a numeric status code.
 */
package com.solnovex.core.network.model.clickbait

data class ClickbaitReportResponse(
    val message: String,
    val status: String,
    val statusCode: Int
)
