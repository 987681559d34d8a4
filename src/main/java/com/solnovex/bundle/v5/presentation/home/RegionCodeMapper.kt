/*
 * Forwards each RegionInfo's code downstream; repeated codes are not filtered and are emitted
 * again.
 */
package com.solnovex.bundle.v5.presentation.home

import com.solnovex.core.model.localization.RegionInfo
import kotlinx.coroutines.flow.FlowCollector

class RegionCodeMapper(private val collector: FlowCollector<String>) :
    FlowCollector<RegionInfo> {
    override suspend fun emit(value: RegionInfo) {
        collector.emit(value.code)
    }
}
