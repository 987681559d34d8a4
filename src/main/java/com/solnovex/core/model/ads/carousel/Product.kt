/*
 * Describes one carousel product: only the image is required, while the URLs, prices, currency,
 * CTA text and title may be null.
 */
package com.solnovex.core.model.ads.carousel

import androidx.compose.runtime.Stable

@Stable
data class Product(
    val productImage: String,
    val clickUrl: String? = null,
    val ctaText: String? = null,
    val impressionUrl: String? = null,
    val productBasePrice: String? = null,
    val currency: String? = null,
    val productPrice: String? = null,
    val productTitle: String? = null,
)
