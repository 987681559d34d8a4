// Stand-in for the Selnodex paywall SDK core, which is not in the tree and no registry here serves:
// only the members this app calls.
package com.selnodex.models

/** A customer profile; subscriptions is keyed by access level. */
data class SelnodexProfile(
    val profileId: String,
    val customerUserId: String?,
    val subscriptions: Map<String, Subscription>,
) {
    data class Subscription(
        val vendorProductId: String,
        val isActive: Boolean,
    )
}
