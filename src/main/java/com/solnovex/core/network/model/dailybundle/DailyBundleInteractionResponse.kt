/*
 * Holds a numeric status with nullable error code and message and nullable string result.
 */
package com.solnovex.core.network.model.dailybundle

data class DailyBundleInteractionResponse(
    val status: Int,
    val error: Error?,
    val data: Data?
) {
    data class Error(
        val code: String,
        val message: String
    )

    data class Data(
        val result: String
    )
}
