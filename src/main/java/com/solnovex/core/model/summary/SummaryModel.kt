/*
 * Holds summary lines plus an optional importance reason, which may be null.
 */
package com.solnovex.core.model.summary

data class SummaryModel(
    val summaryLines: List<String>,
    val importanceReason: String?
)
