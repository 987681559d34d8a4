/*
 * Holds sponsorship footer text with its text and background colors.
 */
package com.solnovex.bundle.v5.data.dto.remote.myBundle

data class SponsorshipFooter(
    val text: String,
    val textBackgroundColor: String,
    val textColor: String
)
