package com.solnovex.core.common.utils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Carries completed purchases to screens outside the purchase flow (a web game tells its page
 * which product was bought). Holds the id of the last product bought, null until one is.
 */
object PurchaseEventBus {
    private val _lastPurchasedProductId = MutableStateFlow<String?>(null)
    val lastPurchasedProductId: StateFlow<String?> = _lastPurchasedProductId.asStateFlow()

    /** Publishes a completed purchase of [productId]. */
    fun onProductPurchased(productId: String) {
        _lastPurchasedProductId.value = productId
    }
}
