/*
 * A cold flow: every collect call collects the source interest flow again. Each emission is passed
 * through InterestTriggerMapCollector to produce sorted selected ids.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import com.solnovex.core.model.interest.Interest

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InterestTriggerMapFlow(private val flow: Flow<List<Interest>>) : Flow<List<String>> {
    override suspend fun collect(collector: FlowCollector<List<String>>) {
        flow.collect(InterestTriggerMapCollector(collector))
    }
}
