/*
 * Holds text with its text and background colour strings, all non-null.
 */
package com.solnovex.core.network.model.announcement

data class SponsorshipFooterResponse(
    val text: String,
    val textBackgroundColor: String,
    val textColor: String
)
