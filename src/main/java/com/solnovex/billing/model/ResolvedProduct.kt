/*
 * Plain class pairing a product id and price with nullable subscription offer details; instances
 * compare by identity.
 */
package com.solnovex.billing.model

class ResolvedProduct(
    val productId: String,
    val price: String,
    val offerDetails: SubscriptionOfferDetails?
)
