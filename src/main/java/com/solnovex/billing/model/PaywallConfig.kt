package com.solnovex.billing.model

/**
 * The whole server-controlled paywall description.
 *
 * Produced by [toPaywallConfig] from the `config` JSON document.
 */
data class PaywallConfig(
    val pageTitle: String,
    val selectedProductId: String,
    val cards: List<PaywallCardConfig>,
    val reviewsTitle: String,
    val reviews: List<PaywallReviewConfig>,
    /** Null when the `config` doc has no `premiumSheet` block. */
    val premiumSheet: PremiumSheetBlock?,
    /** Null when the `config` doc has no `originsPremiumCard` block. */
    val originsPremiumCard: OriginsPremiumCardBlock?,
    /** Null when the `config` doc has no `originsWelcomeSheet` block. */
    val originsWelcomeSheet: OriginsWelcomeSheetBlock?,
) {
    /**
     * The store `product_id`s used by the config — the cards' plus the sheets' — de-duplicated.
     */
    val productIds: Set<String>
        get() = buildSet {
            // Cards always contribute their ids; a sheet adds one only when its block is present
            // with a non-null productId, and an id already used by a card adds nothing to the set.
            cards.forEach { add(it.productId) }
            premiumSheet?.productId?.let(::add)
            originsPremiumCard?.productId?.let(::add)
            originsWelcomeSheet?.productId?.let(::add)
        }
}
