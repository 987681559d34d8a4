package com.solnovex.billing.model

import com.selnodex.models.SelnodexPaywallProduct
import com.android.billingclient.api.ProductDetails

/**
 * Sealed, so a when over it must cover Selnodex, BillingClient and None.
 */
sealed class ProductSource {
    data class Selnodex(val products: List<SelnodexPaywallProduct>) : ProductSource()
    data class BillingClient(val products: Map<String, ProductDetails>) : ProductSource()
    object None : ProductSource()
}
