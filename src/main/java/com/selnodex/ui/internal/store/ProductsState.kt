/*
 * Holds products keyed by id, a loading status, and pending selected ids, empty by default.
 */
package com.selnodex.ui.internal.store

import com.selnodex.models.SelnodexPaywallProduct

internal data class ProductsState(
    val items: Map<String, SelnodexPaywallProduct>,
    val loadingStatus: LoadingStatus,
    val pendingSelectedProductIds: Set<String> = emptySet()
)
