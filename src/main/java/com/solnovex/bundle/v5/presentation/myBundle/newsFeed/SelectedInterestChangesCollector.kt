/*
 * Turns each interest list into a comparable selection snapshot. The snapshot keeps selected,
 * non-static interests as pairs of id and the sorted ids of selected channels, with an empty list
 * for non-category interests, and sorts the pairs by id. Two lists with the same selection in a
 * different order therefore give equal snapshots.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.model.interest.Interest
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedInterestChangesCollector(
    private val collector: FlowCollector<List<Pair<String, List<Int>>>>,
) : FlowCollector<List<Interest>> {
    override suspend fun emit(value: List<Interest>) {
        collector.emit(
            value
                .filter { it.selected && !it.isStatic() }
                .map { interest ->
                    interest.id to
                        when {
                            // A channel counts only when selected is exactly true; sorting makes
                            // the channel order irrelevant.
                            interest.isCategory -> interest.channels
                                .filter { it.selected == true }
                                .map { it.id }
                                .sorted()

                            else -> emptyList()
                        }
                }
                .sortedWith(InterestNameComparator()),
        )
    }
}
