/*
 * Adapts a collector of rss id sets so that it accepts lists of read-news entities; each list is
 * reduced to the set of its rssDataId values, so repeated ids collapse into one.
 */
package com.solnovex.bundle.v5.presentation.myBundle.newsFeed

import com.solnovex.bundle.v5.data.dto.local.ReadNewsEntity
import kotlinx.collections.immutable.ImmutableSet
import kotlinx.collections.immutable.toImmutableSet
import kotlinx.coroutines.flow.FlowCollector

internal class ReadNewsCollector(
    private val collector: FlowCollector<ImmutableSet<String>>,
) : FlowCollector<List<ReadNewsEntity>> {
    /**
     * Each incoming list produces exactly one emission downstream, even when the list is empty.
     */
    override suspend fun emit(value: List<ReadNewsEntity>) {
        collector.emit(value.map { it.rssDataId }.toImmutableSet())
    }
}
