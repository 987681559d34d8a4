/*
 * Models one entry in the highlights list as either highlight content or a native custom-format
 * ad, so a `when` over entries stays exhaustive.
 */
package com.solnovex.bundle.v5.presentation.modals.stories

import com.solnovex.bundle.v5.data.dto.remote.discover.HighlightData
import com.google.android.gms.ads.nativead.NativeCustomFormatAd

sealed class HighLightItem{
    data class HighlightDataItem(val highlightData: HighlightData) : HighLightItem()

    data class AdItem(val index: Int, val nativeAd: NativeCustomFormatAd) : HighLightItem()
}
