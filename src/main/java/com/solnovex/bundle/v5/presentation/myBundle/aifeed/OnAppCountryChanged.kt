/*
 * Reacts to a region change by logging the new region under a trace tag, then refetching the
 * origins rail with forceRefresh set to true.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import android.util.Log
import com.solnovex.core.model.localization.RegionInfo

suspend fun onAppCountryChanged(model: AIFeedViewModel, region: RegionInfo) {
        Log.d(
            "OriginsRailTrace",
            "observeAppCountry region changed region=$region"
        )
        model.fetchOriginsRail(forceRefresh = true)
}
