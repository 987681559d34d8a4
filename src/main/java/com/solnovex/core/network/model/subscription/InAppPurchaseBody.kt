/*
 * Request body for an in-app purchase, always tagged with the Android constant.
 */
package com.solnovex.core.network.model.subscription

data class InAppPurchaseBody(
    val clientId: String,
    val productId: String,
    val purchaseToken: String
) {
    /**
     * Declared in the body, so it is left out of equals, copy and toString.
     */
    val operatingSystem: String = ANDROID_OPERATING_SYSTEM
}
