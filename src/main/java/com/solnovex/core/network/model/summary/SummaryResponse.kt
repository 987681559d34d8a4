/*
 * Carries summary lines and importance details; isImportant defaults to false and retryCount to 0
 * when a constructor call omits them.
 */
package com.solnovex.core.network.model.summary

data class SummaryResponse(
    val summaryLines: List<String>,
    val isImportant: Boolean = false,
    val newsImportanceReason: String,
    val image: String?,
    val retryCount: Int = 0,
    val status: String
)
