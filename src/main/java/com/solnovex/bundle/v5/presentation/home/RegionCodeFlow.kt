/*
 * Exposes only the code string of each RegionInfo from the wrapped flow, converting values through
 * RegionCodeMapper when collected.
 */
package com.solnovex.bundle.v5.presentation.home

import com.solnovex.core.model.localization.RegionInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RegionCodeFlow(private val flow: Flow<RegionInfo>) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(RegionCodeMapper(collector))
    }
}
