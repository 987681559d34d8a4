/*
 * Gson-mapped product entry of a carousel ad; every field is a nullable String, so prices stay as
 * unparsed text.
 */
package com.solnovex.core.network.model.ads.carousel

data class NetworkProduct(
    val clickUrl: String? = null,
    val ctaText: String? = null,
    val impressionUrl: String? = null,
    val productBasePrice: String? = null,
    val currency: String? = null,
    val productImage: String? = null,
    val productPrice: String? = null,
    val productTitle: String? = null,
)
