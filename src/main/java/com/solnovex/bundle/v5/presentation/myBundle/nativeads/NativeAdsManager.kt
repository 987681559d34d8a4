/*
 * Declares how callers request native ads keyed by UUID, watch results through a state flow of
 * immutable maps, and cancel one or destroy all.
 */
package com.solnovex.bundle.v5.presentation.myBundle.nativeads

import android.content.Context
import java.util.UUID
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.coroutines.flow.StateFlow

interface NativeAdsManager {
    val adsMap: StateFlow<ImmutableMap<UUID, Any?>>
    fun requestAd(id: UUID, context: Context, nativeAdUnitId: String,customAdId: String)
    fun destroyAllAds()

    fun cancelAdRequest(id: UUID)
}
