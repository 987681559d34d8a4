package com.solnovex.billing.model

interface ProductBlock {
    /**
     * Nullable, so implementers such as PremiumSheetBlock may have no product.
     */
    val productId: String?
}
