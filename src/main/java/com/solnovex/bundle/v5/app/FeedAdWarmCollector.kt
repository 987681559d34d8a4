/*
 * Warms the view model's feed native ad pool for each collected string, using the MY_BUNDLE custom
 * format id.
 */
package com.solnovex.bundle.v5.app

import com.solnovex.core.ads.CustomFormatAdType
import kotlinx.coroutines.flow.FlowCollector

internal class FeedAdWarmCollector(private val model: MainViewModel) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        model.feedNativeAdPool
            .warm(value, CustomFormatAdType.MY_BUNDLE.formatId)
    }
}
