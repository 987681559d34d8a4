/*
 * Gson-mapped carousel ad payload whose fields are all nullable; the JSON key productList fills
 * networkProductList, one NetworkProduct per entry.
 */
package com.solnovex.core.network.model.ads.carousel

import com.google.gson.annotations.SerializedName

data class NetworkCarousel(
    val brandName: String?,
    val clickUrl: String?,
    val description: String?,
    val supportStatement: String?,
    val impressionUrl: String?,
    val logoImage: String?,
    @SerializedName("productList") val networkProductList: List<NetworkProduct>?,
    val premiumTargeting: String?
)
