/*
 * Turns each emitted list of interests into the ids of the selected ones only. The ids are sorted,
 * so the same selection in any order gives an equal list.
 */
package com.solnovex.bundle.v5.presentation.myBundle.aifeed

import com.solnovex.core.model.interest.Interest

import kotlinx.coroutines.flow.FlowCollector

internal class InterestTriggerMapCollector(private val collector: FlowCollector<List<String>>) : FlowCollector<List<Interest>> {
    override suspend fun emit(value: List<Interest>) {
        collector.emit(
            value
                .filter { it.selected }
                .map { interest -> interest.id }
                .sorted(),
        )
    }
}
