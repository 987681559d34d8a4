/*
 * Holds ad carousel data: brand details, tracking URLs, a premium targeting value that defaults to
 * UNKNOWN, and an optional product list. Every other field is nullable and defaults to null.
 */
package com.solnovex.core.model.ads.carousel

import androidx.compose.runtime.Stable

import com.solnovex.core.model.ads.feed.PremiumTargeting

import kotlinx.collections.immutable.ImmutableList

@Stable
data class Carousel(
    val brandName: String? = null,
    val clickUrl: String? = null,
    val description: String? = null,
    val supportStatement: String? = null,
    val impressionUrl: String? = null,
    val logoImage: String? = null,
    val premiumTargeting: PremiumTargeting = PremiumTargeting.UNKNOWN,
    val productList: ImmutableList<Product>? = null,
)
