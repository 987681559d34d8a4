/*
 * Writes each emitted key-to-lane pair into a shared mutable map, so a repeated key keeps its
 * latest lane.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import kotlinx.coroutines.flow.FlowCollector

internal class GridLaneCollector(
    private val lanes: MutableMap<Any, Int>
) : FlowCollector<List<Pair<Any, Int>>> {

    override suspend fun emit(value: List<Pair<Any, Int>>) {
        value.forEach { (key, lane) ->
            lanes[key] = lane
        }
    }
}
