package com.solnovex.billing.model

/**
 * The texts a paywall card displays.
 */
internal data class PaywallCardDisplayTexts(
    /** Price title shown on the card. */
    val priceTitle: String,
    /** Plan description shown on the card. */
    val description: String,
    /** Chip text, or null when the card shows no chip. */
    val chipText: String?,
)
