package com.solnovex.core.model.announcement

/**
 * SponsorshipFooterDataModel
 * - Sponsorluk bilgisi ile ilgili modeli tutar
 */
data class SponsorshipFooterDataModel(
    val text: String,
    val textBackgroundColor: String,
    val textColor: String,
)
