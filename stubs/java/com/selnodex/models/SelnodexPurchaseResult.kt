// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.models

sealed class SelnodexPurchaseResult {
    data class Success(
        val profile: SelnodexProfile,
        val purchase: Purchase?,
    ) : SelnodexPurchaseResult()

    object UserCanceled : SelnodexPurchaseResult()

    object Pending : SelnodexPurchaseResult()

    /** The store's record of a completed purchase. */
    data class Purchase(
        val purchaseToken: String,
        val orderId: String?,
        val originalJson: String,
    )
}
