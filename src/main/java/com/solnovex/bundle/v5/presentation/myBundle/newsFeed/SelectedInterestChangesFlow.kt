/*
 * Cold flow that maps each interest list from the source into one selection snapshot through
 * SelectedInterestChangesCollector.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.core.model.interest.Interest
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class SelectedInterestChangesFlow(
    private val source: Flow<List<Interest>>,
) : Flow<List<Pair<String, List<Int>>>> {
    override suspend fun collect(collector: FlowCollector<List<Pair<String, List<Int>>>>) {
        source.collect(SelectedInterestChangesCollector(collector))
    }
}
